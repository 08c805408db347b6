/*
 * Copies streams in fixed-size chunks while an optional listener may cancel the copy, and offers
 * quiet close and drain helpers. copyStream delegates with a 32 KB buffer. The copy checks
 * isProgressTooSlow before the first read and after each write. It returns false on cancel and
 * true after flushing at end of stream.
 */
package cn.zalmevex.unzipmaster;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static final int MIN_PROGRESS_PERCENT = 75;
    public static final int BUFFER_SIZE = 32768;
    public static final int DEFAULT_AVAILABLE = 512000;

    public interface ProgressListener {
        boolean shouldContinue(int current, int total);
    }

    public static boolean copyStream(InputStream inStream, OutputStream outStream, ProgressListener progressListener) throws IOException {
        return copyStreamWithBuffer(inStream, outStream, progressListener, 32768);
    }

    public static boolean copyStreamWithBuffer(InputStream inStream, OutputStream outStream, ProgressListener progressListener, int bufferSize) throws IOException {
        // available() is only an estimate. A result of 0 or less is replaced by 512000, so the
        // later percentage never divides by zero.
        int total = inStream.available();
        if (total <= 0) {
            total = DEFAULT_AVAILABLE;
        }
        byte[] bytes = new byte[bufferSize];
        // Checking at count 0 lets a listener cancel before any bytes move.
        if (isProgressTooSlow(progressListener, 0, total)) {
            return false;
        }
        int count = 0;
        while (true) {
            int read = inStream.read(bytes, 0, bufferSize);
            int progress = read;
            if (read == -1) {
                break;
            }
            count += progress;
            outStream.write(bytes, 0, progress);
            if (isProgressTooSlow(progressListener, count, total)) {
                return false;
            }
        }
        outStream.flush();
        return true;
    }

    // Aborts only when the listener declines and less than 75% has been copied
    public static boolean isProgressTooSlow(ProgressListener progressListener, int count, int total) {
        // The 100L keeps count * 100 in long arithmetic. With a total of 1000, a declining
        // listener aborts at count 700 (70%) but not at 800 (80%). A total of 0 throws only when a
        // listener declines.
        return progressListener != null && !progressListener.shouldContinue(count, total) && ((count * 100L) / total) < 75;
    }

    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads to end of stream and discards the bytes, then closes. An IOException closes the stream
     * and returns quietly. Any other Throwable closes it and is rethrown.
     */
    public static void drainStream(InputStream inputStream) {
        byte[] buffer = new byte[32768];
        int read;
        do {
            try {
                read = inputStream.read(buffer, 0, 32768);
            } catch (IOException e) {
                closeQuietly(inputStream);
                return;
            } catch (Throwable e) {
                closeQuietly(inputStream);
                throw e;
            }
        } while (read != -1);
        closeQuietly(inputStream);
    }
}
