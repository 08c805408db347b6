/*
 * Captures one still picture through a Camera2 request and stores the encoded bytes on
 * pictureResult. The anonymous callback starts the flow. Once the session is configured it adds
 * the reader's surface to the request and sends it. It dispatches the shutter when that request
 * starts, and for DNG it builds a DngCreator when the capture completes. onImageAvailable runs on
 * the background handler, turns the image into JPEG or DNG bytes, and dispatches the result or the
 * error. For DNG the image and the capture result can arrive in either order, so the two paths
 * meet through pendingDngReader under this object's monitor.
 */
package cn.zalmevex.unzipmaster;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.DngCreator;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ImageSaver extends CaptureProcessor implements ImageReader.OnImageAvailableListener {

    public final CameraContext session;
    public final ImageReader imageReader;
    public final CaptureRequest.Builder requestBuilder;
    public final CaptureCallback2 captureCallback;

    /**
     * Built from the capture result in onCaptureCompleted and read by writeDngImage. It stays null
     * until then, which is how onImageAvailable tells that a DNG image came too early.
     */
    public DngCreator dngCreator;

    /**
     * Reader whose DNG image arrived before the DngCreator existed; it is set and cleared only
     * while holding this object's monitor.
     */
    private ImageReader pendingDngReader;

    public ImageSaver(@NonNull com.otaliastudios.cameraview.OooO00o.OooO00o_2 data,
               @NonNull CaptureSession session,
               @NonNull CaptureRequest.Builder requestBuilder,
               @NonNull ImageReader imageReader) {
        super(data, session);
        this.session = session;
        this.requestBuilder = requestBuilder;
        this.imageReader = imageReader;
        // Image callbacks run on the default background handler, not on the caller's thread.
        this.imageReader.setOnImageAvailableListener(this,
                BackgroundExecutors.getDefault().getHandler());
        this.captureCallback = new BaseCaptureCallback() {

            @Override
            public void onCaptureCompleted(@NonNull CameraContext cameraContext,
                                           @NonNull CaptureRequest request,
                                           @NonNull TotalCaptureResult result) {
                super.onCaptureCompleted(cameraContext, request, result);
                // JPEG needs nothing from the capture result; only DNG uses the metadata, to build
                // its DngCreator.
                if (pictureResult.OooO0oO == PictureFormat.DNG) {
                    ImageReader pending;
                    synchronized (ImageSaver.this) {
                        dngCreator = new DngCreator(cameraContext.getCharacteristics(this), result);
                        dngCreator.setOrientation(OrientationUtils.getExifOrientation(pictureResult.OooO0OO));
                        if (pictureResult.OooO0O0 != null) {
                            dngCreator.setLocation(pictureResult.OooO0O0);
                        }
                        // Taking and clearing the pending reader in the same locked block as
                        // setting dngCreator means exactly one of the two paths processes the
                        // image.
                        pending = pendingDngReader;
                        pendingDngReader = null;
                    }
                    // An image that arrived before this callback is still in the reader.
                    if (pending != null) {
                        // The replay runs outside the synchronized block, so the DNG write does
                        // not hold the monitor.
                        ImageSaver.this.onImageAvailable(pending);
                    }
                }
            }

            @Override
            public void onCaptureStarted(@NonNull CameraContext cameraContext,
                                         @NonNull CaptureRequest request) {
                super.onCaptureStarted(cameraContext, request);
                // Only the picture request tagged in onConfigured triggers the shutter; setState
                // gets the same Integer.MAX_VALUE that the failure path in onConfigured sets.
                if (request.getTag() == Integer.valueOf(2)) {
                    LOG.info("onCaptureStarted:",
                            "Dispatching picture shutter.");
                    dispatchOnShutter(false);
                    setState(Integer.MAX_VALUE);
                }
            }

            @Override
            public void onConfigured(@NonNull CameraContext cameraContext) {
                super.onConfigured(cameraContext);
                // The reader's surface must be a target before the request is applied, or no image
                // reaches onImageAvailable.
                requestBuilder.addTarget(imageReader.getSurface());
                if (pictureResult.OooO0oO == PictureFormat.JPEG) {
                    // For DNG no orientation goes into the request; the DngCreator receives it in
                    // onCaptureCompleted instead.
                    requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, pictureResult.OooO0OO);
                }
                requestBuilder.setTag(2);
                try {
                    cameraContext.applyBuilder(this, requestBuilder);
                } catch (CameraAccessException e) {
                    // pictureResult is cleared before dispatchResult, so the error is what gets
                    // reported.
                    pictureResult = null;
                    error = e;
                    dispatchResult();
                    setState(Integer.MAX_VALUE);
                }
            }
        };
    }

    @Override
    public void startCapture() {
        captureCallback.start(session);

    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        LOG.info("onImageAvailable started.");
        if (pictureResult.OooO0oO == PictureFormat.DNG) {
            synchronized (this) {
                // Without a DngCreator the image is left unacquired in the reader, and
                // onCaptureCompleted replays this method once the creator exists.
                if (dngCreator == null) {
                    pendingDngReader = reader;
                    return;
                }
            }
        }
        Image image = null;
        try {
            image = reader.acquireNextImage();
            switch (pictureResult.OooO0oO) {
                case JPEG: writeJpegImage(image); break;
                case DNG: writeDngImage(image); break;
                // Formats other than JPEG and DNG fail through the catch below, like any write
                // error.
                default: throw new IllegalStateException("Unknown format: " + pictureResult.OooO0oO);
            }
        } catch (Exception e) {
            // The return skips the success dispatch, but the finally block still closes the image
            // first.
            pictureResult = null;
            error = e;
            dispatchResult();
            return;
        } finally {
            // Closing the image returns its buffer to the reader whether the write succeeded or
            // not.
            if (image != null) image.close();
        }
        LOG.info("onImageAvailable ended.");
        dispatchResult();
    }

    public final void writeJpegImage(@NonNull Image image) {
        // JPEG data sits in a single plane; its whole remaining buffer is copied out.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        pictureResult.OooO0o = bytes;
        // Reset to 0 first, so an EXIF parse failure leaves 0 rather than the earlier value.
        pictureResult.OooO0OO = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(
                    new ByteArrayInputStream(pictureResult.OooO0o));
            // A missing orientation tag counts as ORIENTATION_NORMAL before OrientationUtils
            // converts it.
            int rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            pictureResult.OooO0OO = OrientationUtils.getOrientation(rotation);
        } catch (IOException ignored) {
        }
    }

    public final void writeDngImage(@NonNull Image image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedOutputStream stream = new BufferedOutputStream(out);
        try {
            dngCreator.writeImage(stream, image);
            // Flushing moves the buffered bytes into out; without it toByteArray could miss the
            // tail of the file.
            stream.flush();
            pictureResult.OooO0o = out.toByteArray();
            // The creator is closed once the bytes have been captured.
            dngCreator.close();
        } catch (IOException e) {
            // dngCreator is closed on this failure path too. The IOException is rethrown
            // unchecked so onImageAvailable reports it.
            dngCreator.close();
            try { stream.close(); } catch (IOException ignored) {}
            throw new RuntimeException(e);
        }
    }
}
