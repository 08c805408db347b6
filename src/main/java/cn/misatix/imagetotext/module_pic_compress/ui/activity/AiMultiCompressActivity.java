package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.CompressCallback;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxBus;
import cn.zalmevex.unzipmaster.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Compresses the pictures chosen in the picker (extra BITCH_PHOTO_INFO, a list of paths) into the
 * output folder: each one is re-encoded smaller by Luban.
 */
public class AiMultiCompressActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    public static final String KEY_PHOTOS = "BITCH_PHOTO_INFO";

    public List<String> photoPaths = new ArrayList<>();
    /** Output files in the order they came back. */
    public List<File> compressedFiles = new ArrayList<>();
    public int finishedCount;
    public TextView navigationCenterText;
    public TextView countText;
    public TextView folderText;
    public TextView resultText;
    public TextView startCompressText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_multi_compress;
    }

    @Override
    public void setupStatusBar() {
        StatusBarUtil.setTranslucent(this);
        setStatusBarLightMode(true);
    }

    @Override
    public void bindData() {
        if (getIntent().getExtras() != null && getIntent().getStringArrayListExtra(KEY_PHOTOS) != null) {
            photoPaths = getIntent().getStringArrayListExtra(KEY_PHOTOS);
        }
        navigationCenterText = findViewById(R.id.tv_navigation_bar_center);
        countText = findViewById(R.id.tv_count);
        folderText = findViewById(R.id.tv_folder);
        resultText = findViewById(R.id.tv_result);
        startCompressText = findViewById(R.id.mStartCompressTv);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        startCompressText.setOnClickListener(this);

        long total = 0;
        for (String path : photoPaths) {
            total += new File(path).length();
        }
        countText.setText("共" + photoPaths.size() + "张  " + FileSizeUtils.formatSize(total, 1));
        folderText.setText(AppConstants.OUTPUT_DIR.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "手机存储"));
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_navigation_bar_left) {
            finish();
        } else if (viewId == R.id.mStartCompressTv) {
            if (photoPaths.isEmpty()) {
                showToast("请先选择图片");
                return;
            }
            AnalyticsUtil.onEvent(this, "Um_Event_PicStart_Click");
            compressPhotos();
        }
    }

    public final void compressPhotos() {
        compressedFiles.clear();
        finishedCount = 0;
        startCompressText.setEnabled(false);
        showLoadingCustomMsgDialog("正在压缩");
        Luban.with(this)
                .load(photoPaths)
                .ignoreBy(0)
                .setTargetDir(AppConstants.OUTPUT_DIR)
                .setCompressListener(new CompressCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        compressedFiles.add(file);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        onPhotoFinished();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        onPhotoFinished();
                    }
                })
                .launch();
    }

    /** Called once per picture; after the last one the result is shown. */
    public final void onPhotoFinished() {
        finishedCount++;
        if (finishedCount < photoPaths.size()) {
            return;
        }
        dismissLoadingDialog();
        startCompressText.setEnabled(true);
        if (compressedFiles.isEmpty()) {
            showToast("压缩失败");
            return;
        }
        long total = 0;
        for (File file : compressedFiles) {
            total += file.length();
        }
        resultText.setText("已压缩" + compressedFiles.size() + "张  " + FileSizeUtils.formatSize(total, 1));
        showToast("压缩成功");
        RxBus.getInstance().post(new ZipListUpdataEvent());
    }
}
