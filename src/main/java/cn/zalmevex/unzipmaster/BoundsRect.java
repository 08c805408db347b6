/*
 * Holds an outer rectangle and an inner padded rectangle as separate edge fields. Width, height
 * and center come from the outer edges, and the padded sizes come from the padded edges; nothing
 * enforces right >= left or bottom >= top.
 */
package cn.zalmevex.unzipmaster;

/**
 * Outer bounds plus padded bounds, with size and center helpers.
 */
public class BoundsRect {
    public int left;
    public int right;
    public int paddedLeft;
    public int paddedRight;
    public int top;
    public int bottom;
    public int paddedTop;
    public int paddedBottom;


    public int getPaddedWidth() {
        return paddedRight - paddedLeft;
    }

    public int getPaddedHeight() {
        return paddedBottom - paddedTop;
    }

    public int getHeight() {
        return bottom - top;
    }

    public int getCenterX() {
        // Integer division floors the half-width: left 10 and right 15 give width 5 and center 12.
        return left + getWidth() / 2;
    }

    public int getWidth() {
        return right - left;
    }

    public int getCenterY() {
        return top + getHeight() / 2;
    }

}
