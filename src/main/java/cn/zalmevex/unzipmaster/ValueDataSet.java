/*
 * A list of Entry2 values that reports the largest entry value.
 */
package cn.zalmevex.unzipmaster;

import java.util.List;

public class ValueDataSet extends EntryDataSetList<Entry2> {

    public ValueDataSet() {
        super();
    }

    public ValueDataSet(Entry2... entries) {
        super(entries);
    }

    public ValueDataSet(List<Entry2> entryDataSet) {
        super(entryDataSet);
    }

    /**
     * The maximum starts at 0, so an empty list or all-negative values return 0: values -3 and -1
     * give 0, while -3 and 5 give 5.
     */
    public float getYMax() {
        float max = 0;
        for (Entry2 e : dataSets) {
            float y = e.getValue();
            if (y > max) {
                max = y;
            }
        }
        return max;
    }
}
