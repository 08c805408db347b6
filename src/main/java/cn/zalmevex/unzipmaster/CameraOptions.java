package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * CameraOptions is a set of APIs describing the capabilities of the current camera.
 * For example, it communicates about supported picture/video sizes, available zoom ranges,
 * supported white balance values and format related information.
 */
@SuppressWarnings("WeakerAccess,SameReturnValue")
public abstract class CameraOptions {

    /**
     * The capacities are sizing hints only. Every set starts empty and grows as values are added.
     */
    public Set<WhiteBalance> supportedWhiteBalances = new HashSet<>(5);
    public Set<Facing> supportedFacings = new HashSet<>(2);
    public Set<Flash> supportedFlashes = new HashSet<>(4);
    public Set<Hdr> supportedHdrs = new HashSet<>(2);
    public Set<CameraSize> supportedVideoSizes = new HashSet<>(15);
    public Set<CameraSize> supportedPictureSizes = new HashSet<>(5);
    public Set<AspectRatio> supportedFrameRates = new HashSet<>(4);
    public Set<AspectRatio> supportedFpsRanges = new HashSet<>(3);
    public Set<PictureFormat> supportedPictureFormats = new HashSet<>(2);
    public Set<Integer> supportedImageFormats = new HashSet<>(2);

    /**
     * Numeric limits default to 0 and the flags below to false until something assigns them.
     */
    public float minZoom;
    public float maxZoom;
    public float minExposureCorrection;
    public float maxExposureCorrection;

    public boolean zoomSupported;
    public boolean exposureCorrectionSupported;
    public boolean autoFocusSupported;

    /**
     * Returns all the supported {@link Hdr} modes by the current camera.
     *
     * @return the supported hdr modes
     */
    @SuppressWarnings("SameReturnValue")
    @NonNull
    public final Collection<Hdr> getSupportedHdrs() {
        // Read-only view of the backing set. Later changes to the field show through, but callers
        // cannot add or remove.
        return Collections.unmodifiableSet(supportedHdrs);
    }

    /**
     * Returns the minimum zoom allowed by the current camera.
     * See {@link #getMaxZoom()} for the maximum one.
     *
     * @return the minimum zoom
     */
    public final float getMinZoom() {
        return minZoom;
    }

    /**
     * Returns the maximum zoom allowed by the current camera.
     * See {@link #getMinZoom()} for the minimum one.
     *
     * @return the maximum zoom
     */
    public final float getMaxZoom() {
        return maxZoom;
    }

    /**
     * Returns the minimum exposure correction allowed by the current camera.
     * See {@link #getMaxExposureCorrection()} for the maximum one.
     *
     * @return the minimum exposure correction
     */
    public final float getMinExposureCorrection() {
        return minExposureCorrection;
    }

    /**
     * Returns the maximum exposure correction allowed by the current camera.
     * See {@link #getMinExposureCorrection()} for the minimum one.
     *
     * @return the maximum exposure correction
     */
    public final float getMaxExposureCorrection() {
        return maxExposureCorrection;
    }

    /**
     * Returns all the supported {@link Facing} modes by the device.
     * See {@link Facing}.
     *
     * @return the supported facings
     */
    @NonNull
    public final Collection<Facing> getSupportedFacings() {
        return Collections.unmodifiableSet(supportedFacings);
    }

    /**
     * Returns a list of supported values for a specific control class.
     * For {@link WhiteBalance}, {@link Facing}, {@link Hdr}, {@link Flash} and {@link PictureFormat}
     * the values supported by the device are returned; for the other known control classes
     * all of their values are returned.
     * <p>
     * For any other class an empty list is returned.
     *
     * @param controlClass the control class
     * @param <T>          the type of the control class
     * @return a list of supported values (might be empty)
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public final <T extends CameraControl> Collection<T> getSupportedValues(@NonNull Class<T> controlClass) {
        // Classes are matched with equals, so only these exact classes are recognised.
        if (controlClass.equals(Audio.class)) {
            // Controls without device-dependent support report every enum value.
            return (Collection<T>) Arrays.asList(Audio.values());
        }
        if (controlClass.equals(Facing.class)) {
            // Facing, Flash, Hdr, WhiteBalance and PictureFormat report only what the device
            // filled in, which may be empty.
            return (Collection<T>) getSupportedFacings();
        }
        if (controlClass.equals(Flash.class)) {
            return (Collection<T>) getSupportedFlashes();
        }
        if (controlClass.equals(Grid.class)) {
            return (Collection<T>) Arrays.asList(Grid.values());
        }
        if (controlClass.equals(Hdr.class)) {
            return (Collection<T>) getSupportedHdrs();
        }
        if (controlClass.equals(Mode.class)) {
            return (Collection<T>) Arrays.asList(Mode.values());
        }
        if (controlClass.equals(VideoCodec.class)) {
            return (Collection<T>) Arrays.asList(VideoCodec.values());
        }
        if (controlClass.equals(AudioCodec.class)) {
            return (Collection<T>) Arrays.asList(AudioCodec.values());
        }
        if (controlClass.equals(WhiteBalance.class)) {
            return (Collection<T>) getSupportedWhiteBalances();
        }
        if (controlClass.equals(Engine.class)) {
            return (Collection<T>) Arrays.asList(Engine.values());
        }
        if (controlClass.equals(Preview.class)) {
            return (Collection<T>) Arrays.asList(Preview.values());
        }
        if (controlClass.equals(PictureFormat.class)) {
            return (Collection<T>) getSupportedPictureFormats();
        }
        // Any unrecognised class gets an immutable empty list, never null.
        return Collections.emptyList();
    }

    /**
     * Returns all the supported {@link Flash} modes by the device.
     * See {@link Flash}.
     *
     * @return the supported flash modes
     */
    @NonNull
    public final Collection<Flash> getSupportedFlashes() {
        return Collections.unmodifiableSet(supportedFlashes);
    }

