package cn.zalmevex.unzipmaster;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage permission state and the texts shown when asking for it.
 */
public class PermissionUtils {

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static List<PermissionItem> getStorageHint() {
        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem(R.drawable.permisson_write, "存储权限", "用于读取、解压和保存手机中的文件"));
        return list;
    }

    public static String getManageStorageHint() {
        return "由于Android 11及以上系统限制，解压和管理文件需要授予文件管理权限，请在接下来打开的页面中允许。";
    }
}
