package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.zalmevex.unzipmaster.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 操作栏“更多”菜单：重命名、修改后缀、复制、移动、详情、保存到相册。每一行先关闭菜单再回调监听。
 * 重命名、修改后缀和详情只在单选时显示；保存到相册只在所选全是图片时显示；复制和移动在操作栏
 * 方案 1（栏上没有这两个按钮）时显示。
 */
public class OpMorePopup extends BasePopupWindow {
    public LinearLayout editNameLayout;
    public LinearLayout renameLayout;
    public LinearLayout copyLayout;
    public LinearLayout moveLayout;
    public LinearLayout detailLayout;
    public LinearLayout saveImageLayout;

    public boolean singleSelected;
    public boolean allImages;
    public int scheme;

    public OnOpMoreClickListener listener;
    public OnOpMenuClickListener menuListener;

    /**
     * The screens name the callbacks two ways; each implements one set and the popup calls both.
     */
    public interface OnOpMoreClickListener {
        default void onOtherClick() {
        }

        default void onEditNameClick() {
        }

        default void onDetailClick() {
        }

        default void onCopyClick() {
        }

        default void onMoveClick() {
        }

        default void onRenameClick() {
        }

        default void onSaveImageClick() {
        }
    }

    public interface OnOpMenuClickListener {
        default void onCopy() {
        }

        default void onMove() {
        }

        default void onDelete() {
        }

        default void onRename() {
        }

        default void onUnzip() {
        }

        default void onDetail() {
        }

        default void onShare() {
        }
    }

    public OpMorePopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_op_more));
        editNameLayout = findViewById(R.id.ll_menu_rename);
        renameLayout = findViewById(R.id.ll_menu_rename1);
        copyLayout = findViewById(R.id.ll_menu_copy);
        moveLayout = findViewById(R.id.ll_menu_move);
        detailLayout = findViewById(R.id.ll_menu_detail);
        saveImageLayout = findViewById(R.id.ll_menu_save_gallery);
        editNameLayout.setOnClickListener(this::onRowClick);
        renameLayout.setOnClickListener(this::onRowClick);
        copyLayout.setOnClickListener(this::onRowClick);
        moveLayout.setOnClickListener(this::onRowClick);
        detailLayout.setOnClickListener(this::onRowClick);
        saveImageLayout.setOnClickListener(this::onRowClick);
        updateRows();
    }

    private void onRowClick(View v) {
        if (v != saveImageLayout) {
            dismiss();
        }
        OnOpMoreClickListener l = listener != null ? listener : new OnOpMoreClickListener() {
        };
        OnOpMenuClickListener m = menuListener != null ? menuListener : new OnOpMenuClickListener() {
        };
        if (v == editNameLayout) {
            l.onEditNameClick();
            m.onRename();
        } else if (v == renameLayout) {
            l.onRenameClick();
        } else if (v == copyLayout) {
            l.onCopyClick();
            m.onCopy();
        } else if (v == moveLayout) {
            l.onMoveClick();
            m.onMove();
        } else if (v == detailLayout) {
            l.onDetailClick();
            m.onDetail();
        } else if (v == saveImageLayout) {
            l.onSaveImageClick();
        }
    }

    public final void updateRows() {
        editNameLayout.setVisibility(singleSelected ? View.VISIBLE : View.GONE);
        renameLayout.setVisibility(singleSelected && listener != null ? View.VISIBLE : View.GONE);
        detailLayout.setVisibility(singleSelected ? View.VISIBLE : View.GONE);
        saveImageLayout.setVisibility(allImages && listener != null ? View.VISIBLE : View.GONE);
        boolean copyMoveInMenu = scheme == 1 || menuListener != null;
        copyLayout.setVisibility(copyMoveInMenu ? View.VISIBLE : View.GONE);
        moveLayout.setVisibility(copyMoveInMenu ? View.VISIBLE : View.GONE);
    }

    public void setSingleSelected(boolean singleSelected) {
        this.singleSelected = singleSelected;
        updateRows();
    }

    public void setSingleSelection(boolean singleSelected) {
        setSingleSelected(singleSelected);
    }

    public void setAllImages(boolean allImages) {
        this.allImages = allImages;
        updateRows();
    }

    public void setScheme(int scheme) {
        this.scheme = scheme;
        updateRows();
    }

    public void setOnOpMoreClickListener(OnOpMoreClickListener listener) {
        this.listener = listener;
        updateRows();
    }

    public void setOnMenuClickListener(OnOpMenuClickListener listener) {
        this.menuListener = listener;
        updateRows();
    }

    public void dismissPopup() {
        dismiss();
    }

    /** 显示在锚点视图（底部操作栏）的上方。 */
    public void showAtAnchor(View anchor) {
        showPopupWindow(anchor);
    }
}
