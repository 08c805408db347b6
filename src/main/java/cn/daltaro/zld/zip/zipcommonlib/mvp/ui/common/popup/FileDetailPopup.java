/*
 * Shows a popup with a file's icon, name, display path and last-modified time, plus a cancel text
 * that closes it. The constructor sets the layout through onCreateContentView and looks up the
 * views. showFileInfo or one of the setData overloads must run after construction and before
 * showPopup to fill them. Fade is turned off, and show and dismiss use animations from
 * AnimationHelper.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.AnimationHelper;
import cn.zalmevex.unzipmaster.ClickListener;
import cn.zalmevex.unzipmaster.DateFormatter;
import cn.zalmevex.unzipmaster.ResourceIds;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

public class FileDetailPopup extends BasePopupWindow {
    public View rootView;
    public ImageView iconView;
    public TextView nameView;
    public TextView pathView;
    public TextView timeView;

    public FileDetailPopup(Context context) {
        super(context);
        // onCreateContentView also stores the inflated layout in rootView.
        setContentView(onCreateContentView());
        setPopupFadeEnable(false);
        iconView = findViewById(ResourceIds.Id.iv_icon);
        nameView = findViewById(ResourceIds.Id.tv_name);
        pathView = findViewById(ResourceIds.Id.tv_path);
        timeView = findViewById(ResourceIds.Id.tv_time);
        TextView tv_cansel = findViewById(ResourceIds.Id.tv_cansel);
        tv_cansel.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    public View onCreateContentView() {
        rootView = createPopupById(ResourceIds.Layout2.popup_file_detail);
        return rootView;
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.createAnimation(0f, 1f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.createAnimation(1f, 0f);
    }

    /**
     * Fills every view from one path; the caller picks the folder and file icons.
     */
    public void showFileInfo(String path, int isDirIconRes, int isFileIconRes) {
        // Replaces each occurrence of the external storage root with the label 手机存储. If the root
        // is /storage/emulated/0, then /storage/emulated/0/Download/a.zip shows as
        // 手机存储/Download/a.zip.
        String displayPath = path.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "手机存储");
        pathView.setText(displayPath);
        File file = new File(path);
        nameView.setText(file.getName());
        // isDirectory is false for a path that does not exist, so such a path gets the file icon;
        // lastModified then returns 0.
        if (file.isDirectory()) {
            iconView.setImageResource(isDirIconRes);
        } else {
            iconView.setImageResource(isFileIconRes);
        }
        timeView.setText(DateFormatter.formatTime(file.lastModified()));
    }

    /** The same, with one icon for files and folders and a description line in place of the time. */
    public void setData(String path, int iconRes, String description) {
        showFileInfo(path, iconRes, iconRes);
        // Overwrites the time that showFileInfo has just written.
        timeView.setText(description);
    }


    public void setData(String path, int isDirIconRes, int isFileIconRes) {
        showFileInfo(path, isDirIconRes, isFileIconRes);
    }

    public void showPopup() {
        showPopupWindow();
    }
}
