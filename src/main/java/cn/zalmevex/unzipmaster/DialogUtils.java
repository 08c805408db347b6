package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Small dialogs and view pieces shared by the screens: the exit question, messages, the app store
 * page, list footers, file-name input filters and some path checks.
 */
public class DialogUtils {
    /**
     * Characters a file name can't hold.
     */
    public static final String ILLEGAL_NAME_CHARS = "\\/:*?\"<>|";

    /**
     * Asks whether to leave the app; 退出 finishes the activity, 取消 only closes the question.
     */
    public static SimpleHitDialog showExitDialog(AppCompatActivity activity) {
        SimpleHitDialog dialog = new SimpleHitDialog(activity, "提示", "确定要退出应用吗？", "取消", "退出") {
            @Override
            public void onLeftClick() {
                dismissDialog();
            }

            @Override
            public void onRightClick() {
                dismissDialog();
                activity.finish();
            }
        };
        dialog.showDialog();
        return dialog;
    }

    /**
     * Opens this app's page in the app store, or says there is none.
     */
    public static void goToMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未找到应用市场");
        }
    }

    /**
     * A message with one 知道了 button.
     */
    public static AlertDialog showMessage(Context context, String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .create();
        dialog.show();
        return dialog;
    }

    public static AlertDialog showTipDialog(Context context, String message) {
        return showMessage(context, message);
    }

    public static void showToast(Context context, String message) {
        ToastUtils.show(message);
    }

    public static void onUpdateDownloadStarted(Context context) {
        ToastUtils.show("开始下载新版本，完成后将提示安装");
    }

    /**
     * The empty space under a list, so its last item can scroll above the bottom bar.
     */
    public static View createFooterView(Context context) {
        return createSpaceView(context, (int) (80 * context.getResources().getDisplayMetrics().density));
    }

    public static View createSpaceView(Context context, int height) {
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    /**
     * Input filters of a file-name field: at most 100 characters, none of ILLEGAL_NAME_CHARS.
     */
    public static InputFilter[] getFileNameFilters() {
        InputFilter illegal = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (ILLEGAL_NAME_CHARS.indexOf(c) < 0) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
        return new InputFilter[]{illegal, new InputFilter.LengthFilter(100)};
    }

    public static InputFilter[] getNameFilters() {
        return getFileNameFilters();
    }

    public static boolean isRarFile(String path) {
        return path != null && path.toLowerCase().endsWith(".rar");
    }

    /**
     * The folder an archive extracts into: its path without the extension.
     */
    public static String getOutputDir(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return new File(new File(path).getParentFile(), dot > 0 ? name.substring(0, dot) : name).getAbsolutePath();
    }

    public static boolean isDocumentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    public static boolean isDocumentUriPath(String path) {
        return isDocumentUri(path);
    }

    /**
     * True for Android/data and Android/obb of another app, which plain file access can't list on
     * Android 11 and later.
     */
    public static boolean isInaccessiblePath(String path) {
        if (path == null || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            return false;
        }
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path.startsWith(root + "/Android/data") || path.startsWith(root + "/Android/obb");
    }

    /**
     * The file path behind a file:, media or external-storage document uri; null when it has none.
     */
    public static String getMediaPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            return null;
        }
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void openPrivacyPolicy(Context context, String url) {
        openLink(context, url);
    }

    public static void openUserAgreement(Context context, String url) {
        openLink(context, url);
    }

    public static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrls.toServer(url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未找到浏览器");
        }
    }
    /** A VIP whose end is more than 50 years away counts as a lifetime VIP (the server gives it 36500 days). */
    public static boolean isLifetimeVip() {
        return AdUtil.isVip() && SpUtils.get(UserInfo.KEY_VIP_END_TIME, 0L) - System.currentTimeMillis() / 1000L > 50L * 365 * 86400;
    }

    /**
     * The avatar shown while a user's own picture is missing or loading.
     */
    public static int getDefaultAvatar() {
        return R.drawable.shape_avatar_mypage;
    }

    public static int getDefaultAvatarRes() {
        return getDefaultAvatar();
    }

    public static String getAppealUrl() {
        return getServerPage("help/appeal");
    }

    public static String getRefundUrl() {
        return getServerPage("help/refund");
    }

    /**
     * The membership agreement page, whose address the server config gives (pay_protocol_url,
     * relative to the server).
     */
    public static void openVipAgreement(Context context) {
        context.startActivity(new Intent(context, cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity.class)
                .putExtras(cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity.createBundle(
                        getServerPage(SpUtils.get("pay_protocol_url", "help/payProtocol")), "会员服务协议")));
    }

    /**
     * A page of the app server: an absolute address as it is, a relative one under the server.
     */
    public static String getServerPage(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return DataManager.getInstance().baseUrl + path;
    }
}
