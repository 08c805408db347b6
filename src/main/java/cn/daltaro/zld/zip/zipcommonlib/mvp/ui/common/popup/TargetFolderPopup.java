package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Picks the folder to copy or move into: lists the folders of the current folder (starting at the
 * storage root); a tap goes into one, back goes up, confirm hands the current folder on.
 */
public class TargetFolderPopup extends BasePopupWindow {
    public File root = Environment.getExternalStorageDirectory();
    public File current = root;
    public boolean moveMode;
    public OnFolderSelectedListener listener;
    public TextView tvPath;
    public TextView tvConfirm;
    public ListView listView;
    public List<File> folders = new ArrayList<>();

    public interface OnFolderSelectedListener {
        void onFolderSelected(String path);
    }

    public TargetFolderPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_target_folder));
        tvPath = findViewById(R.id.tv_path);
        tvConfirm = findViewById(R.id.tv_confirm);
        listView = findViewById(R.id.list_folder);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            current = folders.get(position);
            loadFolders();
        });
        findViewById(R.id.tv_up).setOnClickListener(v -> {
            if (!current.equals(root) && current.getParentFile() != null) {
                current = current.getParentFile();
                loadFolders();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFolderSelected(current.getAbsolutePath());
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void initData() {
        loadFolders();
    }

    public void reset() {
        current = root;
        loadFolders();
    }

    public void loadFolders() {
        folders.clear();
        File[] files = current.listFiles(File::isDirectory);
        if (files != null) {
            folders.addAll(Arrays.asList(files));
            folders.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        }
        List<String> names = new ArrayList<>();
        for (File folder : folders) {
            names.add(folder.getName());
        }
        tvPath.setText(current.getAbsolutePath());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void setMoveMode(boolean moveMode) {
        this.moveMode = moveMode;
        tvConfirm.setText(moveMode ? "移动到此" : "复制到此");
    }

    public void setOnFolderSelectedListener(OnFolderSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnFolderSelectListener(OnFolderSelectedListener listener) {
        setOnFolderSelectedListener(listener);
    }

    public void showPopup() {
        showPopupWindow();
    }

    public void dismissPopup() {
        dismiss();
    }
}
