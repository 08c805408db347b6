/*
 * Adapts an Android View for an image loader. The view is held only through a weak reference, its
 * size is read from measured or layout values, and drawable or bitmap results go to the subclass's
 * draw methods. Each access re-reads the reference, so once the view is collected the size getters
 * return 0, isCollected turns true and the setters return false. The setters must run on the main
 * thread; from any other thread they log a warning and draw nothing.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ViewAware implements ImageAware {
    /**
     * A weak reference lets the view be garbage-collected while a load is still pending.
     */
    public Reference<View> viewRef;
    /**
     * When true, the size getters prefer the laid-out size over layout parameters.
     */
    public boolean checkSize;

    public static final String MSG_BITMAP_NOT_UI = "Can't set a bitmap into view. You should call ImageLoader on UI thread for it.";
    public static final String MSG_DRAWABLE_NOT_UI = "Can't set a drawable into view. You should call ImageLoader on UI thread for it.";

    // 该方法为iamgeview类初始化成员变量和控制变量
    public ViewAware(View Bitmap)
    {
        // Size checking is on unless the two-argument constructor is used.
        this(Bitmap, true);
    }

    // 该方法为iamgeview类初始化成员变量和控制变量
    public ViewAware(View imageBitmap, boolean justifyWindow)
    {
        if (imageBitmap == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(imageBitmap);
        this.checkSize = justifyWindow;
    }

    // 返回缩放类型
    @Override
    public ViewScaleType getScaleType()
    {
        return ViewScaleType.CROP;
    }

    // 返回被包装的视图
    @Override
    public View getWrappedView()
    {
        return viewRef.get();
    }

    // 判断视图是否已被回收
    @Override
    public boolean isCollected()
    {
        return viewRef.get() == null;
    }

    // 返回视图的哈希值，视图已回收时返回自身的哈希值
    @Override
    public int getId()
    {
        View view = viewRef.get();
        // After collection the id becomes this wrapper's own hash, which generally differs from
        // the id given while the view was alive.
        return view == null ? super.hashCode() : view.hashCode();
    }

    // 该方法为获取原始视图的宽度
    @Override
    public int getWidth()
    {
        View view = viewRef.get();
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int width = 0;
            if (checkSize && params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = view.getWidth(); // Get actual view width
            }
            // A view not yet laid out reports 0, so layout params fill in: a 200 px width param
            // gives 200, WRAP_CONTENT skips the measured width and returns -2, and MATCH_PARENT
            // returns -1 until layout.
            if (width <= 0 && params != null) width = params.width; // Get layout width parameter
            return width;
        } else {
            return 0;
        }
    }

    // 该方法为获取原始视图的高度
    @Override
    public int getHeight()
    {
        View view = viewRef.get();
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int height = 0;
            if (checkSize && params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                height = view.getHeight(); // Get actual view height
            }
            // Mirrors getWidth; with no layout params the result is 0.
            if (height <= 0 && params != null) height = params.height; // Get layout height parameter
            return height;
        } else {
            return 0;
        }
    }

    // 由子类把 Drawable 设置到视图上
    public abstract void drawDrawableOnView(Drawable image_backgrounds, View view);

    // 由子类把 Bitmap 设置到视图上
    public abstract void drawBitmapOnView(Bitmap image_bitmap, View view);

    @Override
    public boolean setImageDrawable(Drawable drawable) {
        // Comparing loopers detects the main thread; a collected view returns false without
        // logging, unlike the wrong-thread case.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View view = viewRef.get();
            if (view != null) {
                drawDrawableOnView(drawable, view);
                return true;
            }
        } else {
            LogUtil.warn(MSG_DRAWABLE_NOT_UI);
        }
        return false;
    }

    @Override
    public boolean setImageBitmap(Bitmap bitmap) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View view = viewRef.get();
            if (view != null) {
                drawBitmapOnView(bitmap, view);
                return true;
            }
        } else {
            LogUtil.warn(MSG_BITMAP_NOT_UI);
        }
        return false;
    }

}
