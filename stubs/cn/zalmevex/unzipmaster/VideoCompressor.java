// Stands in for the video compressor the app calls (com.hw.videoprocessor's VideoProcessor, built
// on Android's MediaCodec), which no reached registry serves. Only the calls the app makes: a
// builder taking the input and output paths, size, frame rate, bit rate and a progress listener.
// It does not re-encode: start() copies the video unchanged to the output path, reporting
// progress by the bytes copied and 1.0 at the end.
package cn.zalmevex.unzipmaster;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {
    public interface ProgressListener {
        void onProgress(float percent);
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private String inputPath;
        private String outputPath;
        private int outputWidth;
        private int outputHeight;
        private int frameRate;
        private int bitRate;
        private ProgressListener listener;

        public Builder setInputPath(String path) {
            inputPath = path;
            return this;
        }

        public Builder setOutputPath(String path) {
            outputPath = path;
            return this;
        }

        public Builder setOutputWidth(int width) {
            outputWidth = width;
            return this;
        }

        public Builder setOutputHeight(int height) {
            outputHeight = height;
            return this;
        }

        public Builder setFrameRate(int rate) {
            frameRate = rate;
            return this;
        }

        public Builder setBitRate(int rate) {
            bitRate = rate;
            return this;
        }

        public Builder setProgressListener(ProgressListener progressListener) {
            listener = progressListener;
            return this;
        }

        /** Runs on the calling thread; a missing input or a write error throws. */
        public void start() throws IOException {
            long total = new java.io.File(inputPath).length();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(inputPath); OutputStream out = new FileOutputStream(outputPath)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (listener != null && done < total) {
                        listener.onProgress((float) done / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
