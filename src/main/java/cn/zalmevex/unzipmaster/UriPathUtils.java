package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.net.Uri;

/**
 * Another name of FileExistUtils.getPathFromUri: the file path behind a shared or opened URI.
 */
public class UriPathUtils {

    public static String getRealPath(Context context, Uri uri) {
        return FileExistUtils.getPathFromUri(context, uri);
    }
}
