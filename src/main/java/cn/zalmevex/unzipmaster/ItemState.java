/*
 * Mutable holder for a label, a count and a position; the fields are public, so callers can bypass
 * the plain getters and setters.
 */
package cn.zalmevex.unzipmaster;

public class ItemState {

    public String label;
    public int count;
    public int position;

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
