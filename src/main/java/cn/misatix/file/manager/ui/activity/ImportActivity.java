package cn.misatix.file.manager.ui.activity;

import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.zalmevex.unzipmaster.AppFileDirs;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.FileManagerPresenter;
import cn.zalmevex.unzipmaster.FileUtils;
import cn.zalmevex.unzipmaster.PathItem;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.misatix.file.manager.ui.adapter.FileManagerImportAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 导入本地文件：从手机存储逐级选择文件，复制到应用的导入目录（AppFileDirs.getImportDir()）。
 * 点文件夹进入，点文件勾选，返回键回到上一级。
 */
public class ImportActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    public RecyclerView pathRecyclerView;
    public RecyclerView fileRecyclerView;
    public TextView selectText;
    public Button importButton;
    public View emptyLayout;

    public FileManagerImportAdapter fileAdapter;
    public FileManagerPathAdapter pathAdapter;
    public List<FileBean> fileList = new ArrayList<>();
    public List<PathItem> pathList = new ArrayList<>();
    public List<String> selectedPaths = new ArrayList<>();
    public String currentFolderPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_import;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_navigation_bar_title)).setText(R.string.import_title);
        pathRecyclerView = findViewById(R.id.recycler_view_path);
        fileRecyclerView = findViewById(R.id.recycler_view_file);
        selectText = findViewById(R.id.tv_nav_selec_text);
        importButton = findViewById(R.id.btn_import);
        emptyLayout = findViewById(R.id.ll_empty);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        importButton.setOnClickListener(this);

        pathRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathList);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == adapter.getItemCount() - 1) {
                return;
            }
            int removeCount = adapter.getItemCount() - position - 1;
            for (int i = 0; i < removeCount; i++) {
                pathAdapter.removeLast();
            }
            loadFolder(pathAdapter.getItem(position).getPath());
        });

        fileAdapter = new FileManagerImportAdapter(fileList);
        fileAdapter.setSelectMode(true);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> onFileClick(position));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> onFileClick(position));
    }

    @Override
    public void initData() {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        addPathItem(getString(R.string.home_sd), root);
        loadFolder(root);
    }

    public final void addPathItem(String name, String path) {
        PathItem item = new PathItem();
        item.setName(name);
        item.setPath(path);
        pathAdapter.addItem(item);
    }

    /** 列出目录；已勾选的文件保持勾选。 */
    public final void loadFolder(String path) {
        currentFolderPath = path;
        fileList = FileManagerPresenter.listFiles(new File(path), (Integer) SpUtils.get(FileManagerPresenter.KEY_SORT_TYPE, 2));
        for (FileBean bean : fileList) {
            bean.setSelect(selectedPaths.contains(bean.getPath()));
        }
        fileAdapter.setList(fileList);
        emptyLayout.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void onFileClick(int position) {
        FileBean bean = fileAdapter.getItem(position);
        if ("directory".equals(bean.getFileType())) {
            addPathItem(bean.getName(), bean.getPath());
            loadFolder(bean.getPath());
            return;
        }
        bean.setSelect(!bean.isSelect());
        if (bean.isSelect()) {
            selectedPaths.add(bean.getPath());
        } else {
            selectedPaths.remove(bean.getPath());
        }
        fileAdapter.setItem(position, bean);
        selectText.setText(getString(R.string.select_length, selectedPaths.size() + ""));
    }

    /** 复制到导入目录；同名文件已存在时覆盖。 */
    public final void importFiles() {
        if (selectedPaths.isEmpty()) {
            showToast(getString(R.string.import_select_file));
            return;
        }
        String importDir = AppFileDirs.getImportDir();
        FileUtils.createFolder(importDir);
        int count = 0;
        for (String path : selectedPaths) {
            if (FileUtils.copyFile(path, importDir + File.separator + new File(path).getName())) {
                count++;
            }
        }
        showToast(getString(R.string.import_success, count + ""));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_nav_back) {
            finish();
        } else if (v.getId() == R.id.btn_import) {
            importFiles();
        }
    }

    @Override
    public void onBackPressed() {
        if (pathAdapter.getData().size() > 1) {
            pathAdapter.removeLast();
            loadFolder(pathAdapter.getItem(pathAdapter.getData().size() - 1).getPath());
        } else {
            finish();
        }
    }
}
