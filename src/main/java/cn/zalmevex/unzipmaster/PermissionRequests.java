/*
 * Builds TreeItem descriptors for the permissions the app asks for, and checks which of them are
 * granted. Each descriptor holds a display name in label, the reason text in path, an icon id in
 * index, an unselected flag, and the Android permission name in title. filterDeniedPermissions
 * reads that title back to test the grant. The plural methods wrap one descriptor in a new list on
 * each call.
 */
package cn.zalmevex.unzipmaster;

import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequests {

    public static TreeItem audioPermission(){
        TreeItem audioPermission = new TreeItem();
        audioPermission.setLabel("录音权限");
        audioPermission.setPath("用于录音功能");
        audioPermission.setIndex(ResourceIds.Drawable2.permisson_record);
        audioPermission.setSelected(false);
        audioPermission.setTitle("android.permission.RECORD_AUDIO");

        return audioPermission;
    }

    /**
     * Checks the runtime permission through PermissionUtils only; the audio and storage checks
     * below follow the same pattern.
     */
    public static boolean hasCameraPermission() {
        if (
                PermissionUtils.isGranted(
                        "android.permission.CAMERA"
                    )
        ) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean hasRecordAudioPermission() {
        if (
               PermissionUtils.isGranted(
                      "android.permission.RECORD_AUDIO"
                )
        ) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Checks only WRITE_EXTERNAL_STORAGE, without the API 30 all-files branch used by
     * isPermissionGranted, so the result can differ from filtering a file-management item.
     */
    public static boolean hasStoragePermission() {

        if (PermissionUtils.isGranted(
                "android.permission.WRITE_EXTERNAL_STORAGE")
        ) {
            return true;
        } else {
            return false;
        }
    }

    public static TreeItem cameraPermission() {
        TreeItem cameraPermission = new TreeItem();
        cameraPermission.setLabel("相机权限");
        cameraPermission.setPath("用于您主动发起的拍照，并生成待处理的照片");
        cameraPermission.setIndex(ResourceIds.Drawable2.permisson_camera);
        cameraPermission.setSelected(false);
        cameraPermission.setTitle("android.permission.CAMERA");

        return cameraPermission;
    }

    /**
     * Returns a fresh mutable list on each call, so callers may add or remove items without
     * affecting later calls.
     */
    public static List<TreeItem> fileManagementPermissions() {
        List<TreeItem> treeItemList = new ArrayList<>();
        treeItemList.add(fileManagementPermission());
        return treeItemList;
    }

    /**
     * The access asked for before the file screens open: all-files access (file management).
     */
    public static List<TreeItem> accessPermissions() {
        return fileManagementPermissions();
    }

    public static List<TreeItem> cameraPermissions() {
        List<TreeItem> treeItemList = new ArrayList<>();
        treeItemList.add(cameraPermission());
        return treeItemList;
    }

    /**
     * Shares the write icon with storagePermission but names MANAGE_EXTERNAL_STORAGE, which
     * isPermissionGranted handles separately on newer releases.
     */
    public static TreeItem fileManagementPermission() {
        TreeItem fileManagement = new TreeItem();
        fileManagement.setLabel("文件管理权限");
        fileManagement.setPath("1.用于读取您手机上的图片或文件进行展示，以方便您查找数据或照片处理；\n2.用于缓存、保存或导出图片或文件。");
        fileManagement.setIndex(ResourceIds.Drawable2.permisson_write);
        fileManagement.setSelected(false);
        fileManagement.setTitle("android.permission.MANAGE_EXTERNAL_STORAGE");


        return fileManagement;
    }

    /**
     * Keeps input order and returns a new list holding only the items whose title is not granted.
     * An empty input gives an empty list, and a null input throws NullPointerException.
     */
    public static List<TreeItem> filterDeniedPermissions(List<TreeItem> mPermissions) {
        List<TreeItem> mDeniedPermissions = new ArrayList<>();
        for (int i = 0; i < mPermissions.size(); i++) {
            if (
                    !isPermissionGranted(
                            mPermissions.get(i).getTitle()
                        )
            ) {
                mDeniedPermissions.add(mPermissions.get(i));
            }
        }
        return mDeniedPermissions;
    }

    /**
     * From API 30 (VERSION_CODES.R), all-files access is granted through a system settings screen
     * rather than a runtime grant, so it is checked via FileAccessUtils. Any other permission, or
     * an older release, goes to PermissionUtils.
     */
    private static boolean isPermissionGranted(String permission) {
        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return FileAccessUtils.hasManageStoragePermission();
        }
        return PermissionUtils.isGranted(permission);
    }

    public static List<TreeItem> audioPermissions() {
        List<TreeItem> treeItemList = new ArrayList<>();
        treeItemList.add(audioPermission());
        return treeItemList;
    }

    public static TreeItem storagePermission() {
        TreeItem storagePermission = new TreeItem();
        storagePermission.setLabel("存储权限");
        storagePermission.setPath("1.用于读取您手机上的压缩包、图片或文件进行展示，以方便您执行解压、压缩、删除等操作；\n" +
                "2.用于缓存、保存解压文件、保存压缩包文件。");
        storagePermission.setIndex(ResourceIds.Drawable2.permisson_write);
        storagePermission.setSelected(false);
        storagePermission.setTitle("android.permission.WRITE_EXTERNAL_STORAGE");

        return storagePermission;
    }

    public static List<TreeItem> storagePermissions() {
        List<TreeItem> treeItemList = new ArrayList<>();
        treeItemList.add(storagePermission());
        return treeItemList;
    }
}
