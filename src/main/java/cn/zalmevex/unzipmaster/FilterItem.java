package cn.zalmevex.unzipmaster;

/**
 * One choice of a sort or filter list: its label, whether it is the chosen one, and its id.
 */
public class FilterItem {
    public String name;
    public boolean selected;
    public int id;

    public FilterItem(String name, boolean selected, int id) {
        this.name = name;
        this.selected = selected;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }
}
