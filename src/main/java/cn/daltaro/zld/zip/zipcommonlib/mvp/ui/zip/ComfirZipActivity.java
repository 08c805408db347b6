package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.ArchiveExtractor2;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.ErrorLogger;
import cn.zalmevex.unzipmaster.EventBusHelper;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ZipCommandBuilder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hzy.libp7zip.P7ZipApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Compress settings for the selected files (key_zip_path, a JSON list): name, format, password,
 * level and volume size. The archive goes into AppConstants.ZIP_FILE_DIR; volumes go into a folder
 * of the archive's name there.
 */
public class ComfirZipActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    public static final String KEY_ZIP_PATH = "key_zip_path";
    public List<String> zipPaths = new ArrayList<>();
    public EditText nameEdit;
    public EditText passwordEdit;
    public EditText volumeEdit;
    public RadioGroup formatGroup;
    public RadioGroup levelGroup;
    public TextView fileNumText;
    public Thread zipThread;

    public static Bundle createBundle(List<String> paths) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ZIP_PATH, FileListSerializer.serialize(paths));
        return bundle;
    }

    public static Bundle newArguments(List<String> paths) {
        return createBundle(paths);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfir_zip;
    }

    @Override
    public void initView() {
        nameEdit = findViewById(R.id.et_zip_name);
        passwordEdit = findViewById(R.id.et_zip_password);
        volumeEdit = findViewById(R.id.et_zip_volume);
        formatGroup = findViewById(R.id.rg_zip_format);
        levelGroup = findViewById(R.id.rg_zip_level);
        fileNumText = findViewById(R.id.tv_zip_file_num);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.btn_zip).setOnClickListener(this);
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra(KEY_ZIP_PATH);
        if (!TextUtils.isEmpty(json)) {
            List<String> paths = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            if (paths != null) {
                zipPaths.addAll(paths);
            }
        }
        fileNumText.setText("已选 " + zipPaths.size() + " 个文件");
        if (!zipPaths.isEmpty()) {
            String first = new File(zipPaths.get(0)).getName();
            nameEdit.setText(zipPaths.size() == 1 ? FileNameUtils2.getNameWithoutExtension(first) : FileNameUtils2.getNameWithoutExtension(first) + "等" + zipPaths.size() + "个文件");
        }
    }

    public String getFormat() {
        return formatGroup.getCheckedRadioButtonId() == R.id.rb_zip_format_zip ? "zip" : "7z";
    }

    public int getLevel() {
        int id = levelGroup.getCheckedRadioButtonId();
        if (id == R.id.rb_zip_level_store) {
            return 0;
        } else if (id == R.id.rb_zip_level_fast) {
            return 1;
        } else if (id == R.id.rb_zip_level_max) {
            return 9;
        }
        return 5;
    }

    /**
     * The output path in the Zip folder; a name already taken gets "(1)", "(2)" ...
     */
    public static String getOutputPath(String name, String format) {
        File dir = new File(AppConstants.ZIP_FILE_DIR);
        dir.mkdirs();
        File out = new File(dir, name + "." + format);
        for (int i = 1; out.exists() || new File(dir, FileNameUtils2.getNameWithoutExtension(out.getName())).exists(); i++) {
            out = new File(dir, name + "(" + i + ")." + format);
        }
        return out.getPath();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_nav_back) {
            finish();
        } else if (v.getId() == R.id.btn_zip) {
            if (isFastClick() || zipThread != null) {
                return;
            }
            String name = nameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast(getString(R.string.toast_edit_empty));
                return;
            }
            if (zipPaths.isEmpty()) {
                showToast(getString(R.string.toast_select_file_zip));
                return;
            }
            int volumeSize = 0;
            String volume = volumeEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(volume)) {
                try {
                    volumeSize = Integer.parseInt(volume);
                } catch (NumberFormatException e) {
                    volumeSize = -1;
                }
                if (volumeSize < 0) {
                    showToast("分卷大小请输入整数（MB）");
                    return;
                }
            }
            startZip(getOutputPath(name, getFormat()), passwordEdit.getText().toString(), getLevel(), volumeSize);
        }
    }

    public void startZip(final String outputPath, final String password, final int level, final int volumeSize) {
        showWheelProgressDialog(0, "正在压缩中");
        zipThread = new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                try {
                    // One .7z, or any volumes, go through the engine; a single .zip through the
                    // 7z command.
                    if (outputPath.endsWith(".zip") && volumeSize == 0) {
                        code = P7ZipApi.executeCommand(ZipCommandBuilder.compressCommand(zipPaths, outputPath, password, level, 0));
                    } else {
                        code = ArchiveExtractor2.compressArchive(ComfirZipActivity.this, zipPaths, outputPath, password, level, volumeSize);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorLogger.logError(ComfirZipActivity.this, e.getMessage());
                    code = -1;
                }
                final int result = code;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onZipFinished(result, outputPath);
                    }
                });
            }
        });
        zipThread.start();
    }

    public void onZipFinished(int code, String outputPath) {
        zipThread = null;
        closeWheelProgressDialog();
        if (code == 0) {
            showToast("压缩成功");
            EventBusHelper.getInstance().post(new ZipListUpdataEvent());
            finish();
        } else {
            new File(outputPath).delete();
            showToast("压缩失败（错误码 " + code + "）");
        }
    }
}
