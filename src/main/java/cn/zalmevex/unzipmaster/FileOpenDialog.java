package cn.zalmevex.unzipmaster;

import android.app.Activity;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

import java.io.File;

/**
 * Asks whether to open one file with another app, and does so on confirm.
 */
public class FileOpenDialog extends BaseHitDialog {

    public FileOpenDialog(Activity activity, String path) {
        super(activity, "使用其他应用打开“" + new File(path).getName() + "”？", "取消", "打开");
        setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onSure() {
                dismiss();
                FileOpenHelper.openWithOtherApp(activity, new File(path));
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
    }
}
