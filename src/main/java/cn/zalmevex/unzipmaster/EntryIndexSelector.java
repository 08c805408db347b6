/*
 * Picks an index from the current selection, a chart entry and a ChartHighlighter2.
 */
package cn.zalmevex.unzipmaster;

import com.github.mikephil.charting.data.Entry;

public interface EntryIndexSelector {
    int selectIndex(int selectedIndex, Entry entry, ChartHighlighter2 h);
}
