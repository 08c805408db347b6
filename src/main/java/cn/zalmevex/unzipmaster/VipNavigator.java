package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;
import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;

/**
 * Where a gate sends the user: the login page, or a dialog that leads to the VIP page.
 */
public class VipNavigator {

    public static void toLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginMshdActivity.class));
    }

    /** message says why; position names the place for the statistics. */
    public static void showVipDialog(Activity activity, String message, String position) {
        BaseHitDialog dialog = new BaseHitDialog(activity, message, "取消", "开通会员");
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                dialog.dismiss();
                AnalyticsUtil.reportEvent(activity, "Um_Event_TouchVipPage", "Um_Key_TouchPosition", position);
                activity.startActivity(new Intent(activity, ComboMshdActivity.class));
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /** The slot after an extraction shows an ad; there is no ad SDK, so nothing is shown. */
    public static void afterUnzip(Activity activity, int count) {
    }

    public static void afterBatchUnzip(Activity activity) {
        afterUnzip(activity, 0);
    }
}
