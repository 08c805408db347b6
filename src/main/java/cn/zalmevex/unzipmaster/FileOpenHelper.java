package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * What the storage of this Android version allows (legacy paths, all-files access, document
 * trees), the size of the shared storage, and sharing files with other apps.
 */
public class FileOpenHelper {

    /** Total bytes of the shared storage. */
    public static long getTotalStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return statFs.getBlockCountLong() * statFs.getBlockSizeLong();
    }

    /** Bytes of the shared storage still free for the app. */
    public static long getAvailableStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }

    /** Android 11+ keeps other apps' Android/data folders from plain file access. */
    public static boolean isDataDirRestricted() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Android 11+ has all-files access, which the file screens check first. */
    public static boolean requiresAccessCheck() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Before Android 11 the folders are reached by path, without a document grant. */
    public static boolean skipDocumentAccess() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }

    /** A document grant is needed where all-files access is missing. */
    public static boolean needDocumentAccess() {
        return !AppSettingsNavigator.hasAllFilesAccess();
    }

    /** Android 13+ grants no document tree over Android/data, so a tree is not asked for. */
    public static boolean isTreeUriRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** Shared storage reached by path (before Android 10, or kept so by the manifest). */
    public static boolean isLegacyStorage() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy();
    }

    /** Document trees (ACTION_OPEN_DOCUMENT_TREE) came with Android 5. */
    public static boolean isDocumentTreeSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static String getMimeType(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNameUtils2.getExtension(file.getName()).toLowerCase());
        return type == null ? "*/*" : type;
    }

    /** Offers one file to the apps that take it. */
    public static void shareFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getMimeType(file));
        intent.putExtra(Intent.EXTRA_STREAM, getUri(context, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(context, intent);
    }

    /** Offers several files at once. */
    public static void shareFiles(Context context, ArrayList<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(getUri(context, file));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(context, intent);
    }

    public static void startChooser(Context context, Intent intent) {
        try {
            context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以分享的应用");
        }
    }

    /** Before Android 11 the storage permission alone reaches folders such as Android/data. */
    public static boolean hasFullAccess() {
        return skipDocumentAccess();
    }

    /** From Android 11, Android/data and the like are reached only through a document grant. */
    public static boolean needsSafAccess() {
        return isDataDirRestricted();
    }

    public static void openFile(Context context, File file) {
        openFile(context, file, getMimeType(file));
    }

    /** Opens the file in another app; a toast when none can. */
    public static void openFile(Context context, File file, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUri(context, file), mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }

    /** A picture in the system viewer; requestCode lets the caller refresh on return. */
    public static void openImage(Activity activity, FileBean fileBean, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUri(activity, new File(fileBean.getPath())), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }

    /** Lets the user pick any installed app that views this kind of file. */
    public static void openWithOtherApp(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUri(context, file), getMimeType(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(intent, "选择打开方式").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }

    /** Opens a document in the installed WPS Office. */
    public static void openDocument(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUri(context, file), getMimeType(file));
        intent.setPackage("cn.wps.moffice_eng");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openWithOtherApp(context, file);
        }
    }

    /** The app's page in the installed app store (the "rate us" row). */
    public static void openAppStore(Context context) {
        DialogUtils.goToMarket(context);
    }
}
