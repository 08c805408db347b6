package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Recovers a found file: copies it into the save folder (PathConstants.FILE_SAVE_PATH) under a
 * name not yet taken, and tells the media scanner.
 */
public class FileRecoverHelper {
    public interface RecoverCallback {
        void onResult(boolean success);
    }

    public static void recoverFile(Context context, File file, RecoverCallback callback) {
        File dir = new File(PathConstants.FILE_SAVE_PATH);
        String name = FileNameUtils2.removeExtension(file.getName());
        String ext = FileNameUtils2.getExtension(file.getName());
        String suffix = ext.isEmpty() ? "" : "." + ext;
        File out = new File(dir, file.getName());
        for (int n = 1; out.exists(); n++) {
            out = new File(dir, name + "(" + n + ")" + suffix);
        }
        boolean success = FileUtils.createDir(dir) && FileUtils.copyFile(file, out);
        if (success) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(out)));
        }
        if (callback != null) {
            callback.onResult(success);
        }
    }
}
