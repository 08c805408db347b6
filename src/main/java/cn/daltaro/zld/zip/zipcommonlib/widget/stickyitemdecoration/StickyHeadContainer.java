package cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the copy of a list's group header that stays at the top while the group scrolls. The
 * decoration tells it which adapter position the header shows (through the data callback) and how
 * far the next header pushes it up.
 */
public class StickyHeadContainer extends FrameLayout {
    public int offset;
    public int lastPosition = -1;
    public DataCallback dataCallback;

    public interface DataCallback {
        void onDataChange(int position);
    }

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /** Binds the header at this adapter position, once per change. */
    public void notifyDataChange(int position) {
        if (position != lastPosition && dataCallback != null) {
            lastPosition = position;
            dataCallback.onDataChange(position);
        }
    }

    /** Moves the header up by offset pixels. */
    public void scrollChild(int offset) {
        this.offset = offset;
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            child.setTranslationY(-offset);
        }
    }

    public void reset() {
        lastPosition = -1;
        scrollChild(0);
    }
}
