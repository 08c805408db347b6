package cn.zalmevex.unzipmaster;

/**
 * Taps on one choice of a sort or filter list.
 */
public interface FilterItemClickListener {
    void onItemClick(FilterItem item, int position);

    boolean onItemLongClick();
}
