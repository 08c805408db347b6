package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

import java.io.File;

/**
 * No document app is installed: offers to open the file with any other app that can view it.
 */
public class OpenFileDialog extends BaseHitDialog {
    public BaseActivity activity;
    public String filePath;

    public OpenFileDialog(BaseActivity activity) {
        super(activity, "未安装WPS Office，可使用其他应用打开该文件", "取消", "其他应用打开");
        this.activity = activity;
        setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onSure() {
                dismiss();
                FileOpenHelper.openWithOtherApp(activity, new File(filePath));
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void showDialog() {
        show();
    }
}
