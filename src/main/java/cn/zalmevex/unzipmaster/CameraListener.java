/*
 * Callback base for camera events in which every method has an empty body, so a subclass overrides
 * just the events it handles and ignores the rest.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.otaliastudios.cameraview.CameraException;

public abstract class CameraListener {

    @UiThread
    public void onCameraOpened(){

    }

    @UiThread
    public void onCameraClosed(){

    }

    @UiThread
    public void onCameraError(@NonNull CameraException exception){

    }

    /**
     * fingers is nullable, so overrides must check it before reading touch points; bounds is
     * non-null.
     */
    @UiThread
    public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers){

    }


    @UiThread
    public void onExposureChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers){

    }

    @UiThread
    public void onFocusEnd(@NonNull PointF point){

    }

    @UiThread
    public void onAutoFocusStart( boolean trigger,@NonNull PointF point) {

    }

    @UiThread
    public void onOrientationChanged(int orientation) {

    }


    @UiThread
    public void onVideoRecorded(@NonNull com.otaliastudios.cameraview.OooO00o result) {

    }

    @UiThread
    public void onVideoStarted(){

    }

    @UiThread
    public void onFrameProcessed(@NonNull CameraOptions options){

    }

    @UiThread
    public void onGestureTap(@NonNull com.otaliastudios.cameraview.OooO0OO result){

    }
}
