package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * 用其他应用打开文件（FileProvider 共享 content:// 地址），以及存储访问方式的判断。
 */
public class FileOpenHelper {

    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static String getMimeType(File file) {
        String extension = FileNameUtils2.getExtension(file.getName()).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "*/*" : type;
    }

    public static void openFile(Context context, File file) {
        openFile(context, file, getMimeType(file));
    }

    /** 没有能打开的应用时提示。 */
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

    /** 图片交给系统的图片查看器；requestCode 供调用方在返回时刷新。 */
    public static void openImage(Activity activity, FileBean fileBean, int requestCode) {
        File file = new File(fileBean.getPath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUri(activity, file), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }

    /** Android 11 以前，存储权限就能直接读 Android/data 这类目录。 */
    public static boolean hasFullAccess() {
        return Build.VERSION.SDK_INT < 30;
    }

    /** Android 11 起 Android/data 等目录只能经 SAF 目录授权访问。 */
    public static boolean needsSafAccess() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
