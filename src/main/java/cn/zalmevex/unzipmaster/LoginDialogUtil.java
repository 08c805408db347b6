package cn.zalmevex.unzipmaster;

import android.app.Activity;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * Asks the user to log in; confirming opens the login page.
 */
public class LoginDialogUtil {
    public static void showLoginDialog(Activity activity) {
        BaseHitDialog dialog = new BaseHitDialog(activity, "请先登录", null, "去登录");
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                PageNavigator.toLogin(activity);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
