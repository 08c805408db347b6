package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileManagerPop;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileManagerPresenter;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Destination for the archives in key_unzip_path (a JSON list): btn_unzip hands them and the chosen
 * folder to a FileManagerPop, whose unzip (free-use, size, batch and login checks, password prompt,
 * success bookkeeping) extracts them; the screen closes after a success.
 */
public class ComfirUnzipActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    public static final String UNZIP_PATH_KEY = "key_unzip_path";
    public List<String> unzipPaths = new ArrayList<>();
    public TextView filesText;
    public EditText destEdit;
    public FileManagerPop unzipPop;

    public static Bundle createBundle(List<String> paths) {
        Bundle bundle = new Bundle();
        bundle.putString(UNZIP_PATH_KEY, FileListSerializer.serialize(paths));
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfir_unzip;
    }

    @Override
    public void initView() {
        filesText = findViewById(R.id.tv_unzip_files);
        destEdit = findViewById(R.id.et_unzip_dest);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.btn_unzip).setOnClickListener(this);
        unzipPop = new FileManagerPop(this) {
            @Override
            public void onUnzipSuccess() {
                super.onUnzipSuccess();
                finish();
            }

            @Override
            public void onBatchUnzipFinished(int successCount, int failCount) {
                super.onBatchUnzipFinished(successCount, failCount);
                if (successCount > 0) {
                    finish();
                }
            }
        };
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra(UNZIP_PATH_KEY);
        if (!TextUtils.isEmpty(json)) {
            // A raw path (not a JSON list) is taken as one archive
            if (json.startsWith("[")) {
                unzipPaths.addAll(FileListSerializer.deserialize(json));
            } else {
                unzipPaths.add(json);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String path : unzipPaths) {
            sb.append(new File(path).getName()).append("\n");
        }
        filesText.setText(sb.toString().trim());
        destEdit.setText(PathConstants.UNZIP_DIR);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_nav_back) {
            finish();
        } else if (v.getId() == R.id.btn_unzip) {
            if (isFastClick() || unzipPaths.isEmpty()) {
                return;
            }
            List<FileBean> files = new ArrayList<>();
            for (String path : unzipPaths) {
                files.add(FileManagerPresenter.toFileBean(new File(path)));
            }
            unzipPop.outputDir = getOutputDir();
            unzipPop.setSelectedFiles(files);
        }
    }

    public String getOutputDir() {
        String dir = destEdit.getText().toString().trim();
        if (TextUtils.isEmpty(dir)) {
            dir = PathConstants.UNZIP_DIR;
        }
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }
}
