package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Access to Android/data through a document-tree grant (the folder where chat apps keep received
 * archives on Android 11 and later).
 */
public class StorageUtils {
    public static final String ANDROID_DATA_DOC_ID = "primary:Android/data";

    public static Uri androidDataTreeUri() {
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", ANDROID_DATA_DOC_ID);
    }

    /** True when a persisted grant covers Android/data. */
    public static boolean hasAndroidDataPermission(Context context) {
        Uri tree = androidDataTreeUri();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && tree.equals(permission.getUri())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the document picker on Android/data; the result comes back with requestCode. */
    public static void requestAndroidDataPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", ANDROID_DATA_DOC_ID));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
