package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * Small screen helpers: the file-name input filter and the "open the app's settings" prompt.
 */
public class UiHelper {
    /** Characters a file name may not hold. */
    public static final String ILLEGAL_NAME_CHARS = "\\/:*?\"<>|";

    public static InputFilter[] getFileNameFilters() {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (ILLEGAL_NAME_CHARS.indexOf(c) < 0) {
                    sb.append(c);
                }
            }
            return sb.length() == end - start ? null : sb.toString();
        };
        return new InputFilter[]{filter};
    }

    /** A refused permission can only be granted in the system settings: the dialog leads there. */
    public static void showPermissionSettingDialog(Activity activity, String message) {
        BaseHitDialog dialog = new BaseHitDialog(activity, message, "取消", "去设置");
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onSure() {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
