/*
 * A bottom bar of file-operation buttons (unzip, zip, share, copy, move, delete, more, save),
 * inflated from a layout into this FrameLayout. Each button forwards its tap to one
 * OpClickListener method if a listener is set, and six of them first log an analytics event.
 * updateScheme picks which of unzip, zip, copy and move are shown for an integer mode. Each
 * setVisibility call also hides whichever VIP badges exist. initView must run before updateScheme,
 * setShareVisible or any click, since it assigns all the views.
 */
package cn.misatix.file.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.OnSingleClickListener;
import cn.zalmevex.unzipmaster.VipUtils;

public class FileManagerPicOpView extends FrameLayout {

    /**
     * Holds the last value passed to updateScheme, kept even when no case matches; it is 0 until
     * then.
     */
    public int scheme;

    public LinearLayout unzipContainer, zipContainer, shareContainer, copyContainer, moveContainer, deleteContainer, moreContainer, saveContainer;

    public ImageView vip1Icon;
    public ImageView vip2Icon;

    /**
     * The move button's visibility as inflated from the layout, restored by schemes 1 to 3.
     */
    private int defaultMoveVisibility;


    /**
     * Does not call initView, so every view field stays null until initView is called.
     */
    public FileManagerPicOpView(@NonNull Context context) {
        super(context);
    }

    public FileManagerPicOpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(final Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The third argument true attaches the inflated layout to this view, so the findViewById
        // calls below search it.
        layoutInflater.inflate(cn.zalmevex.unzipmaster.AppResources.Layout.layout_filemanager_pic_opview, this, true);
        unzipContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_unzip);
        zipContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_zip);
        shareContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_share);
        copyContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_copy);
        moveContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_move);
        // Read right after lookup, before updateScheme can change it, so it holds the layout's own
        // value.
        defaultMoveVisibility = moveContainer.getVisibility();
        deleteContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_del);
        moreContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_more);
        saveContainer = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.ll_container_save);

        vip1Icon = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.iv_vip1);
        vip2Icon = findViewById(cn.zalmevex.unzipmaster.AppResources.Id.iv_vip2);

        unzipContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each of the six logging buttons sends the same event and key with its own type
                // label, then calls the listener only if one is set. A tap with no listener is
                // only logged.
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "解压");
                if (opClickListener != null) {
                    opClickListener.onUnzip();
                }
            }
        });
        zipContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "压缩");
                if (opClickListener != null) {
                    opClickListener.onZip();
                }
            }
        });
        shareContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "分享");
                if (opClickListener != null) {
                    opClickListener.onShare();
                }
            }
        });
        copyContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "复制");
                if (opClickListener != null) {
                    opClickListener.onCopy();
                }
            }
        });
        moveContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "移动");
                if (opClickListener != null) {
                    opClickListener.onMove();
                }
            }
        });
        deleteContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "删除");
                if (opClickListener != null) {
                    opClickListener.onDelete();
                }
            }
        });

        // More and save forward without logging an event.
        moreContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (opClickListener != null) {
                    opClickListener.onMore();
                }
            }
        });

        saveContainer.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (opClickListener != null) {
                    opClickListener.onSave();
                }
            }
        });

    }

    /**
     * 设置 底部按钮状态
     */
    public void updateScheme(int scheme) {
        this.scheme = scheme;
        // Only unzip, zip, copy and move change here; share, delete, more and save keep their
        // state. A value outside 1 to 7 changes no view but is still stored.
        switch (scheme) {
            case 1:
                unzipContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(defaultMoveVisibility);
                copyContainer.setVisibility(GONE);
                // In scheme 1 this check decides between zip and copy. When shouldHideZip is true,
                // zip goes and copy shows; otherwise zip shows and copy stays hidden, so exactly
                // one of the two is visible.
                if (VipUtils.shouldHideZip()) {
                    zipContainer.setVisibility(GONE);
                    copyContainer.setVisibility(VISIBLE);
                }else {
                    zipContainer.setVisibility(VISIBLE);
                    copyContainer.setVisibility(GONE);
                }
                break;
            case 2:
                unzipContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(defaultMoveVisibility);
                zipContainer.setVisibility(GONE);
                copyContainer.setVisibility(VISIBLE);
                break;
            case 3:
                unzipContainer.setVisibility(GONE);
                moveContainer.setVisibility(defaultMoveVisibility);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(VISIBLE);
                break;
            // Unlike schemes 1 to 3, schemes 4 to 6 force move visible whatever the layout's
            // default, and scheme 7 hides it.
            case 4:
                unzipContainer.setVisibility(GONE);
                zipContainer.setVisibility(GONE);
                copyContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(VISIBLE);
                break;
            case 5:
            case 6:
                unzipContainer.setVisibility(GONE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(VISIBLE);
                break;
            case 7:
                unzipContainer.setVisibility(VISIBLE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(GONE);
                moveContainer.setVisibility(GONE);
                break;
        }
    }

    /**
     * For each icon found, a non-VIP user triggers the matching VipUtils hook before the icon is
     * set GONE. The null checks let this run before initView has set the icons, and nothing in
     * this class shows them again.
     */
    public void hideVipIcons() {
        if (vip1Icon != null) {
            if (!VipUtils.isVip()) {
                VipUtils.onVip1IconHidden();
            }
            vip1Icon.setVisibility(GONE);
        }
        if (vip2Icon != null) {
            if (!VipUtils.isVip()) {
                VipUtils.onVip2IconHidden();
            }
            vip2Icon.setVisibility(GONE);
        }
    }

    public OpClickListener opClickListener;

    public void setFileManagerBottomOpViewClickListener(OpClickListener opClickListener) {
        this.opClickListener = opClickListener;
    }

    public interface OpClickListener {
        void onUnzip();

        void onZip();

        void onShare();

        void onCopy();

        void onMove();

        void onDelete();

        void onMore();

        void onSave();
    }

    public int getScheme() {
        return scheme;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden share button takes no space in the bar.
     */
    public void setShareVisible(boolean isVisible) {
        shareContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * Runs hideVipIcons on every change, VISIBLE included, so the badges are hidden whenever this
     * bar's visibility is set.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        hideVipIcons();
    }

}
