/*
 * Represents a piece of text tied to a long offset, with an optional subtitle and its rendered
 * StaticLayout. Items sort by offset through compareTo. getLayoutHeight reports 0 until
 * buildLayout runs. Each buildLayout call rebuilds the layout from the current text and subtitle
 * and resets offsetY.
 */
package cn.zalmevex.unzipmaster;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextLayoutItem implements Comparable<TextLayoutItem> {
    public String text;
    public String subtitle;
    public long offset;

    public StaticLayout layout;
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative value; buildLayout puts
     * offsetY back to it.
     */
    public float offsetY = Float.MIN_VALUE;

    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_START = 1;
    public static final int ALIGN_END = 2;

    public TextLayoutItem(long offset, String text) {
        this.offset = offset;
        this.text = text;
    }

    public TextLayoutItem(long offset, String text, String subtitle) {
        this.offset = offset;
        this.text = text;
        this.subtitle = subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public int compareTo(TextLayoutItem o) {
        // A null argument makes this item sort before it.
        if (o == null) {
            return -1;
        }
        // The long difference is cast to int, so the order holds only while offsets differ by less
        // than 2^31; for offsets 1000 and 250 the result is 750.
        return (int) (offset - o.getOffset());
    }

    public int getLayoutHeight() {
        if (layout == null) {
            return 0;
        }

        return layout.getHeight();
    }

    public float getOffsetY() {
        return offsetY;
    }

    public final String getDisplayText() {
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty subtitle adds a second
        // line.
        if (!TextUtils.isEmpty(subtitle)) {
            return text + "\n" + subtitle;
        }
        return text;
    }

    public String getText()  {
        return text;
    }

    /**
     * Returns null until buildLayout has been called.
     */
    public StaticLayout getLayout() {
        return layout;
    }

    public long getOffset() {
        return offset;
    }

    /**
     * Rebuilds the layout for the display text and resets the vertical offset.
     */
    public void buildLayout(TextPaint paint, int width, int align) {
        Layout.Alignment alignment;
        switch (align) {
            case ALIGN_START:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case ALIGN_END:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case ALIGN_CENTER:
            default:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
        }

        layout = new StaticLayout(getDisplayText(), paint, width, alignment, 1.0f, 0.0f, false);

        offsetY = Float.MIN_VALUE;
    }
}
