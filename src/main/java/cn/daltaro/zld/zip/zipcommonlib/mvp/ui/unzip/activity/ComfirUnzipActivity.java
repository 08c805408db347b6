package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipListUpdataEvent;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.ErrorLogger;
import cn.zalmevex.unzipmaster.EventBusHelper;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UnzipFailDialog;
import cn.zalmevex.unzipmaster.UnzipHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Destination for the archives in key_unzip_path (a JSON list): extracts them one after another
 * into the chosen folder through UnzipHelper. Codes 0/3 succeed, 2/4 ask for the password, others
 * show UnzipFailDialog with UnzipHelper.lastErrorMessage.
 */
public class ComfirUnzipActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    public static final String UNZIP_PATH_KEY = "key_unzip_path";
    public List<String> unzipPaths = new ArrayList<>();
    public TextView filesText;
    public EditText destEdit;
    public int index;
    public int successCount;
    public String password;
    public AlertDialog passwordDialog;
    public UnzipFailDialog failDialog;
    public boolean running;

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
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra(UNZIP_PATH_KEY);
        if (!TextUtils.isEmpty(json)) {
            // A raw path (not a JSON list) is taken as one archive
            if (json.startsWith("[")) {
                List<String> paths = new Gson().fromJson(json, new TypeToken<List<String>>() {
                }.getType());
                unzipPaths.addAll(paths);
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
            if (isFastClick() || running || unzipPaths.isEmpty()) {
                return;
            }
            index = 0;
            successCount = 0;
            password = null;
            unzipNext();
        }
    }

    public String getOutputDir() {
        String dir = destEdit.getText().toString().trim();
        if (TextUtils.isEmpty(dir)) {
            dir = PathConstants.UNZIP_DIR;
        }
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    public void unzipNext() {
        if (index >= unzipPaths.size()) {
            running = false;
            if (successCount > 0) {
                showToast("解压成功");
                EventBusHelper.getInstance().post(new UnzipListUpdataEvent(!getOutputDir().startsWith(PathConstants.UNZIP_DIR)));
                finish();
            }
            return;
        }
        running = true;
        final String zipPath = unzipPaths.get(index);
        final String outputDir = getOutputDir();
        final String pwd = password;
        showLoadingCustomMsgDialog("正在解压中");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                try {
                    code = UnzipHelper.unzip(ComfirUnzipActivity.this, zipPath, outputDir, pwd);
                } catch (Exception e) {
                    ErrorLogger.logError(ComfirUnzipActivity.this, e.getMessage());
                    UnzipHelper.lastErrorMessage = e.getMessage();
                    code = -1;
                }
                final int result = code;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUnzipResult(zipPath, result);
                    }
                });
            }
        }).start();
    }

    public void onUnzipResult(String zipPath, int code) {
        dismissLoadingCustomDialog();
        closeWheelProgressDialog();
        if (code == 0 || code == 3) {
            successCount++;
            index++;
            password = null;
            unzipNext();
        } else if (code == 2 || code == 4) {
            if (password != null) {
                showToast(getString(R.string.psd_error));
            }
            showPasswordDialog(new File(zipPath).getName());
        } else {
            if (failDialog == null) {
                failDialog = new UnzipFailDialog(this);
            }
            failDialog.setMessage(TextUtils.isEmpty(UnzipHelper.lastErrorMessage) ? getString(R.string.unzip_fail) : UnzipHelper.lastErrorMessage);
            failDialog.setFileName(new File(zipPath).getName());
            failDialog.showDialog();
            index++;
            password = null;
            running = false;
        }
    }

    public void showPasswordDialog(String fileName) {
        final EditText editText = new EditText(this);
        editText.setId(R.id.ed_dialog);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_title_password) + "：" + fileName)
                .setView(editText)
                .setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(text)) {
                            showToast(getString(R.string.toast_password_empty));
                            running = false;
                            return;
                        }
                        password = text;
                        unzipNext();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        index++;
                        password = null;
                        unzipNext();
                    }
                })
                .create();
        passwordDialog.show();
    }
}
