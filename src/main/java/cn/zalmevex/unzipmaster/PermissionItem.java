package cn.zalmevex.unzipmaster;

/**
 * One row of the permission hint: icon (index), name (label) and why it is asked for (path), the
 * fields of TreeItem.
 */
public class PermissionItem extends TreeItem {

    public PermissionItem(int icon, String name, String reason) {
        this.index = icon;
        this.label = name;
        this.path = reason;
    }
}
