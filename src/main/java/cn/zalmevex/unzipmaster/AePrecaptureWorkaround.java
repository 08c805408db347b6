/*
 * Camera2 capture step that locks auto-exposure before a still capture, on devices that are not
 * LEGACY and whose AE mode is one of the ON variants. checkIsSupported gates the step. shouldSkip
 * lets it be bypassed when the last result already shows AE locked. triggerPrecapture writes the
 * lock into the step's request builder, and processCapture watches each result until AE reports
 * LOCKED.
 */
package cn.zalmevex.unzipmaster;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class AePrecaptureWorkaround extends CaptureCallback {

    public static final String TAG = "t71";
    public static final Logger5 LOG = Logger5.create(AePrecaptureWorkaround.class.getSimpleName());

    @Override
    public void processCapture(@NonNull CameraContext cameraContext,
                                  @NonNull CaptureRequest request,
                                  @NonNull TotalCaptureResult result) {
        super.processCapture(cameraContext, request, result);
        // A result with no AE state is ignored, so the step keeps waiting for a later result.
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        LOG.log("processCapture:", "aeState:", aeState);
        if (aeState == null) return;

        // Once AE reports LOCKED, move to the final state.
        if (aeState == CaptureResult.CONTROL_AE_STATE_LOCKED) {
            reset(Integer.MAX_VALUE);
        }
    }

    @Override
    public boolean checkIsSupported(@NonNull CameraContext cameraContext) {
        // A missing hardware-level key falls back to -1, which is not LEGACY, so an unreported
        // level counts as supported.
        boolean hardwareWell = readCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, -1)
                != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        boolean aeWell = false;
        // Reads the AE mode already set in this step's request builder; OFF or an unset mode makes
        // the step unsupported.
        Integer aeMode = cameraContext.getBuilder(this).get(CaptureRequest.CONTROL_AE_MODE);
        if (aeMode != null) {
            if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON
                    || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                    || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
                    || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE
                    || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_EXTERNAL_FLASH) {
                aeWell = true;
            }
        }
        boolean result = hardwareWell && aeWell;
        LOG.log("checkIsSupported:", result);
        return result;
    }

    @Override
    public boolean shouldSkip(@NonNull CameraContext cameraContext) {
        CaptureResult lastResult = cameraContext.getLastResult(this);
        if (lastResult != null) {
            Integer lastAeState = lastResult.get(CaptureResult.CONTROL_AE_STATE);
            // Skip only when the most recent result already reports LOCKED; a missing state or any
            // other state means the lock must still be requested.
            boolean includeData = lastAeState != null && lastAeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
            LOG.log("checkShouldSkip:", includeData);
            return includeData;
        } else {
            LOG.log("checkShouldSkip: false - lastResult is null.");
        }
        return false;
    }

    @Override
    public void triggerPrecapture(@NonNull CameraContext cameraContext) {
        // Idle the precapture trigger, or cancel it where supported, then lock AE.
        int precaptureTrigger = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE;
        // The CANCEL trigger value exists only from API 23, so older devices keep IDLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            precaptureTrigger = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL;
        }
        cameraContext.getBuilder(this).set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, precaptureTrigger);

        // Both keys are set on the same builder before it is applied, so one request carries the
        // trigger and the lock together.
        cameraContext.getBuilder(this).set(CaptureRequest.CONTROL_AE_LOCK, true);
        // Apply the updated request.
        cameraContext.applyBuilder(this);
    }
}
