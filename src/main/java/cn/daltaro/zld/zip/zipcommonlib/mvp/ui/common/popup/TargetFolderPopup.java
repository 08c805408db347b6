package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zalmevex.unzipmaster.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 复制/移动的目标文件夹选择：从手机存储根目录开始逐级进入子文件夹，“上一级”返回，确认按钮把当前
 * 所在的文件夹交给监听。隐藏文件夹不列出。
 */
public class TargetFolderPopup extends BasePopupWindow {
    public String rootPath;
    public String currentPath;
    public boolean isMove;
    public List<File> folders = new ArrayList<>();
    public BaseQuickAdapter<File, BaseViewHolder> folderAdapter;
    public TextView titleView;
    public TextView pathView;
    public Button sureButton;
    public OnFolderSelectedListener listener;

    public interface OnFolderSelectedListener {
        void onFolderSelected(String path);
    }

    public TargetFolderPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_target_folder));
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        titleView = findViewById(R.id.tv_target_title);
        pathView = findViewById(R.id.tv_target_path);
        sureButton = findViewById(R.id.btn_target_sure);
        RecyclerView recyclerView = findViewById(R.id.recycler_view_target);
        folderAdapter = new BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_target_folder, folders) {
            @Override
            protected void convert(BaseViewHolder holder, File item) {
                holder.setText(R.id.tv_folder_name, item.getName());
            }
        };
        folderAdapter.setOnItemClickListener((adapter, view, position) -> openFolder(folders.get(position).getAbsolutePath()));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(folderAdapter);
        findViewById(R.id.tv_target_back).setOnClickListener(v -> goUp());
        findViewById(R.id.tv_target_cancel).setOnClickListener(v -> dismiss());
        sureButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFolderSelected(currentPath);
            }
        });
        setMoveMode(false);
    }

    /** 回到手机存储根目录并列出其中的文件夹。 */
    public void loadFolders() {
        openFolder(rootPath);
    }

    public void initData() {
        loadFolders();
    }

    public void reset() {
        loadFolders();
    }

    public final void openFolder(String path) {
        currentPath = path;
        folders.clear();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.getName().startsWith(".")) {
                    folders.add(file);
                }
            }
        }
        folders.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        folderAdapter.setList(new ArrayList<>(folders));
        pathView.setText(path.replace(rootPath, "手机存储"));
    }

    /** 根目录再返回就不动。 */
    public final void goUp() {
        if (currentPath == null || currentPath.equals(rootPath)) {
            return;
        }
        File parent = new File(currentPath).getParentFile();
        openFolder(parent == null ? rootPath : parent.getAbsolutePath());
    }

    public void setMoveMode(boolean isMove) {
        this.isMove = isMove;
        titleView.setText(isMove ? R.string.target_move_title : R.string.target_copy_title);
        sureButton.setText(isMove ? R.string.target_move_here : R.string.target_copy_here);
    }

    public void setOnFolderSelectedListener(OnFolderSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnFolderSelectListener(OnFolderSelectedListener listener) {
        this.listener = listener;
    }

    public void showPopup() {
        if (currentPath == null) {
            loadFolders();
        }
        showPopupWindow();
    }

    public void dismissPopup() {
        dismiss();
    }
}
