package cn.zalmevex.unzipmaster;

/**
 * Told when the sticky header above a list appears or goes.
 */
public interface OnStickyChangeListener {
    void onStickyHidden();

    /** offset: how far the next header pushes the sticky one up, in pixels. */
    void onStickyShown(int offset);
}
