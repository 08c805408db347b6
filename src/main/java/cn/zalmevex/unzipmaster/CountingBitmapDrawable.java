package cn.zalmevex.unzipmaster;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class CountingBitmapDrawable extends BitmapDrawable {
    public static final String TAG = "CountingBitmapDrawable";
    // 引用计数器：标记该 Bitmap 被使用的方式
    public int cacheRefs = 0; // 被缓存持有的引用数
    public int displayRefs = 0; // 当前正在显示的引用数（防止显示中被回收）
    public boolean wasDisplayed; // 标记是否曾经被展示过（防止从未展示过的图被回收）

    // 构造函数，传入 Resources 与 Bitmap
    public CountingBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    // 在可以安全回收时回收当前 Bitmap
    // 条件：既没有被缓存引用，也没有正在被展示，并且曾经被展示过（避免误回收）
    public final synchronized void recycleIfUnused() {
        // The counters are never clamped, so an unmatched false call can make them negative, and
        // the <= 0 test still counts that as unused. After a recycle, hasValidBitmap is false, so
        // a second recycle never happens.
        if (cacheRefs <= 0 && displayRefs <= 0 && wasDisplayed && hasValidBitmap()) {
            getBitmap().recycle(); // 回收内存
        }
    }

    // 判断当前持有的 Bitmap 是否有效（不为 null 且未被回收）
    public final synchronized boolean hasValidBitmap() {
        Bitmap bitmap = getBitmap();
        return bitmap != null && !bitmap.isRecycled();
    }

    // 标记当前 Drawable 是否被加入缓存
    // true 表示引用 +1，false 表示引用 -1
    public void setCached(boolean cached) {
        synchronized (this) {
            if (cached)
                ++cacheRefs;
            else
                --cacheRefs;
        }
        // This runs outside the counter lock. recycleIfUnused takes the lock again and sees the
        // counts as they are then, which another thread may have changed.
        recycleIfUnused(); // 每次引用变化都触发一次回收检查
    }

    // 标记当前 Drawable 是否正在被使用显示
    // true 表示引用 +1，false 表示引用 -1
    public void setDisplayed(boolean displayed) {
        synchronized (this) {
            if (displayed) {
                ++displayRefs;
                wasDisplayed = true; // 标记已被展示过
            } else {
                --displayRefs;
            }
        }
        recycleIfUnused(); // 引用计数变化后检查是否可以回收
    }
}
