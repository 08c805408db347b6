package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Video thumbnails of the file lists: one frame of the video, saved as PNG in the secondary app
 * dir under the video's name plus ".thumb".
 */
public class FileDeleter {

    public static boolean createVideoThumbnail(String videoPath) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            return false;
        }
        File out = new File(AppFileDirs.getSecondaryDir() + FileNameUtils.getName(videoPath) + ".thumb");
        FileUtils.prepareFile(out.getPath());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            return false;
        }
    }
}
