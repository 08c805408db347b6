package cn.zalmevex.unzipmaster;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;

/**
 * 单个文件的操作菜单：详情、分享、压缩、删除（删除前确认）。
 */
public class FileActionsDialog {
    public BaseActivity activity;
    public AlertDialog dialog;
    public String path;

    public FileActionsDialog(BaseActivity activity) {
        this.activity = activity;
    }

    public void show(String name, String path, String info) {
        showActions(name, path, info);
    }

    /** info 非空时显示在名称下面。 */
    public void showActions(String name, String path, String info) {
        this.path = path;
        String[] items = {"详情", "分享", "压缩", "删除"};
        dialog = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(info) ? name : name + "\n" + info)
                .setItems(items, (d, which) -> onAction(which))
                .create();
        dialog.show();
    }

    public final void onAction(int which) {
        switch (which) {
            case 0:
                FileDetailPopup detailPopup = new FileDetailPopup(activity);
                detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                detailPopup.setData(path, R.drawable.common_folder, FileIconHelper.getFileIconRes(path));
                detailPopup.showPopup();
                break;
            case 1:
                if (new File(path).isDirectory()) {
                    activity.showToast(activity.getString(R.string.toast_no_is_file));
                    return;
                }
                RxBus.getInstance().post(new ShareFileEvent(activity, new ArrayList<>(Collections.singletonList(new File(path)))));
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putString("key_zip_path", FileListSerializer.serialize(Collections.singletonList(path)));
                activity.launchActivity(ComfirZipActivity.class, bundle);
                break;
            case 3:
                BaseHitDialog confirm = new BaseHitDialog(activity, activity.getString(R.string.toast_del_file), null, null);
                confirm.setDialogType(1);
                confirm.setContent(activity.getString(R.string.toast_del_file_length, "1"));
                confirm.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
                    @Override
                    public void onCancel() {
                        confirm.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        confirm.dismiss();
                        if (!FileUtils.delete(path)) {
                            activity.showToast("删除失败");
                            return;
                        }
                        activity.showToast(activity.getString(R.string.del_success));
                    }
                });
                confirm.show();
                break;
        }
    }
}
