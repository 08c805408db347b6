/*
 * Movement method for link text in a TextView that hands each touch first to a shared delegate and
 * otherwise to Touch scrolling, via a lazily created singleton.
 */
package cn.zalmevex.unzipmaster;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends LinkMovementMethod {
    public static LinkTouchMovementMethod instance;
    public static LinkTouchDelegate touchHandler = new LinkTouchDelegate();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        // The delegate gets first chance, and only when it returns false does Touch handle the
        // event. LinkMovementMethod's own onTouchEvent is never reached.
        boolean eventCaught = touchHandler.handleTouchEvent(widget, buffer, event);
        return eventCaught || Touch.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        if (instance == null)
            instance = new LinkTouchMovementMethod();

        return instance;
    }

}
