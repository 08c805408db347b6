/*
 * A mutable holder of display settings: a position range, captions and titles, layout sizes,
 * colours, scroll values and state flags. Each setting is a public field with a plain getter and
 * setter and no validation. Nothing reacts when a value changes, and no setter touches dirty, so
 * callers set and clear that flag themselves. Until set, int fields read 0, strings and arrays
 * read null, and flags read false.
 */
package cn.zalmevex.unzipmaster;

public class ViewConfig {
    /**
     * The explicit false matches the default. Only setDirty or direct field access changes it.
     */
    public boolean dirty = false;

    public int[] getFrameIndexes() {
        // Returns the stored array itself, so changes made through it are seen by this object.
        // getColorValues, getColumnWidths and getCellValues work the same way.
        return frameIndexes;
    }

    public int[] frameIndexes;
    public int getStartPosition() {
        return startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    /**
     * Nothing checks that startPosition is at most endPosition; both are stored as given.
     */
    public int startPosition;
    public int endPosition;
    public String getCaption() {
        return caption;
    }
    public int getRetryCount() {
        return retryCount;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getTimeout() {
        return timeout;
    }


    public int getPriority() {
        return priority;
    }

    public int getSpeed() {
        // Reads offsetYSpeed; getSpeed and setSpeed are the only accessors for that field.
        return offsetYSpeed;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getPadding() {
        return padding;
    }

    public int[] getColorValues() {
        return colorValues;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowOffset() {
        return rowOffset;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int[] getColumnWidths() {
        return columnWidths;
    }

    public int getIndentLevel() {
        return indentLevel;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int[] getCellValues() {
        return cellValues;
    }

    public int getAnchorX() {
        return anchorX;
    }

    public int getCode() {
        return code;
    }

    public int getWidthHint() {
        return widthHint;
    }

    public int getDpiScale() {
        return dpiScale;
    }

    public int getHeightHint() {
        return heightHint;
    }

    public int getAlphaLevel() {
        return alphaLevel;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getBorderStyle() {
        return borderStyle;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getOpacity() {
        return opacity;
    }

    public int getShadowDepth() {
        return shadowDepth;
    }

    public String getIconName() {
        return iconName;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getIconPadding() {
        return iconPadding;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public int getScrollStep() {
        return scrollStep;
    }

    public int getScrollLimit() {
        return scrollLimit;
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public boolean getAutoHide() {
        return autoHide;
    }
   
    public boolean getDirty() {
        return dirty;
    }

    /**
     * collapsed and expanded are separate fields, so both can be true at once unless callers keep
     * them apart.
     */
    public boolean collapsed;
    public boolean getCollapsed() {
        return collapsed;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public boolean expanded;

    public boolean getSelected() {
        return selected;
    }

    public boolean selected;

    public boolean getFocused() {
        return focused;
    }

    public boolean focused;

    /**
     * Every setter stores its value as given: negative sizes, any int for opacity or alphaLevel,
     * and null strings are all accepted.
     */
    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setSpeed(int speed) {
        // Writes offsetYSpeed; the parameter name differs from the field name.
        this.offsetYSpeed = speed;
    }

    public void setFrameIndexes(int[] frameIndexes) {
        // Stores the caller's array reference without copying, so later changes made by the caller
        // show through getFrameIndexes. setColorValues, setColumnWidths and setCellValues do the
        // same.
        this.frameIndexes = frameIndexes;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public void setAnchorX(int anchorX) {
        this.anchorX = anchorX;
    }

    public void setWidthHint(int widthHint) {
        this.widthHint = widthHint;
    }

    public void setHeightHint(int heightHint) {
        this.heightHint = heightHint;
    }

    public void setAlphaLevel(int alphaLevel) {
        this.alphaLevel = alphaLevel;
    }

    public void setDpiScale(int dpiScale) {
        this.dpiScale = dpiScale;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setBorderStyle(int borderStyle) {
        this.borderStyle = borderStyle;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setShadowDepth(int shadowDepth) {
        this.shadowDepth = shadowDepth;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setScrollStep(int scrollStep) {
        this.scrollStep = scrollStep;
    }

    public void setScrollLimit(int scrollLimit) {
        this.scrollLimit = scrollLimit;
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
    }

    public void setDirty(boolean dirty) {
        // This is the only method that changes dirty.
        this.dirty = dirty;
    }

    /**
     * visible has no initialiser, so it reads false until setVisible(true) is called.
     */
    public boolean getVisible() {
        return visible;
    }

    public void setColorValues(int[] colorValues) {
        this.colorValues = colorValues;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void setRowHeight(int rowHeight) {
        this.rowHeight = rowHeight;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setRowOffset(int rowOffset) {
        this.rowOffset = rowOffset;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setIndentLevel(int indentLevel) {
        this.indentLevel = indentLevel;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCellValues(int[] cellValues) {
        this.cellValues = cellValues;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setColumnWidths(int[] columnWidths) {
        this.columnWidths = columnWidths;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Backs getSpeed and setSpeed.
     */
    public int offsetYSpeed;

    public int retryCount;
    public int maxRetries;
    public int timeout;
    public int priority;
    /**
     * Stays null until setCaption is called; titleText, subtitle and iconName behave the same way.
     */
    public String caption;

    /**
     * May have any length, or be null; nothing here ties it to columnCount or rowCount.
     */
    public int[] colorValues;

    public int rowHeight;
    public int columnCount;
    public int rowOffset;
    public int rowCount;
    public int code;

    public int fontSize;
    public int lineSpacing;
    /**
     * Its length is not checked against columnCount.
     */
    public int[] columnWidths;
    public int indentLevel;
    public int marginLeft;
    public int marginTop;
    public int sortOrder;
    /**
     * Its length is not checked against rowCount or columnCount either.
     */
    public int[] cellValues;
    public int anchorX;
    public int widthHint;
    public int heightHint;
    public int alphaLevel;
    public int dpiScale;
    public String titleText;
    public String subtitle;
    public int borderWidth;
    public int borderStyle;
    public int offsetX;
    public int offsetY;
    public int cornerRadius;
    public int shadowDepth;
    public int opacity;

    public String iconName;
    public int iconSize;
    public int iconPadding;
    public int layoutMode;

    public int scrollStep;
    public int scrollLimit;
    public int scrollOffset;
    /**
     * Defaults to false, so a new ViewConfig reports not visible.
     */
    public boolean visible;
    public boolean autoHide;

    public int spacing;

    public int padding;
}
