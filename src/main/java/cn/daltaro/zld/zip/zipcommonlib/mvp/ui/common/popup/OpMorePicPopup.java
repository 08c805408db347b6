/*
 * A more-actions popup for a file with eight entries: copy, move, rename, change suffix, detail,
 * export, save to gallery and delete. Each entry logs one analytics event tagged with its label,
 * calls the matching OpMorePicListener callback when a listener is set, and then calls OooO0oO.
 * Callers shape the menu after construction through setMenuMode, setSaveGalleryVisible,
 * setRenameMenusEnabled and updateMenus. These only change visibility, alpha or the export label,
 * and each call overwrites what earlier calls set on the same views. The VIP badge is decided
 * once, in the constructor.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AnimUtils;
import cn.zalmevex.unzipmaster.AppResources2;
import cn.zalmevex.unzipmaster.MediaTypeUtils;
import cn.zalmevex.unzipmaster.OnSingleClickListener;
import cn.zalmevex.unzipmaster.VipUtils;

import razerdp.basepopup.BasePopupWindow;

public class OpMorePicPopup extends BasePopupWindow {

    /**
     * Holds what onCreateContentView builds from popup_pic_op_more.
     */
    public View popupView;

    /**
     * Optional. With a null listener each entry still logs its event and calls OooO0oO.
     */
    public OpMorePicListener listener;

    public final LinearLayout menuCopy;
    public LinearLayout menuMove;
    public LinearLayout menuRename;
    public LinearLayout menuRenameSuffix;
    public LinearLayout menuDetail;
    public LinearLayout menuExport;
    public LinearLayout menuSaveGallery;
    public LinearLayout menuDelete;
    /**
     * The label of the export entry. setMenuMode sets it to 导出 in modes 6 and 7.
     */
    public TextView exportText;
    /**
     * Null-checked in the constructor, so a layout without iv_vip1 leaves it null without failing.
     */
    public ImageView vipIcon;

    // 当前菜单模式
    public int menuMode;

    public OpMorePicPopup(Context context) {
        super(context);

        // All ten view fields are assigned by id through OooOO0O before any listener is attached,
        // because the handlers below use these fields.
        menuCopy = OooOO0O(AppResources2.id.ll_menu_copy);
        menuMove = OooOO0O(AppResources2.id.ll_menu_move);
        menuRename = OooOO0O(AppResources2.id.ll_menu_rename);
        menuRenameSuffix = OooOO0O(AppResources2.id.ll_menu_rename1);
        menuDetail = OooOO0O(AppResources2.id.ll_menu_detail);
        menuExport = OooOO0O(AppResources2.id.ll_menu_export);
        menuSaveGallery = OooOO0O(AppResources2.id.ll_menu_save_gallery);
        menuDelete = OooOO0O(AppResources2.id.ll_menu_del);
        exportText = OooOO0O(AppResources2.id.tv_export);
        vipIcon = OooOO0O(AppResources2.id.iv_vip1);


        // Every handler follows the same three steps. The analytics event name and key are shared
        // and only the type label differs, so events from this menu can be split by entry.
        menuCopy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "复制");
                if (listener != null) {
                    listener.onCopy();
                }
                // Called after the listener, whether or not a listener is set.
                OpMorePicPopup.this.OooO0oO();
            }
        });

        menuMove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "移动");
                if (listener != null) {
                    listener.onMove();
                }
                OpMorePicPopup.this.OooO0oO();
            }
        });

        menuRename.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "重命名");
                if (listener != null) {
                    listener.onRename();
                }
                OpMorePicPopup.this.OooO0oO();
            }
        });

        menuRenameSuffix.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "修改后缀");
                if (listener != null) {
                    listener.onRenameSuffix();
                }
                OpMorePicPopup.this.OooO0oO();
            }
        });

        menuDetail.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "详情");
                if (listener != null) {
                    listener.onDetail();
                }
                OpMorePicPopup.this.OooO0oO();
            }
        });

        menuExport.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "导出");
                if (listener != null) {
                    listener.onExport();
                }
                OpMorePicPopup.this.OooO0oO();
            }
        });

        menuSaveGallery.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "保存相册");
                if (listener != null) {
                    listener.onSaveGallery();
                }
                OpMorePicPopup.this.OooO0oO();
            }
        });

        menuDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "删除");
                if (listener != null) {
                    listener.onDelete();
                }
                OpMorePicPopup.this.OooO0oO();
            }
        });

        if (vipIcon != null) {
            // The badge shows only for a non-VIP user when VIP functions are enabled. It is
            // computed once here, so a status change while this popup exists does not update it.
            boolean show = !VipUtils.isVip() && VipUtils.isVipFunctionEnabled();
            vipIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        // The result is also kept in popupView for later access.
        popupView = OooO0o0(AppResources2.layout.popup_pic_op_more);
        return popupView;
    }

    @Override
    public Animation Ooooo0o() {
        // The two animation overrides mirror each other: 0f to 1f here and 1f to 0f below.
        return AnimUtils.createAnimation(0f, 1f);
    }

    @Override
    public Animation Oooooo0() {
        return AnimUtils.createAnimation(1f, 0f);
    }

    @Override
    public void o000OOoO() {
        // The superclass step runs first, and refreshMenus runs after it.
        super.o000OOoO();
        refreshMenus();
    }

    public final void refreshMenus() {

    }

    public void setMenuMode(int mode) {
        // Modes outside 2 to 7 are only stored; the switch hides or shows nothing for them.
        this.menuMode = mode;
        // Each case changes only the views it names, so effects build up across calls. For
        // example, mode 4 then mode 5 leaves move hidden, because mode 5 never touches it, while
        // mode 7 shows copy, move and export again.
        switch (mode) {
            // Modes 2 and 3 have the same effect: each hides only copy.
            case 2:
                menuCopy.setVisibility(View.GONE);
                break;
            case 3:
                menuCopy.setVisibility(View.GONE);
                break;
            case 4:
                menuCopy.setVisibility(View.GONE);
                menuMove.setVisibility(View.GONE);
                break;
            case 5:
                menuCopy.setVisibility(View.GONE);
                menuExport.setVisibility(View.VISIBLE);
                break;
            case 6:
                menuCopy.setVisibility(View.GONE);
                menuMove.setVisibility(View.GONE);
                menuExport.setVisibility(View.VISIBLE);
                exportText.setText("导出");
                break;
            case 7:
                menuCopy.setVisibility(View.VISIBLE);
                menuMove.setVisibility(View.VISIBLE);
                menuExport.setVisibility(View.VISIBLE);
                exportText.setText("导出");
                break;
        }
    }

    public void setListener(OpMorePicListener listener) {
        this.listener = listener;
    }

    public void setSaveGalleryVisible(boolean visible) {
        // A later setRenameMenusEnabled or updateMenus call overrides this, since both also set
        // the save-gallery entry.
        menuSaveGallery.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // 不可用时将“重命名/修改后缀/详情”变灰，并隐藏保存相册
    public void setRenameMenusEnabled(boolean enabled) {
        // Both branches keep the three entries visible and the save entry hidden; only the alpha
        // differs, 1f or 0.6f. The click listeners stay attached, so dimmed entries still respond
        // to taps.
        if (enabled) {
            menuRename.setVisibility(View.VISIBLE);
            menuRenameSuffix.setVisibility(View.VISIBLE);
            menuDetail.setVisibility(View.VISIBLE);
            menuRename.setAlpha(1f);
            menuRenameSuffix.setAlpha(1f);
            menuDetail.setAlpha(1f);
            menuSaveGallery.setVisibility(View.GONE);
        } else {
            menuRename.setVisibility(View.VISIBLE);
            menuRenameSuffix.setVisibility(View.VISIBLE);
            menuDetail.setVisibility(View.VISIBLE);
            menuRename.setAlpha(0.6f);
            menuRenameSuffix.setAlpha(0.6f);
            menuDetail.setAlpha(0.6f);
            menuSaveGallery.setVisibility(View.GONE);
        }
    }

    // 根据文件类型决定是否显示保存相册菜单
    public void updateMenus(boolean previewMode, String decPath) {
        // With previewMode false this does exactly what setRenameMenusEnabled(false) does.
        if (previewMode) {
            menuRename.setVisibility(View.VISIBLE);
            menuRenameSuffix.setVisibility(View.VISIBLE);
            menuDetail.setVisibility(View.VISIBLE);
            menuRename.setAlpha(1f);
            menuRenameSuffix.setAlpha(1f);
            menuDetail.setAlpha(1f);
            // The save entry shows only when MediaTypeUtils classes decPath as an image or a
            // video; for any other path it is hidden.
            boolean canSaveGallery = MediaTypeUtils.isImage(decPath) || MediaTypeUtils.isVideo(decPath);
            menuSaveGallery.setVisibility(canSaveGallery ? View.VISIBLE : View.GONE);
        } else {
            menuRename.setVisibility(View.VISIBLE);
            menuRenameSuffix.setVisibility(View.VISIBLE);
            menuDetail.setVisibility(View.VISIBLE);
            menuRename.setAlpha(0.6f);
            menuRenameSuffix.setAlpha(0.6f);
            menuDetail.setAlpha(0.6f);
            menuSaveGallery.setVisibility(View.GONE);
        }
    }

    /**
     * One callback per menu entry. Implementers must provide all eight, and each is called from
     * its own entry's click handler.
     */
    public interface OpMorePicListener {
        void onCopy();
        void onMove();
        void onDelete();
        void onRename();
        void onDetail();
        void onRenameSuffix();
        void onExport();
        void onSaveGallery();
    }

}
