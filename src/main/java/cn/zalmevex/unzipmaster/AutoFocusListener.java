/*
 * Declares callbacks, beyond those of FocusListener, for the start and end of an autofocus, each
 * given its trigger and PointF point; the end also reports success.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.markers.AutoFocusTrigger;

public interface AutoFocusListener extends FocusListener {

    void onAutoFocusStart(@NonNull AutoFocusTrigger trigger, @NonNull PointF point);

    void onAutoFocusEnd(@NonNull AutoFocusTrigger trigger,
                        boolean successful,
                        @NonNull PointF point);
}
