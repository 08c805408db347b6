/*
 * Callbacks for a chart's data set changing and for an entry being clicked or long-clicked.
 */
package cn.zalmevex.unzipmaster;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public interface ChartSelectionListener {
    void onDataSetChanged(DataSet<?> dataSet);

    void onEntryClicked(Entry entry);

    void onEntryLongClicked(Entry entry);
}
