/*
 * CountListener adapter that drops every count except Integer.MAX_VALUE and passes the device to
 * onMaxValue. onCount is final, so subclasses implement only that callback.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class ValueReachedListenerBase implements CountListener {

    // Forwards only once the value has reached Integer.MAX_VALUE.
    @Override
    public final void onCount(@NonNull CaptureCallback2 device,
                               int value) {
        if (value == Integer.MAX_VALUE) {
            onMaxValue(device);
        }
    }

    public abstract void onMaxValue(@NonNull CaptureCallback2 device);
}
