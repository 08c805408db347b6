package cn.zalmevex.unzipmaster;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a file with another app (through the FileProvider) and tells whether one took it.
 */
public class FileOpenUtils {

    public interface OnOpenListener {
        void onOpen(boolean isOpenSuccess);
    }

    public static boolean isDocumentPath(String path) {
        return SdkVersionHelper.isScopedStorage() && SdkVersionHelper.isDocumentPath(path);
    }

    public static void openFile(Context context, File file, OnOpenListener listener) {
        boolean success = false;
        if (file != null && file.exists()) {
            String name = file.getName();
            String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mime == null ? "*/*" : mime);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                success = true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (listener != null) {
            listener.onOpen(success);
        }
    }
}
