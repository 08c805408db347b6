/*
 * Static helpers that place a divider drawable just outside one side of a child view, beyond its
 * margins, and draw it on the given canvas. The divider's thickness comes from the drawable's
 * intrinsic width for left and right dividers, or its intrinsic height for top and bottom ones.
 * Its length spans the child plus its margins. The WithEdges variants lengthen that span by one
 * divider thickness at each end, so that dividers on adjacent sides meet at the corners.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class DividerDrawer {
    /**
     * With child top 100, topMargin 8 and intrinsic height 2, top becomes 90. Both ends grow by
     * the intrinsic height, while the strip's thickness is the intrinsic width.
     */
    public static void drawLeftDividerWithEdges(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams params) {
        int top = child.getTop() - params.topMargin - mDivider.getIntrinsicHeight();
        int bottom = child.getBottom() + params.bottomMargin + mDivider.getIntrinsicHeight();
        int left = child.getLeft() - params.leftMargin - mDivider.getIntrinsicWidth();
        int right = left + mDivider.getIntrinsicWidth();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }

    public static void drawLeftDivider(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams params) {
        int top = child.getTop() - params.topMargin;
        int bottom = child.getBottom() + params.bottomMargin;
        // With child left 50, leftMargin 4 and intrinsic width 2, the bounds run from x 44 to 46,
        // ending exactly at the margin's outer edge.
        int left = child.getLeft() - params.leftMargin - mDivider.getIntrinsicWidth();
        int right = left + mDivider.getIntrinsicWidth();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }

    public static void drawRightDivider(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams params) {
        int top = child.getTop() - params.topMargin;
        int bottom = child.getBottom() + params.bottomMargin;
        // Starts at the outer edge of the right margin and extends outward by the intrinsic width.
        int left = child.getRight() + params.rightMargin;
        int right = left + mDivider.getIntrinsicWidth();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }

    public static void drawRightDividerWithEdges(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams params) {

        int top = child.getTop() - params.topMargin - mDivider.getIntrinsicHeight();
        int bottom = child.getBottom() + params.bottomMargin + mDivider.getIntrinsicHeight();
        int left = child.getRight() + params.rightMargin;
        int right = left + mDivider.getIntrinsicWidth();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }

    public static void drawTopDividerWithEdges(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams lp){
        // The horizontal span grows by the intrinsic width on both sides, matching the thickness
        // of the vertical dividers.
        int left = child.getLeft() - lp.leftMargin - mDivider.getIntrinsicWidth();
        int right = child.getRight() + lp.rightMargin + mDivider.getIntrinsicWidth();
        int bottom = child.getTop() - lp.topMargin - mDivider.getIntrinsicHeight();
        int top = bottom + mDivider.getIntrinsicHeight();
        mDivider.setBounds(left, bottom, right, top);
        mDivider.draw(canvas);
    }

    public static void drawTopDivider(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams lp){
        int left = child.getLeft() - lp.leftMargin;
        int right = child.getRight() + lp.rightMargin;
        // The local named bottom holds the upper y. With child top 100, topMargin 8 and height 2
        // it is 90 and top is 92, so setBounds receives 90 then 92 in the correct order.
        int bottom = child.getTop() - lp.topMargin - mDivider.getIntrinsicHeight();
        int top = bottom + mDivider.getIntrinsicHeight();
        mDivider.setBounds(left, bottom, right, top);
        mDivider.draw(canvas);
    }

    public static void drawBottomDividerWithEdges(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams lp){
        int left = child.getLeft() - lp.leftMargin - mDivider.getIntrinsicWidth();
        int right = child.getRight() + lp.rightMargin + mDivider.getIntrinsicWidth();
        // Begins at the outer edge of the bottom margin and grows downward by the intrinsic
        // height.
        int top = child.getBottom() + lp.bottomMargin;
        int bottom = top + mDivider.getIntrinsicHeight();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }
    public static void drawBottomDivider(Canvas canvas, Drawable mDivider, View child, ViewGroup.MarginLayoutParams lp){
        int left = child.getLeft() - lp.leftMargin;
        int right = child.getRight() + lp.rightMargin;
        int top = child.getBottom() + lp.bottomMargin;
        int bottom = top + mDivider.getIntrinsicHeight();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(canvas);
    }
}
