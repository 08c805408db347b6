// Stands in for the image compressor Luban (top.zibin.luban), which no registry serves. Only the
// calls the app makes: a builder that takes image paths, a size under which a file is kept as it
// is, an output folder, a filter and a callback, and compresses each image to JPEG through
// Android's Bitmap.compress on a worker thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.zalmevex.unzipmaster.CompressCallback;
import cn.zalmevex.unzipmaster.ImageFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Luban {
    /** Longest side, in pixels, an image is scaled down to (by powers of two). */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "image-compress");
        t.setDaemon(true);
        return t;
    });

    /** Starts a builder. */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private ImageFilter filter;
        private CompressCallback callback;
        private final Handler main = new Handler(Looper.getMainLooper());

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** The image paths to compress. */
        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Files of at most this many KB are passed on unchanged. */
        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        /** Output folder; empty means the app's cache folder. */
        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        /** Paths the filter rejects are passed on unchanged. */
        public Builder filter(ImageFilter imageFilter) {
            filter = imageFilter;
            return this;
        }

        /** The callback told of each result. */
        public Builder setCompressListener(CompressCallback compressCallback) {
            callback = compressCallback;
            return this;
        }

        /** Compresses every path in turn; results come back on the main thread. */
        public void launch() {
            if (paths.isEmpty()) {
                if (callback != null) {
                    callback.onError(new NullPointerException("image file cannot be null"));
                }
                return;
            }
            for (String path : new ArrayList<>(paths)) {
                WORKER.execute(() -> {
                    post(() -> callback.onStart());
                    try {
                        File result = compress(path);
                        post(() -> callback.onSuccess(result));
                    } catch (Exception e) {
                        post(() -> callback.onError(e));
                    }
                });
            }
        }

        private void post(Runnable r) {
            if (callback != null) {
                main.post(r);
            }
        }

        File compress(String path) throws IOException {
            File source = new File(path);
            if ((filter != null && !filter.accept(path)) || source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode image " + path);
            }
            File dir = TextUtils.isEmpty(targetDir) ? context.getCacheDir() : new File(targetDir);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                    throw new IOException("cannot write " + out);
                }
            } finally {
                bitmap.recycle();
            }
            if (out.length() < source.length()) {
                return out;
            }
            out.delete();
            return source;
        }
    }
}
