/*
 * Watches camera2 capture results for a locked auto white balance and moves the callback's state
 * to its end once the lock is reported. isSupported accepts a non-legacy device whose request
 * builder has AWB mode AUTO. shouldSkip bypasses the step when the last result already shows a
 * lock. lockAwb requests the lock, and processCapture checks each total result for it.
 */
package cn.zalmevex.unzipmaster;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Locks the auto white balance.
 * Only supported above the legacy hardware level and with AWB mode auto.
 * 仅适用于新相机API
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class AwbSettleLock extends CaptureCallback {
    @NonNull
    public final static String TAG = "d17";

    @NonNull
    public final static Logger5 LOG = Logger5.create(AwbSettleLock.class.getSimpleName());

    @Override
    public void processCapture(@NonNull CameraContext context, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        super.processCapture(context, request, result);

        // CONTROL_AWB_STATE may be absent from a result, so it is read boxed; the null return
        // below must come before the == test, which unboxes the Integer.
        Integer state = result.get(CaptureResult.CONTROL_AWB_STATE);
        LOG.log("processCapture:", "awbState:", state);
        if (state == null) return;
        if (state == CaptureResult.CONTROL_AWB_STATE_LOCKED) {
            // AWB is locked: move to the final state
            setState(Integer.MAX_VALUE);
        }
    }

    @Override
    public boolean isSupported(@NonNull CameraContext context) {
        // A missing hardware level falls back to -1, which differs from LEGACY, so such a device
        // counts as above legacy.
        int hardware = readCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, -1);
        boolean isAboveLegacy = hardware != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        Integer awbMode = context.getBuilder(this).get(CaptureRequest.CONTROL_AWB_MODE);
        boolean isAuto = awbMode != null && awbMode == CaptureRequest.CONTROL_AWB_MODE_AUTO;
        boolean result = isAboveLegacy && isAuto;
        LOG.log("checkIsSupported:", result);
        return result;
    }

    @Override
    public boolean shouldSkip(@NonNull CameraContext context) {
        // Already locked? Check the previous result.
        CaptureResult previousResult = context.getLastResult(this);
        if (previousResult != null) {
            Integer state = previousResult.get(CaptureResult.CONTROL_AWB_STATE);
            // A result with no AWB state reads as not locked, so it never causes a skip.
            boolean result = state != null && state == CaptureResult.CONTROL_AWB_STATE_LOCKED;
            LOG.log("checkShouldSkip:", result);
            return result;
        } else {
            LOG.log("checkShouldSkip: false - lastResult is null.");
            return false;
        }
    }

    @Override
    public void lockAwb(@NonNull CameraContext context) {
        // The flag is set on this callback's builder before applyBuilder is called, so the applied
        // request carries the lock.
        context.getBuilder(this).set(CaptureRequest.CONTROL_AWB_LOCK, true);
        context.applyBuilder(this);
    }
}
