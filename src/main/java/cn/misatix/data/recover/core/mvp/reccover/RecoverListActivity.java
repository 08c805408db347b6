package cn.misatix.data.recover.core.mvp.reccover;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSearchAdapterV1;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.FileOpener;
import cn.zalmevex.unzipmaster.FileRecoverPresenter;
import cn.zalmevex.unzipmaster.OnFileCheckListener;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ScanContract;
import cn.zalmevex.unzipmaster.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lists of the home grid by source: scans the folders it is given (and their subfolders)
 * for files with the given extensions through FileRecoverPresenter, lists them as they are found,
 * opens one on a tap, and exports (copies) the checked ones into the save folder.
 * Extras: key_pathes (the folders), key_title, key_suffixes (the extensions, lower case).
 */
public class RecoverListActivity extends BaseActivity<FileRecoverPresenter> implements ScanContract.View2, OnFileCheckListener, View.OnClickListener {
    public static final String KEY_PATHES = "key_pathes";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SUFFIXES = "key_suffixes";

    public static final String[] AUDIO = {"mp3", "wav", "aac", "flac", "amr", "m4a", "ogg", "wma"};
    public static final String[] DOCUMENT = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "wps"};
    public static final String[] ARCHIVE = {"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "jar", "iso"};
    public static final String[] PICTURE = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};
    public static final String[] VIDEO = {"mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "rmvb", "ts"};
    /** Every kind above together, plus installers: what "all files" of a source lists. */
    public static final String[] ALL = {"mp3", "wav", "aac", "flac", "amr", "m4a", "ogg", "wma",
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "wps",
            "zip", "rar", "7z", "tar", "gz", "bz2", "xz", "jar", "iso",
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic",
            "mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "rmvb", "ts", "apk"};

    public String title = "";
    public List<String> pathes = new ArrayList<>();
    public List<String> suffixes = new ArrayList<>();
    public final List<FileBean> files = new ArrayList<>();
    public boolean scanFinished;
    public FileSearchAdapterV1 adapter;
    public TextView titleText;
    public TextView allSelectText;
    public TextView emptyText;
    public TextView selectNumText;
    public RecyclerView recyclerView;

    public static Bundle buildArgs(List<String> pathes, String title, String[] suffixes) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_PATHES, pathes == null ? new ArrayList<>() : new ArrayList<>(pathes));
        bundle.putString(KEY_TITLE, title);
        bundle.putStringArray(KEY_SUFFIXES, suffixes);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recover_list;
    }

    @Override
    public void setupStatusBar() {
        StatusBarUtil.setTranslucent(this);
        setStatusBarLightMode(true);
    }

    @Override
    public void createPresenter() {
        if (mPresenter == null) {
            mPresenter = new FileRecoverPresenter();
        }
    }

    @Override
    public void bindData() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        if (extras.getStringArrayList(KEY_PATHES) != null) {
            pathes = extras.getStringArrayList(KEY_PATHES);
        }
        title = extras.getString(KEY_TITLE, "");
        String[] exts = extras.getStringArray(KEY_SUFFIXES);
        suffixes = Arrays.asList(exts == null ? ALL : exts);

        titleText = findViewById(R.id.tv_navigation_bar_center);
        allSelectText = findViewById(R.id.tv_allselec);
        emptyText = findViewById(R.id.tv_empty);
        selectNumText = findViewById(R.id.tv_select_num);
        recyclerView = findViewById(R.id.recyclerview);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_recover).setOnClickListener(this);
        allSelectText.setOnClickListener(this);

        adapter = new FileSearchAdapterV1();
        adapter.setSelectListener(this);
        adapter.setOnItemClickListener((a, view, position) -> FileOpener.openFile(this, new File(files.get(position).getPath())));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        updateTitle();

        showLoadingCustomMsgDialog("正在扫描");
        mPresenter.startScan(pathes, suffixes);
    }

    public final void updateTitle() {
        titleText.setText(title + "(" + files.size() + ")");
        emptyText.setVisibility(scanFinished && files.isEmpty() ? View.VISIBLE : View.GONE);
        selectNumText.setText(adapter.getSelectedBeans().size() + "");
    }

    @Override
    public void onFileFound(String path) {
        File file = new File(path);
        FileBean bean = new FileBean(2, path, file.getName(), FileNameUtils2.getExtension(path), file.length(), file.lastModified());
        runOnUiThread(() -> {
            files.add(bean);
            adapter.setFileList(files);
            updateTitle();
        });
    }

    @Override
    public void onScanFinished() {
        scanFinished = true;
        updateTitle();
    }

    @Override
    public void onFileChecked(FileBean fileBean, int position) {
        updateTitle();
    }

    @Override
    public void onRecoverFinished() {
        int count = adapter.getSelectedBeans().size();
        for (FileBean bean : files) {
            bean.setSelect(false);
        }
        adapter.notifyDataSetChanged();
        updateTitle();
        showToast("已导出" + count + "个文件到" + PathConstants.FILE_SAVE_PATH);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_navigation_bar_left) {
            finish();
        } else if (viewId == R.id.tv_allselec) {
            // All checked: clear them; otherwise check every row.
            boolean select = adapter.getSelectedBeans().size() < files.size();
            for (FileBean bean : files) {
                bean.setSelect(select);
            }
            adapter.notifyDataSetChanged();
            updateTitle();
        } else if (viewId == R.id.ll_recover) {
            List<File> selected = adapter.getSelectedFiles();
            if (selected.isEmpty()) {
                showToast("请先选择文件");
                return;
            }
            mPresenter.startRestore(selected);
        }
    }
}
