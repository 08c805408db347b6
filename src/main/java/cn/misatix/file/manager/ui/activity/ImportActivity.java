package cn.misatix.file.manager.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.zalmevex.unzipmaster.ActivityLauncher;
import cn.zalmevex.unzipmaster.AppFileDirs;
import cn.zalmevex.unzipmaster.AudioPlayHelper;
import cn.zalmevex.unzipmaster.FileManagerContract;
import cn.zalmevex.unzipmaster.FileManagerPresenter;
import cn.zalmevex.unzipmaster.FileManagerPresenter2;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.FileTypeChecker;
import cn.zalmevex.unzipmaster.PasswordDialog;
import cn.zalmevex.unzipmaster.R;
import cn.misatix.file.manager.ui.adapter.FileManagerImportAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** 导入的文件（其他应用交来的、WiFi 上传的），最新的在前并标“新”；点开，长按多选。 */
public class ImportActivity extends BaseActivity<FileManagerPresenter> implements FileManagerContract.FileManagerView {
    public RecyclerView fileRecyclerView;
    public TextView selectText;
    public FileManagerOpView opView;
    public View emptyLayout;

    public FileManagerImportAdapter fileAdapter;
    public List<String> selectedPaths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_import;
    }

    @Override
    public void createPresenter() {
        presenter = new FileManagerPresenter();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_navigation_bar_title)).setText(R.string.import_title);
        fileRecyclerView = findViewById(R.id.recycler_view_file);
        selectText = findViewById(R.id.tv_nav_selec_text);
        opView = findViewById(R.id.fileManagerOpView);
        emptyLayout = findViewById(R.id.ll_empty);
        findViewById(R.id.iv_nav_back).setOnClickListener(v -> finish());

        fileAdapter = new FileManagerImportAdapter(new ArrayList<>());
        fileAdapter.setShowNewTag(true);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> onFileClick(position));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> toggleSelect(position));
        fileAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            fileAdapter.setSelectMode(true);
            opView.setVisibility(View.VISIBLE);
            selectText.setText(R.string.please_select_file);
            return false;
        });
        FileManagerPresenter2.create().init(this, opView, selectedPaths, new FileManagerPresenter2.FileOpCallback() {
            @Override
            public void onDelete(List<String> paths) {
                presenter.deleteFiles(paths);
            }

            @Override
            public void onRename(String newName) {
                showDelFile();
            }

            @Override
            public void onCopy(List<String> paths, String targetPath) {
                presenter.copyFiles(paths, targetPath);
            }

            @Override
            public void onMove(List<String> paths, String targetPath) {
                presenter.moveFiles(paths, targetPath);
            }
        });
    }

    @Override
    public void initData() {
        onFileListLoaded(FileManagerPresenter.listFiles(new File(AppFileDirs.getImportDir()), 1));
    }

    @Override
    public void onFileListLoaded(List<FileBean> files) {
        fileAdapter.setList(files);
        emptyLayout.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void onFileClick(int position) {
        FileBean bean = fileAdapter.getItem(position);
        if (fileAdapter.isSelectMode()) {
            toggleSelect(position);
        } else if ("archive".equals(bean.getFileType())) {
            presenter.openArchive(bean.getPath(), ComfirUnzipActivity.class.getName());
        } else if ("image".equals(bean.getFileType())) {
            ActivityLauncher.previewImage(this, bean.getPath(), 1);
        } else if ("video".equals(bean.getFileType())) {
            ActivityLauncher.playVideo(this, bean.getPath(), 1);
        } else if ("audio".equals(bean.getFileType())) {
            AudioPlayHelper.play(this, bean);
        } else if (FileTypeChecker.hasExtension(bean.getName(), "pdf")) {
            startActivity(PDFPreviewActivity.class, PDFPreviewActivity.buildArguments(bean.getPath()));
        } else {
            FileOpenHelper.openFile(this, new File(bean.getPath()));
        }
    }

    public final void toggleSelect(int position) {
        FileBean bean = fileAdapter.getItem(position);
        bean.setSelect(!bean.isSelect());
        fileAdapter.setItem(position, bean);
        selectedPaths.clear();
        selectedPaths.addAll(fileAdapter.getSelectedPaths());
        selectText.setText(getString(R.string.select_length, selectedPaths.size() + ""));
    }

    /** 退出多选并重新列出。 */
    @Override
    public void showDelFile() {
        fileAdapter.exitSelectMode();
        selectedPaths.clear();
        opView.setVisibility(View.GONE);
        selectText.setText("");
        initData();
    }

    @Override
    public void showCopyFiles(List<String> destPaths) {
        showDelFile();
    }

    @Override
    public void showMoveFiles(List<String> destPaths) {
        showDelFile();
    }

    @Override
    public void showNeedPsd(String filePath) {
        PasswordDialog dialog = new PasswordDialog(this);
        dialog.setOnPasswordListener(new PasswordDialog.OnPasswordListener() {
            @Override
            public void onCancel() {
                dialog.dismissDialog();
            }

            @Override
            public void onConfirm(String password) {
                dialog.dismissDialog();
                presenter.unzipWithPassword(filePath, password);
            }
        });
        dialog.showDialog();
    }

    @Override
    public void showTmpUnZipSuc(String unzipPath, String tmpUnzipPath, boolean isNeedPsd) {
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unzipPath);
        bundle.putString("key_tmp_unzip_path", tmpUnzipPath);
        bundle.putBoolean("key_is_need_psd", isNeedPsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    @Override
    public void onBackPressed() {
        if (fileAdapter.isSelectMode()) {
            showDelFile();
        } else {
            finish();
        }
    }
}
