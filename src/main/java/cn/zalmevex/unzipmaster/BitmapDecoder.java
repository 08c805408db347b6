/*
 * Decodes encoded image bytes into Bitmaps, optionally downsampled by a power-of-two factor and
 * then rotated and mirrored upright; it also writes bytes to files and checks for cameras. Every
 * decode entry point, synchronous or async, ends in decodeBitmapCore. There a rotation of -1 means
 * read the EXIF orientation, and a size limit that is non-positive or Integer.MAX_VALUE puts no
 * bound on that dimension. The async methods create a Handler on the calling thread, run the work
 * through BackgroundExecutors and post the result, which may be null, back to the callback on that
 * thread.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.exifinterface.media.ExifInterface;

import com.otaliastudios.cameraview.controls.Facing;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapDecoder
{
    public static final String TAG = "uv";
    public static final cn.zalmevex.unzipmaster.Logger5 LOG = cn.zalmevex.unzipmaster.Logger5.create(cn.zalmevex.unzipmaster.BitmapDecoder.class.getSimpleName());
    /**
     * Uses a fresh Options and the EXIF orientation.
     */
    public static void decodeAsync(@NonNull final byte[] data,
                                   final int maxWidth,
                                   final int maxHeight,
                                   @NonNull final cn.zalmevex.unzipmaster.BitmapCallback callback)
    {
        cn.zalmevex.unzipmaster.BitmapDecoder.decodeAsyncWithOptions(
                data,
                maxWidth,
                maxHeight,
                new BitmapFactory.Options(),
                callback);
    }
    /**
     * Synchronous decode with the rotation given in degrees, or -1 to read it from EXIF.
     */
    public static Bitmap decodeWithOrientation(byte[] data, int maxWidth, int maxHeight, BitmapFactory.Options options, int rotation) {
        return cn.zalmevex.unzipmaster.BitmapDecoder.decodeBitmapCore(data, maxWidth, maxHeight, options, rotation);
    }

    /**
     * Doubles from 1 while either dimension divided by the factor is still at least its limit, so
     * both sides end strictly below it. Example: 4000x3000 against 1000x1000 passes 1, 2 and 4 and
     * stops at 8, giving 500x375. Limits must be positive; decodeBitmapCore turns non-positive
     * ones into Integer.MAX_VALUE first.
     */
    public static int calculateInSampleSize(int rawWidth, int rawHeight, int reqWidth, int reqHeight)
    {
        int inSampleSize = 1;

        if (rawHeight > reqHeight || rawWidth > reqWidth) {
            while ((rawHeight / inSampleSize >= reqHeight)
                    || (rawWidth / inSampleSize >= reqWidth)) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
    /**
     * Integer.MAX_VALUE limits skip the bounds pass, so this decodes at full resolution but still
     * applies the EXIF rotation.
     */
    @Nullable
    @WorkerThread
    public static Bitmap decodeBitmap(@NonNull byte[] data)
    {
        return cn.zalmevex.unzipmaster.BitmapDecoder.decodeScaled(data,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE);
    }
    @Nullable
    @WorkerThread
    public static Bitmap decodeScaled(@NonNull byte[] data,
                                      int aspectOutputX,
                                      int aspectOutputY)
    {
        return cn.zalmevex.unzipmaster.BitmapDecoder.decodeWithOptions(
                data,
                aspectOutputX,
                aspectOutputY,
                new BitmapFactory.Options());
    }
    /**
     * Returns null when the bytes cannot be decoded or an OutOfMemoryError is caught. When a limit
     * applies, the passed Options is changed in place (inJustDecodeBounds, inSampleSize), so
     * reusing it carries the last sample size along.
     */
    @Nullable
    public static Bitmap decodeBitmapCore(@NonNull byte[] data,
                                      int aspectOutputX,
                                      int aspectOutputY,
                                      @NonNull BitmapFactory.Options options,
                                      int givenRotation)
    {
        if (aspectOutputX <= 0) aspectOutputX = Integer.MAX_VALUE;
        if (aspectOutputY <= 0) aspectOutputY = Integer.MAX_VALUE;

        // 1. FINDING THE ROTATION
        boolean flip = false;
        int rotation = givenRotation;

        // -1 is the sentinel for reading EXIF; any other value is taken as degrees, and flip stays
        // false.
        if (givenRotation == -1)
        {
            ByteArrayInputStream stream = null;
            try
            {
                // Get orientation
                stream = new ByteArrayInputStream(data);
                ExifInterface exif = new ExifInterface(stream);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                rotation = cn.zalmevex.unzipmaster.OrientationUtils.exifToDegrees(orientation);
                // These four orientations carry a mirror, which is applied after the rotation
                // below.
                flip = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL
                        || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
                        || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                        || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
                cn.zalmevex.unzipmaster.BitmapDecoder.LOG.info("decodeBitmap:", "got orientation from EXIF.", rotation);
            } catch (IOException e) {
                cn.zalmevex.unzipmaster.BitmapDecoder.LOG.warn("decodeBitmap:", "could not get orientation from EXIF.", e);
                // Unreadable EXIF falls back to no rotation.
                rotation = 0;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception ignored) {}
                }
            }
        }
        else
        {
            cn.zalmevex.unzipmaster.BitmapDecoder.LOG.info("decodeBitmap:", "got orientation from constructor.", rotation);
        }

        // 2. DECODE
        Bitmap source = null;
        try {
            Bitmap output;
            if (aspectOutputX < Integer.MAX_VALUE || aspectOutputY < Integer.MAX_VALUE) {
                // Get bounds first
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no
                // pixels are allocated.
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;

                // Switch dimensions depending on the rotation
                if (rotation % 180 == 0) {
                    // For rotation 0 or 180 the sides are swapped here and swapped back by the
                    // argument order of calculateInSampleSize below, so rawWidth and rawHeight end
                    // up as the upright size. Example: a 4000x3000 image at rotation 90 skips this
                    // block and is measured as 3000 wide and 4000 high.
                    int tmp = outWidth;
                    //noinspection SuspiciousNameCombination
                    outWidth = outHeight;
                    outHeight = tmp;
                }

                // Determines the proper sample size
                options.inSampleSize = cn.zalmevex.unzipmaster.BitmapDecoder.calculateInSampleSize(outHeight,
                        outWidth,
                        aspectOutputX,
                        aspectOutputY);

                // Actually decode
                options.inJustDecodeBounds = false;
                // Decodes pixels at 1/inSampleSize of each side; inJustDecodeBounds must be
                // cleared just above, or only bounds come back again.
                output = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            } else {
                // With no limits this is a plain full-size decode that does not use the passed
                // Options.
                output = BitmapFactory.decodeByteArray(data, 0, data.length);
            }

            // 3. ROTATE (it is the orientation that must be applied to data to get upright)
            if ((rotation != 0 || flip) && output != null) {
                // Rotate into a new bitmap and release the decoded one.
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                // postScale applies the horizontal mirror after the rotation, and createBitmap
                // sizes the new bitmap to the transformed bounds.
                matrix.setRotate(rotation);
                if (flip) matrix.postScale(-1, 1);
                Bitmap rotated = Bitmap.createBitmap(
                        output,
                        0,
                        0,
                        output.getWidth(),
                        output.getHeight(),
                        matrix,
                        true // filter
                );
                // The unrotated bitmap is recycled at once to free its pixels, since only the
                // rotated copy is returned.
                output.recycle();
                source = rotated;
            } else {
                source = output;
            }
        } catch (OutOfMemoryError ignored) {}

        // Stays null if decoding returned null or memory ran out.
        return source;
    }
    @Nullable
    @WorkerThread
    public static Bitmap decodeWithOptions(@NonNull byte[] data,
                                           int aspectOutputX,
                                           int aspectOutputY,
                                           @NonNull BitmapFactory.Options options)
    {
        return cn.zalmevex.unzipmaster.BitmapDecoder.decodeBitmapCore(data, aspectOutputX, aspectOutputY, options, -1);
    }
    /**
     * new Handler() binds to the calling thread's Looper, so the caller needs a thread with one.
     * The result, possibly null, is posted back through that Handler to the callback.
     */
    public static void decodeAsyncOriented(@NonNull final byte[] data,
                                           final int maxWidth,
                                           final int maxHeight,
                                           @NonNull final BitmapFactory.Options options,
                                           final int rotation,
                                           @NonNull final cn.zalmevex.unzipmaster.BitmapCallback callback)
    {
        final Handler handler = new Handler();
        cn.zalmevex.unzipmaster.BackgroundExecutors.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = cn.zalmevex.unzipmaster.BitmapDecoder.decodeWithOrientation(data, maxWidth, maxHeight, options, rotation);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onBitmapReady(bitmap);
                    }
                });
            }
        });
    }
    public static void decodeAsyncWithOptions(@NonNull final byte[] data,
                                              final int aspectOutputX,
                                              final int aspectOutputY,
                                              @NonNull final BitmapFactory.Options options,
                                              @NonNull final cn.zalmevex.unzipmaster.BitmapCallback callback)
    {
        cn.zalmevex.unzipmaster.BitmapDecoder.decodeAsyncOriented(data, aspectOutputX, aspectOutputY, options, -1, callback);
    }
    public static void decodeAsyncDefault(@NonNull final byte[] data,
                                          @NonNull final cn.zalmevex.unzipmaster.BitmapCallback callback)
    {
        cn.zalmevex.unzipmaster.BitmapDecoder.decodeAsync(data, Integer.MAX_VALUE, Integer.MAX_VALUE, callback);
    }
    /**
     * Maps the Facing through CameraMapper to a legacy Camera API constant, then scans the camera
     * indexes. Returns true at the first match, and false when no camera matches or there are
     * none.
     */
    public static boolean hasCameraFacing(@NonNull Context context, @NonNull Facing facing)
    {
        int internalFacing = cn.zalmevex.unzipmaster.CameraMapper.get().mapFacing(facing);
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++)
        {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == internalFacing)
            {
                return true;
            }
        }
        return false;
    }
    public static boolean hasSystemCamera(@NonNull Context context)
    {
        PackageManager manager = context.getPackageManager();
        // True if either a back-facing camera (FEATURE_CAMERA) or a front-facing camera is
        // declared.
        return manager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                || manager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }
    /**
     * Same thread hand-off as decodeAsyncOriented; the callback receives the written file, or null
     * on failure.
     */
    public static void saveAsync(@NonNull final byte[] data,
                                 @NonNull final File file,
                                 @NonNull final cn.zalmevex.unzipmaster.FileCallback callback)
    {
        final Handler handler = new Handler();
        BackgroundExecutors.execute(new Runnable() {
            @Override
            public void run() {
                final File file1 = writeBytesToFile(data, file);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFileReady(file1);
                    }
                });
            }
        });
    }
    @Nullable
    @WorkerThread
    @SuppressLint("NewApi")
    public static File writeBytesToFile(@NonNull byte[] data,
                                         @NonNull File file)
    {
        // An existing file is deleted first; if that fails, null is returned and nothing is
        // written.
        if (file.exists()) {
            boolean deleted = file.delete();
            if (!deleted) return null;
        }

        // try-with-resources closes the buffered stream even when write throws. Any IOException,
        // including failing to open the file, yields null.
        try (OutputStream stream = new BufferedOutputStream(new FileOutputStream(file))) {
            stream.write(data);
            stream.flush();
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