    /**
     * Returns all the supported image formats by the current camera.
     *
     * @return the supported image formats
     */
    @NonNull
    public final Collection<Integer> getSupportedImageFormats() {
        return Collections.unmodifiableSet(supportedImageFormats);
    }

    /**
     * Returns all the supported frame rates that camera can provide
     * See {@link AspectRatio}.
     *
     * @return the supported frame rates
     */
    @NonNull
    public final Collection<AspectRatio> getSupportedFrameRates() {
        return Collections.unmodifiableSet(supportedFrameRates);
    }

    /**
     * Returns all the supported {@link PictureFormat} modes by the device.
     *
     * @return supported picture formats
     */
    @NonNull
    public final Collection<PictureFormat> getSupportedPictureFormats() {
        return Collections.unmodifiableSet(supportedPictureFormats);
    }

    /**
     * Returns all the supported sizes for videos by the current camera.
     * See {@link CameraSize}.
     * For example, this includes the resolutions when recording a video.
     *
     * @return the supported video sizes
     */
    @NonNull
    public final Collection<CameraSize> getSupportedVideoSizes() {
        return Collections.unmodifiableSet(supportedVideoSizes);
    }

    /**
     * Returns all the supported sizes for pictures by the current camera.
     * See {@link CameraSize}.
     * For example, this includes the resolutions when taking a picture.
     *
     * @return the supported picture sizes
     */
    @NonNull
    public final Collection<CameraSize> getSupportedPictureSizes() {
        return Collections.unmodifiableSet(supportedPictureSizes);
    }

    @NonNull
    public final Collection<AspectRatio> getSupportedFpsRanges() {
        return Collections.unmodifiableSet(supportedFpsRanges);
    }

    /**
     * Returns all the supported {@link WhiteBalance} modes by the device.
     * See {@link WhiteBalance}.
     *
     * @return the supported white balance
     */
    @NonNull
    public final Collection<WhiteBalance> getSupportedWhiteBalances() {
        return Collections.unmodifiableSet(supportedWhiteBalances);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // SUPPORT MATRIX
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Tells whether the camera is auto-focusable.
     *
     * @return whether focus is supported
     */
    public final boolean isAutoFocusSupported() {
        return autoFocusSupported;
    }

    /**
     * Returns whether the current camera supports zooming.
     *
     * @return whether zoom is supported
     */
    public final boolean isZoomSupported() {
        return zoomSupported;
    }

    /**
     * Returns whether the current camera supports exposure correction, which mostly means
     * changing the {@link #getMinExposureCorrection()} and {@link #getMaxExposureCorrection()} values.
     *
     * @return whether exposure correction is supported
     */
    public final boolean isExposureCorrectionSupported() {
        return exposureCorrectionSupported;
    }

    /**
     * Returns whether the current camera supports a given property, defined by the
     * argument {@link CameraControl} object.
     * One can query the {@link #getSupportedValues(Class)} method to know what values
     * can be applied for a given control object.
     *
     * @param control a {@link CameraControl} instance
     * @return whether the current camera supports the given control
     */
    public final boolean supportsControl(@NonNull CameraControl control) {
        // The lookup is keyed on the runtime class of the control. A control whose class is not
        // one of the listed ones is therefore reported as unsupported.
        Collection<?> values = getSupportedValues(control.getClass());
        // Relies on the collection's contains, which uses equals on the control values.
        return values.contains(control);
    }

    /**
     * Returns whether the current camera supports a given gesture,
     * like zooming or exposure correction.
     *
     * @param action the gesture action
     * @return whether the gesture is supported
     */
    public final boolean supportsGesture(@NonNull GestureAction action) {
        // Picture, filter and NONE gestures need no hardware capability. The remaining gestures
        // depend on the matching support flag.
        switch (action) {
            case TAKE_PICTURE:
            case FILTER_CONTROL_1:
            case FILTER_CONTROL_2:
            case NONE:
                return true;
            case AUTO_FOCUS: return isAutoFocusSupported();
            case ZOOM: return isZoomSupported();
            case EXPOSURE_CORRECTION: return isExposureCorrectionSupported();
        }
        // Reached for any gesture not listed above. It is also needed because the switch does not
        // return on every path.
        return false;
    }
}
