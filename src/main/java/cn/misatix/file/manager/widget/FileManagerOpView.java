package cn.misatix.file.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.R;

/**
 * 文件管理页底部操作栏：解压、压缩、分享、复制、移动、删除、更多。显示哪些按钮由 setOpType() 决定。
 */
public class FileManagerOpView extends FrameLayout {

    public int scheme;
    public int styleType = 1;

    public LinearLayout unzipContainer, zipContainer, shareContainer, copyContainer, moveContainer, deleteContainer, moreContainer;

    public FileManagerBottomOpViewClickListener opClickListener;

    public FileManagerOpView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FileManagerOpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_filemanager_opview, this, true);
        unzipContainer = findViewById(R.id.ll_container_unzip);
        zipContainer = findViewById(R.id.ll_container_zip);
        shareContainer = findViewById(R.id.ll_container_share);
        copyContainer = findViewById(R.id.ll_container_copy);
        moveContainer = findViewById(R.id.ll_container_move);
        deleteContainer = findViewById(R.id.ll_container_del);
        moreContainer = findViewById(R.id.ll_container_more);

        unzipContainer.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "解压");
            if (opClickListener != null) {
                opClickListener.onUnzipClick();
            }
        });
        zipContainer.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "压缩");
            if (opClickListener != null) {
                opClickListener.onZipClick();
            }
        });
        shareContainer.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "分享");
            if (opClickListener != null) {
                opClickListener.onShareClick();
            }
        });
        copyContainer.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "复制");
            if (opClickListener != null) {
                opClickListener.onCopyClick();
            }
        });
        moveContainer.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "移动");
            if (opClickListener != null) {
                opClickListener.onMoveClick();
            }
        });
        deleteContainer.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(context, "Um_Event_EditButton_Click", "Um_Key_type", "删除");
            if (opClickListener != null) {
                opClickListener.onDeleteClick();
            }
        });
        moreContainer.setOnClickListener(v -> {
            if (opClickListener != null) {
                opClickListener.onMoreClick();
            }
        });
    }

    /**
     * 设置底部按钮组合：1 解压+压缩（复制、移动在“更多”里），2 解压+复制，3 压缩+复制+移动，其余全部显示。
     */
    public void setOpType(int scheme) {
        this.scheme = scheme;
        switch (scheme) {
            case 1:
                unzipContainer.setVisibility(VISIBLE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(GONE);
                moveContainer.setVisibility(GONE);
                break;
            case 2:
                unzipContainer.setVisibility(VISIBLE);
                zipContainer.setVisibility(GONE);
                copyContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(GONE);
                break;
            case 3:
                unzipContainer.setVisibility(GONE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(VISIBLE);
                break;
            default:
                unzipContainer.setVisibility(VISIBLE);
                zipContainer.setVisibility(VISIBLE);
                copyContainer.setVisibility(VISIBLE);
                moveContainer.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 操作栏的配色样式：1 默认白底，2 浅蓝底，3 浅灰底。
     */
    public void setStyleType(int styleType) {
        this.styleType = styleType;
        switch (styleType) {
            case 2:
                setBackgroundColor(0xFFE8F3FF);
                break;
            case 3:
                setBackgroundColor(0xFFF2F2F2);
                break;
            default:
                setBackgroundColor(0xFFFFFFFF);
                break;
        }
    }

    public int getScheme() {
        return scheme;
    }

    public void setShareVisible(boolean isVisible) {
        shareContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setFileManagerBottomOpViewClickListener(FileManagerBottomOpViewClickListener listener) {
        this.opClickListener = listener;
    }

    public interface FileManagerBottomOpViewClickListener {
        void onMoreClick();

        void onShareClick();

        void onZipClick();

        void onCopyClick();

        void onMoveClick();

        void onDeleteClick();

        void onUnzipClick();
    }
}
