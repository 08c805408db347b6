package cn.zalmevex.unzipmaster;

/**
 * One entry of a preview's action list (PreviewDetailPopup.ActionListener).
 */
public class ActionItem {
    public String title;

    public ActionItem(String title) {
        this.title = title;
    }
}
