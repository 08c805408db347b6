package cn.zalmevex.unzipmaster;

/**
 * What a swipe adapter offers its item manager: a way to redraw every row.
 */
public interface SwipeAdapterInterface {
    void notifyDataChanged();
}
