/*
 * Mutable holder for a named view's layout values, such as size, edges, spacing, gravity,
 * rotation, color and similar integers, and its checked, focused, visible and enabled flags. Every
 * field is public and also has a plain getter and setter, so direct field writes and setter calls
 * change the same state. No method validates, clamps or derives anything.
 */
package cn.zalmevex.unzipmaster;

public class ViewLayoutState {
    /**
     * Fields start at Java defaults: null strings, zero ints and false flags, so a new instance
     * reports invisible, disabled and unchecked until set.
     */
    public String name;
    public int code;
    public int width;
    public int height;
    public int top;
    public int left;
    public int right;
    public int margin;
    public int padding;
    /**
     * Gravity, color and rotation are plain ints here, and the class assigns no meaning to their
     * values.
     */
    public int gravity;
    public int rotation;
    public int offset;
    public int color;
    public int count;
    public int depth;
    public int index;
    public int position;
    /**
     * Each flag is independent: setting visible does not touch enabled, and the reverse.
     */
    public boolean checked;
    public boolean focused;
    public boolean visible;
    public boolean enabled;
    public String label;

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

    public int getWidth() {
        return width;
    }

    public int getMargin() {
        return margin;
    }

    public int getPadding() {
        return padding;
    }

    public int getRight() {
        return right;
    }

    public int getPosition() {
        return position;
    }

    public int getGravity() {
        return gravity;
    }

    public int getDepth() {
        return depth;
    }

    public int getCount() {
        return count;
    }

    public int getRotation() {
        return rotation;
    }

    public int getLeft() {
        return left;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public int getOffset() {
        return offset;
    }

    public int getHeight() {
        return height;
    }

    public int getTop() {
        return top;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Stores the value as given; nothing else changes and no one is notified.
     */
    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Accepts any int, including negatives, since nothing checks the range; width and height carry
     * no unit in this class.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * The string may be null, and getName returns whatever was last set.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
