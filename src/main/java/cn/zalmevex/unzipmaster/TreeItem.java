/*
 * Mutable holder for one tree entry's label, title, path, index and selection flag, exposed
 * through plain getters and setters with no checks; a new item starts with null strings, index 0
 * and unselected.
 */
package cn.zalmevex.unzipmaster;

public class TreeItem {

    public String label;
    public String title;
    public String path;
    public int index;
    public boolean selected;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected){
        this.selected = selected;
    }

    public boolean isSelected(){
        return selected;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
