/*
 * Android Handler bound to the calling thread's Looper or a given one; it also holds a static
 * shared UiMessenger.
 */
package cn.zalmevex.unzipmaster;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler extends Handler {
    public UiHandler() {
    }

    public UiHandler(Looper looper) {
        super(looper);
    }

    public static UiMessenger sharedInstance;

}
