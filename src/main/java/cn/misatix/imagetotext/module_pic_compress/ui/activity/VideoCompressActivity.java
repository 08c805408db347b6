package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxBus;
import cn.zalmevex.unzipmaster.StatusBarUtil;
import cn.zalmevex.unzipmaster.VideoCompressPresenter;
import cn.zalmevex.unzipmaster.ViewContract;

import java.io.File;

/**
 * Compresses one video chosen in the picker into the output folder. The seek bar sets the
 * quality in percent: the output size and bit rate are scaled by it.
 */
public class VideoCompressActivity extends BaseActivity<VideoCompressPresenter> implements ViewContract.View2, View.OnClickListener {
    public static final String KEY_PATH = "key_for_path";
    /** Frame rate of the output. */
    public static final int FRAME_RATE = 25;

    public String videoPath = "";
    public int videoWidth;
    public int videoHeight;
    public int videoBitRate;
    /** The finished output file, once onMessage has reported it. */
    public String outPath;
    public TextView nameText;
    public TextView sizeText;
    public TextView outNameText;
    public TextView folderText;
    public SeekBar qualitySeekBar;
    public TextView qualityText;
    public TextView startCompressText;

    public static Bundle createBundle(String path) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PATH, path);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_compress;
    }

    @Override
    public void setupStatusBar() {
        StatusBarUtil.setTranslucent(this);
        setStatusBarLightMode(true);
    }

    @Override
    public void createPresenter() {
        if (mPresenter == null) {
            mPresenter = new VideoCompressPresenter();
        }
    }

    @Override
    public void bindData() {
        if (getIntent().getExtras() != null) {
            videoPath = getIntent().getStringExtra(KEY_PATH);
        }
        nameText = findViewById(R.id.tv_name);
        sizeText = findViewById(R.id.tv_size);
        outNameText = findViewById(R.id.tv_out_name);
        folderText = findViewById(R.id.tv_folder);
        qualitySeekBar = findViewById(R.id.seekbar);
        qualityText = findViewById(R.id.tv_compress_num);
        startCompressText = findViewById(R.id.mStartCompressTv);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        startCompressText.setOnClickListener(this);

        nameText.setText(FileNameUtils2.getFileName(videoPath));
        sizeText.setText(FileSizeUtils.formatSize(new File(videoPath).length(), 1));
        outNameText.setText("压缩_" + FileNameUtils2.removeExtension(FileNameUtils2.getFileName(videoPath)));
        folderText.setText(AppConstants.OUTPUT_DIR.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "手机存储"));
        readVideoInfo();

        qualitySeekBar.setMax(100);
        qualitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                qualityText.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        qualitySeekBar.setProgress(50);
    }

    /** Size and bit rate of the source; 0 where the file does not say. */
    public final void readVideoInfo() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            videoWidth = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoBitRate = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (Exception e) {
            // An unreadable file keeps the zeros; the compressor then reports the failure.
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing to release
            }
        }
    }

    public static int parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_navigation_bar_left) {
            finish();
        } else if (viewId == R.id.mStartCompressTv) {
            AnalyticsUtil.onEvent(this, "Um_Event_VideoStartZip");
            int quality = Math.max(qualitySeekBar.getProgress(), 1);
            // Sizes are kept even, as video encoders need.
            int width = videoWidth * quality / 100 / 2 * 2;
            int height = videoHeight * quality / 100 / 2 * 2;
            int bitRate = videoBitRate * quality / 100;
            mPresenter.compressVideo(videoPath, width, height, FRAME_RATE, bitRate, outNameText.getText().toString());
        }
    }

    @Override
    public void onMessage(String message) {
        outPath = message;
        showToast("压缩成功");
        RxBus.getInstance().post(new ZipListUpdataEvent());
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void showInsertAd(int adLocation) {
    }
}
