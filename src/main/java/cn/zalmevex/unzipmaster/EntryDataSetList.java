/*
 * A chart data container limited to data sets of Entry subtypes; the varargs and list constructors
 * hand their data sets straight to ChartDataContainer.
 */
package cn.zalmevex.unzipmaster;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class EntryDataSetList<T extends ChartDataSet<? extends Entry>> extends ChartDataContainer<T> {

    public EntryDataSetList() {
    }

    public EntryDataSetList(T... dataSets) {
        super(dataSets);
    }

    public EntryDataSetList(List<T> dataSets) {
        super(dataSets);
    }
}
