package cn.zalmevex.unzipmaster;

import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 滚动链接移动类
 * A movement method that scrolls the text and first lets the link touch handler process touches.
 */

public class ScrollingLinkMovement extends ScrollingMovementMethod {
	/**
	 * Singleton instance.
	 */
	public static ScrollingLinkMovement instance;
	
	/**
	 * One static handler is shared by every widget that uses this movement method.
	 */
	public static LinkTouchDelegate linkTouchHandler = new LinkTouchDelegate();

	/**
	 * Get an instance of this movement method.
	 */
	public static MovementMethod getInstance() {
		// Created lazily on the first call and reused afterwards.
		if (instance == null) {
			instance = new ScrollingLinkMovement();
		}
		
		return instance;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		boolean result = linkTouchHandler.onTouchEvent(widget, buffer, event);
		
		// Scroll handling runs only when the link handler did not consume the event.
		if (!result) {
			result = Touch.onTouchEvent(widget, buffer, event);
		}
		return result;
	}
}
