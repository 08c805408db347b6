/*
 * Shows a fixed import-error dialog over a BaseActivity. The constructor inflates
 * dialog_import_error and builds the AlertDialog once, so showDialog can be called repeatedly on
 * the same dialog. The tv_ok button closes it through dismissDialog.
 */
package cn.zalmevex.unzipmaster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

public class ImportErrorDialog {

    public BaseActivity activity;
    public AlertDialog dialog;

    public ImportErrorDialog(BaseActivity activity) {
        this.activity = activity;
        createDialog();
    }


    public void dismissDialog(){
        // Nothing is dismissed while the activity is finishing, and the null and isShowing checks
        // make repeat taps or calls do nothing.
        if (!activity.isFinishing()){
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }


    public final void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View viewDialog = inflater.inflate(R.layout.dialog_import_error, null);

        View tvOk = viewDialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onSingleClick(View v) {
                dismissDialog();
            }
        });
        builder.setView(viewDialog);
        dialog = builder.create();
        // The transparent window background lets the inflated layout's own background set the
        // dialog's look.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showDialog() {
        if (!dialog.isShowing()){
            dialog.show();
        }
        //设置对话框宽度为屏幕宽度的80%
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The layout parameters are changed after show, so each call re-applies the width; on a
        // screen 1080 pixels wide the dialog gets 864.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (width * 0.8);
        // Taps outside the dialog don't close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setAttributes(layoutParams);
    }
}
