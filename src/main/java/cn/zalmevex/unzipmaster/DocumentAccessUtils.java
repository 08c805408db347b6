package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

/**
 * Access to the Android/data folder through the storage access framework: whether the user has
 * granted the tree, the picker that asks for it, and DocumentFiles for paths inside it.
 * DocumentFileUtils and DocumentFileResolver are other names of it.
 */
public class DocumentAccessUtils {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    public static final String DATA_DIR = "Android/data";

    public static Uri getTreeUri() {
        return DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:" + DATA_DIR);
    }

    /**
     * True when a persisted read grant covers the Android/data tree.
     */
    public static boolean isGrant(Context context) {
        String tree = getTreeUri().toString();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.isReadPermission() && permission.getUri().toString().equals(tree)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGranted(Context context) {
        return isGrant(context);
    }

    public static boolean hasDocumentAccess(Context context) {
        return isGrant(context);
    }

    public static boolean hasTreeAccess(Context context) {
        return isGrant(context);
    }

    /**
     * Opens the system folder picker on Android/data; the chosen tree comes back to the
     * activity's onActivityResult under requestCode, where it is persisted.
     */
    public static void requestAccess(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                    DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:" + DATA_DIR));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void requestDocumentAccess(Activity activity, int requestCode) {
        requestAccess(activity, requestCode);
    }

    public static void requestTreeAccess(Activity activity, int requestCode) {
        requestAccess(activity, requestCode);
    }

    /**
     * The DocumentFile of a path inside Android/data, walked down from the granted tree; null when
     * the path is outside it or a part of it doesn't exist.
     */
    public static DocumentFile getDocumentFile(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + DATA_DIR;
        if (path == null || !path.startsWith(root)) {
            return null;
        }
        DocumentFile file = DocumentFile.fromTreeUri(context, getTreeUri());
        for (String part : path.substring(root.length()).split("/")) {
            if (part.isEmpty() || file == null) {
                continue;
            }
            file = file.findFile(part);
        }
        return file;
    }

    public static DocumentFile findDocumentFile(Context context, String path) {
        return getDocumentFile(context, path);
    }
}
