/*
 * Shows a dialog with a progress wheel and a message line, taking progress as a percent and
 * keeping it as degrees for the wheel. The setters store their value and push it to the views only
 * if onCreate has already found them. show then re-applies the stored degrees and message, so
 * values set before the dialog was created still appear. The setters return the dialog so calls
 * can be chained.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.widget.ProgressWheel;
import cn.zalmevex.unzipmaster.ResourceIds;

public class WheelProgressDialog extends AlertDialog {

    /**
     * Null until onCreate inflates the layout, which is why the setters check before using it.
     */
    public ProgressWheel progressWheel;
    public TextView messageView;
    /**
     * Last progress converted to degrees, from 0 to 360; show reads it again.
     */
    public int progressDegrees;
    public String message;

    public int getProgressDegrees() {
        return progressDegrees;
    }

    public WheelProgressDialog(Context context) {
        super(context);
    }

    public WheelProgressDialog setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
        return this;
    }

    /**
     * Clamps to 0–100 first, so 150 becomes 100%. For 33 the degrees are 360*33/100 = 118 after
     * integer division, and show turns 118 back into (11800+359)/360 = 33%.
     */
    public WheelProgressDialog setProgress(int progress) {
        if (progress < 0) progress = 0;
        if (progress > 100) progress = 100;
        // The wheel takes its progress in degrees (0-360)
        progressDegrees = 360 * progress / 100;
        if (progressWheel != null) {
            progressWheel.setProgress(progressDegrees);
            progressWheel.setText(progress + "%");
        }
        return this;
    }

    public WheelProgressDialog setTitleText(String title) {
        setTitle(title);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds.Layout2.dialog_progress, null);
        progressWheel = view.findViewById(ResourceIds.Id.progress);
        messageView = view.findViewById(ResourceIds.Id.message);
        // The view is set before super.onCreate, which builds the dialog content from it.
        setView(view);
        progressWheel.setText("0%");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist before the stored values
        // are applied below.
        super.show();
        progressWheel.setProgress(progressDegrees);
        // Rounding up recovers the original percent from the truncated degrees.
        progressWheel.setText((progressDegrees * 100 + 359) / 360 + "%");
        messageView.setText(message);
    }

    public WheelProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
