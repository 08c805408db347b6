/*
 * A popup placed with top gravity that lists permission items in a RecyclerView above two buttons.
 * The constructor inflates the layout, sets it as the content, then calls initViews. initViews
 * binds the list through a PermissionAdapter and wires the buttons. Each button dismisses the
 * popup first. The right button then calls onConfirm and the left button calls onCancel, each only
 * if a listener has been registered. setPermissionList sends a new list to the adapter without
 * replacing the stored field.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zalmevex.unzipmaster.PermissionItem;
import cn.zalmevex.unzipmaster.OnSingleClickListener;
import cn.zalmevex.unzipmaster.AppResources2;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PermissionApplyHintPop extends BasePopupWindow {

    private Context context;
    private View rootView;
    private PermissionAdapter adapter;
    private List<PermissionItem> permissionList;
    private RecyclerView recyclerView;
    private TextView leftButton;
    private TextView rightButton;
    private boolean autoDismiss = true;
    private OnDialogClickListener listener;

    /**
     * initViews dereferences rootView, which only onCreateContentView assigns, so the constructor hands
     * onCreateContentView's view to setContentView first.
     */
    public PermissionApplyHintPop(Context context, List<PermissionItem> permissionList) {
        super(context);
        this.context = context;
        this.permissionList = permissionList;
        setContentView(onCreateContentView());
        initViews();
    }

    public View onCreateContentView() {
        // Assigning rootView here is what lets initViews find the list and button views.
        rootView = createPopupById(AppResources2.layout.dialog_permission_apply_pop);
        return rootView;
    }

    public void setPermissionList(List<PermissionItem> permissionList) {
        // The adapter is null only before initViews runs, and the constructor always runs it, so
        // after construction the new list always reaches the adapter.
        if (adapter != null) {
            adapter.setList(permissionList);
        }
    }

    private void initViews() {
        // Gravity is set on each construction, before any show call.
        setPopupGravity(Gravity.TOP);
        recyclerView = rootView.findViewById(AppResources2.id.recycler_view);
        leftButton = rootView.findViewById(AppResources2.id.tv_dialog_left_btn);
        rightButton = rootView.findViewById(AppResources2.id.tv_dialog_right_btn);
        adapter = new PermissionAdapter((List) permissionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        rightButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // dismiss() runs before the confirm callback. With no listener set, the click does
                // only that.
                dismiss();

                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        // Mirrors the right button, but the callback is onCancel.
        leftButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /**
     * Public entry that delegates to dismiss().
     */
    public void dismissPopup() {
        dismiss();
    }


    /**
     * Returns the list given to the constructor, even after setPermissionList has pushed a
     * different one to the adapter.
     */
    public List<PermissionItem> getPermissionList() {
        return permissionList;
    }

    /**
     * Click handlers read this field at click time, so a listener set after construction still
     * takes effect; passing null turns the callbacks off.
     */
    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

}
