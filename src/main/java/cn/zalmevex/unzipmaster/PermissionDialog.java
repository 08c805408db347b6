/*
 * Wraps an AlertDialog whose inflated layout shows the given TreeItem list in a vertical
 * RecyclerView through PermissionAdapter, with a left and a right button. The constructor builds
 * the dialog at once, so dismiss, setCancelable and the other setters find it non-null afterwards.
 * show() then widens the window to 80% of the screen. Both buttons dismiss first and then call the
 * listener, which is read at click time, so setOnDialogClickListener may be called before or after
 * show().
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.widget.permission.PermissionAdapter;

import java.util.List;

public class PermissionDialog {

    public Context context;
    public AlertDialog dialog;
    public RecyclerView recyclerView;
    public List<TreeItem> permissionList;
    public TextView rightButton;
    public TextView leftButton;
    public PermissionAdapter permissionAdapter;
    public DialogClickListener listener;
    /**
     * Kept in a field because show() reapplies it on every call; defaults to true.
     */
    public boolean cancelableOnTouchOutside = true;

    public PermissionDialog(Context context, List<TreeItem> permissionList) {
        this.context = context;
        this.permissionList = permissionList;
        createDialog();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public List<TreeItem> getPermissionList() {
        return permissionList;
    }

    public final void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_permission_apply_hint, null);
        builder.setView(dialogView);

        recyclerView = dialogView.findViewById(R.id.recycler_view);
        leftButton = dialogView.findViewById(R.id.tv_dialog_left_btn);
        rightButton = dialogView.findViewById(R.id.tv_dialog_right_btn);

        permissionAdapter = new PermissionAdapter(permissionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(permissionAdapter);

        rightButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        leftButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        dialog = builder.create();
        // The transparent drawable replaces the window's default background behind the inflated
        // layout; the window exists here because builder.create() has just run.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        cancelableOnTouchOutside = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }


    //设置是否可用返回键关闭
    public void setCancelable(boolean cancelable) {
        // Unlike the outside-touch flag, this value is not stored, so show() does not reapply it.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    /**
     * Only the adapter's list changes; the permissionList field, which getPermissionList returns,
     * keeps the list given to the constructor.
     */
    public void updateAdapterList(List<TreeItem> permissionList) {
        if (permissionAdapter != null) {
            permissionAdapter.setList(permissionList);
        }
    }

    public void show() {
        dialog.show();
        //根据屏幕宽度设置dialog宽度
        int displayWidth = context.getResources().getDisplayMetrics().widthPixels;

        // The layout params are read after dialog.show(); on a 1080 px wide display the width
        // becomes 864 px, and the height keeps the window's own setting.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        //宽度取屏幕宽度八成
        layoutParams.width = (int) (displayWidth * 0.8);
        //设置点击外部是否可以关闭
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    public interface DialogClickListener {
        void onConfirm();

        void onCancel();
    }

}
