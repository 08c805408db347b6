/*
 * Wraps an AlertDialog built from the dialog_recover_success layout, with settable content and hit
 * texts and one button. The constructor builds the views at once, so the text setters work before
 * show; setNewVersion must be called before show to hide the hit line, and the button dismisses
 * the dialog, then calls the optional RecoverCallback.onConfirm.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class RecoverSuccessDialog {

    public Context context;
    public AlertDialog dialog;
    public RecoverCallback callback;
    public TextView contentView, hitView;
    public boolean isNewVersion;  // 是否有新版本

    public RecoverSuccessDialog(Context context) {
        this.context = context;
        initView();

    }

    /**
     * Runs from the constructor; getWindow is read only after create, and the transparent
     * background leaves just the inflated layout visible.
     */
    public final void initView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_recover_success, null);
        contentView = rootView.findViewById(R.id.tv_content);
        hitView = rootView.findViewById(R.id.tv_hit);
        TextView cancelBtn = rootView.findViewById(R.id.tv_cancel);
        cancelBtn.setOnClickListener(this::onCancelClicked);
        builder.setView(rootView);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setCallback(RecoverCallback callback) {
        this.callback = callback;
    }

    public void setHitText(String text) {
        hitView.setText(text);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setNewVersion(boolean newVersion) {
        isNewVersion = newVersion;
    }

    public void show() {
        try {
            // The hit view is only ever set to GONE here and never back to VISIBLE, so once hidden
            // it stays hidden for this instance.
            if (isNewVersion) {
                hitView.setVisibility(View.GONE);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(AnalyticsUtil.getContext(), e.getMessage());
        }

    }


    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * 触摸其他区域是否消失
     *
     * @param touched
     */
    public void setCancelable(boolean touched) {
        if (dialog != null) {
            dialog.setCancelable(touched);
            dialog.setCanceledOnTouchOutside(touched);
        }

    }

    private void onCancelClicked(View v) {
        // Dismisses first, then notifies; with no callback set, the click only closes the dialog.
        dialog.dismiss();
        if(callback!=null){
            callback.onConfirm();
        }
    }

    public interface RecoverCallback {

        void onConfirm();
    }
}
