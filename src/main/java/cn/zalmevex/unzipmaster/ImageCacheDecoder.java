package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.RandomAccessFile;

/**
 * Decodes an image kept inside a cache file, in the byte range [head, tail).
 */
public class ImageCacheDecoder {

    public static Bitmap decode(String path, long head, long tail, Bitmap.Config config, int sampleSize) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long end = tail > head ? Math.min(tail, file.length()) : file.length();
            byte[] data = new byte[(int) (end - head)];
            file.seek(head);
            file.readFully(data);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = config;
            options.inSampleSize = Math.max(1, sampleSize);
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Under scoped storage the app reads its own cache files by path as well.
     */
    public static Bitmap decodeScoped(String path, long head, long tail, Bitmap.Config config, int sampleSize) {
        return decode(path, head, tail, config, sampleSize);
    }
}
