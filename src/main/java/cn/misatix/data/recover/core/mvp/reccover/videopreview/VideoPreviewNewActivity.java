/*
 * Plays one video file, named by a path in the launch extras, and lets the user export or recover
 * it, or delete it, through confirmation dialogs whose work goes to the presenter. loadArguments
 * must run before init, because bindViews reads videoPath and actionLabel to build the labels and
 * the info popup. Playback starts in init. Once the player is prepared, a 100 ms RxJava interval
 * pushes the current position into the seek bar and the time text. That one subscription is kept
 * in progressSubscription and disposed before each restart, on completion, pause, back press and
 * close, so only one ticker runs at a time.
 */
package cn.misatix.data.recover.core.mvp.reccover.videopreview;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.zalmevex.unzipmaster.DateFormatUtils2;
import cn.zalmevex.unzipmaster.DebouncedClickListener2;
import io.reactivex.disposables.Disposable;
import cn.zalmevex.unzipmaster.DocumentFileUtils;
import cn.zalmevex.unzipmaster.ErrorLogger;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.ImageOperationPresenter;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.MainSchedulers;
import cn.zalmevex.unzipmaster.Observable2;
import cn.zalmevex.unzipmaster.PhotoPreviewContract;
import cn.zalmevex.unzipmaster.PreviewDetailPopup;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SaveResultHelper;
import cn.zalmevex.unzipmaster.Schedulers2;
import cn.zalmevex.unzipmaster.SdkVersionHelper;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.TimeUtils21;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VideoPreviewNewActivity extends BaseActivity<ImageOperationPresenter> implements PhotoPreviewContract.PreviewView, View.OnClickListener {
    public static final String KEY_PATH = "key_for_path";
    public static final String KEY_TYPE = "key_for_type";
    /**
     * Only the value 0 changes behaviour, by switching actionLabel. Any other value, including a
     * missing key (read as 0 by getInt), is handled the same way as 1 or gives recover mode.
     */
    public int operationType = 1;
    public VideoView videoView;
    public TextView tvRecover;
    public LinearLayout llRecover;
    public String videoPath;
    public TextView tvHit;
    public LinearLayout llHit;
    public LinearLayout llWatermarkRoot;
    public ImageView ivPlay;
    public LinearLayout llDelete;
    public TextView tvSchedule;
    public TextView tvPath;
    /**
     * Current position ticker. Callers dispose it before startProgressUpdates overwrites the
     * reference, so no earlier ticker is left running.
     */
    public Disposable progressSubscription;
    public SeekBar seekBarSchedule;
    public TextView tvTotalTime;
    public ImageView ivNavigationBarLeft;
    public TextView tvNavigationBarCenter;
    public RelativeLayout rlNavigationBar;
    public ImageView ivNavigationBarRight;
    public PreviewDetailPopup infoPopup;
    /**
     * Verb inserted into the button, hint, dialog and success texts. It defaults to export and
     * becomes recover when operationType is 0.
     */
    public String actionLabel = "导出";
    public BaseHitDialog recoverDialog;
    public BaseHitDialog deleteDialog;

    /**
     * Packs the path and type under the same keys that loadArguments reads back from the intent
     * extras.
     */
    public static Bundle buildArguments(String path, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PATH, path);
        bundle.putInt(KEY_TYPE, type);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_new_preview;
    }

    @Override
    public void initView() {
        init();
    }

    public final void init() {
        bindViews();

        // A file under another app's Android/data folder on scoped storage is opened through a
        // DocumentFile URI. For example, ".../Android/data/other.app/a.mp4" takes this branch,
        // while a path containing this app's own package name goes to the File branch.
        if (SdkVersionHelper.isScopedStorage() && videoPath.contains("Android/data") && !videoPath.contains(getPackageName())) {
            DocumentFile documentFile = DocumentFileUtils.getDocumentFile(this, videoPath);
            videoView.setVideoURI(documentFile.getUri());
            videoView.start();
        } else {
            // If the file does not exist, no URI is set and nothing plays. The popup in bindViews
            // still reads lastModified and length from the same path.
            File file = new File(videoPath);
            if (file.exists()) {
                // The authority must match this app's package name plus ".fileprovider".
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths.
                Uri uri = FileProvider.getUriForFile(this, AnalyticsUtil.getContext().getPackageName() + ".fileprovider", file);
                videoView.setVideoURI(uri);
                videoView.start();
            }
        }
    }

    @Override
    public void initParams() {
        StatusBarHelper.applyStatusBar(mActivity);
        loadArguments();
    }

    @Override
    public void initPresenter() {
        // Keeps an existing presenter if one is already set, so this method can be called more
        // than once.
        if (mPresenter == null) {
            mPresenter = new ImageOperationPresenter();
        }
    }

    public final void loadArguments() {
        // With no extras, videoPath and operationType keep their field defaults.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            videoPath = arguments.getString(KEY_PATH);
            operationType = arguments.getInt(KEY_TYPE);  //1 导出  0 恢复
            if (operationType == 0) {
                actionLabel = "恢复";
            }
        }
    }

    @Override
    public void onFeedbackSubmitted() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    @Override
    public void onFileActionSuccess(String s) {
        // For example, with operationType 0 the message becomes "成功恢复该视频".
        String message = "成功" + actionLabel + "该视频";
        SaveResultHelper.getInstance().showSaveResult(mActivity, 2, message, "recover_success_recover", 1);
    }

    @Override
    public void finishPreview() {
        finish();
    }

    public final void bindViews() {
        videoView = findViewById(R.id.videoview);
        tvNavigationBarCenter = findViewById(R.id.tv_navigation_bar_center);
        tvRecover = findViewById(R.id.tv_recover);
        llRecover = findViewById(R.id.ll_recover);
        tvHit = findViewById(R.id.tv_hit);
        llHit = findViewById(R.id.ll_hit);
        llWatermarkRoot = findViewById(R.id.ll_shuiyin_root);
        ivNavigationBarLeft = findViewById(R.id.iv_navigation_bar_left);
        ivNavigationBarRight = findViewById(R.id.iv_navigation_bar_right);
        ivPlay = findViewById(R.id.iv_play);
        llDelete = findViewById(R.id.ll_delete);
        rlNavigationBar = findViewById(R.id.rl_navigation_bar);
        seekBarSchedule = findViewById(R.id.seekbar_schedule);
        tvSchedule = findViewById(R.id.tv_schedule);
        tvTotalTime = findViewById(R.id.tv_total_time);
        tvPath = findViewById(R.id.tv_path);

        // A tap on the recover row reaches onClick, which opens the recover confirmation dialog.
        llRecover.setOnClickListener(this);
        tvRecover.setText("立即" + actionLabel);
        tvHit.setText("视频" + actionLabel + "后自动去除水印");
        // The watermark area and the hint row start hidden. The close icon in onClick also hides
        // the hint row.
        llWatermarkRoot.setVisibility(View.GONE);
        llHit.setVisibility(View.GONE);
        tvNavigationBarCenter.setText("视频预览");
        tvNavigationBarCenter.setTextColor(getResources().getColor(R.color.white));
        rlNavigationBar.setBackgroundResource(R.color.black);
        ivNavigationBarLeft.setImageResource(R.drawable.navback);
        // Time and size are read from a plain File on the path even when playback goes through the
        // DocumentFile URI.
        String createFileTime = DateFormatUtils2.formatDateTime(new File(videoPath).lastModified());
        infoPopup = new PreviewDetailPopup(this, videoPath, "创建时间：" + createFileTime, "文件大小：" + FileSizeUtils.formatSize(new File(videoPath).length(), 2));

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        // The right navigation icon toggles the detail popup, anchored below the icon.
        ivNavigationBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infoPopup != null) {
                    if (!infoPopup.isShowing()) {
                        infoPopup.showAsDropDown(ivNavigationBarRight);
                    } else {
                        infoPopup.dismiss();
                    }
                }
            }
        });
        findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The second setOnErrorListener call below replaces this one. The listener that stays
        // active logs the error, then resets the icon and returns true. Returning true marks the
        // error as handled, so the completion listener is not called after it.
        videoView.setOnCompletionListener(mediaPlayer -> onVideoCompletion(mediaPlayer));
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> onErrorResetIcon(mediaPlayer, what, extra));
        videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            onPlaybackError(mediaPlayer, what, extra);
            // The boolean from onPlaybackError is dropped. Only onErrorResetIcon's true is
            // returned to the player.
            return onErrorResetIcon(mediaPlayer, what, extra);
        });
        videoView.setOnInfoListener((mediaPlayer, what, extra) -> onVideoInfo(mediaPlayer, what, extra));

        seekBarSchedule.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Not used
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not used
            }

            // Seeks only when the finger lifts, not on every drag step. Progress is in
            // milliseconds because onVideoPrepared sets the bar's max to the duration.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.seekTo(seekBar.getProgress());
            }
        });

        ivPlay.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onSingleClick(View view) {
                // Resuming restarts the ticker. A pause leaves it running, but updateProgress then
                // keeps writing the same frozen position.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    ivPlay.setImageResource(R.drawable.detail_play_w);
                } else {
                    videoView.start();
                    disposeProgressSubscription();
                    startProgressUpdates(videoView);
                    ivPlay.setImageResource(R.drawable.detail_pause_w);
                }
            }
        });

        llDelete.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onSingleClick(View view) {
                showDeleteDialog();
            }
        });
    }

    /**
     * Stops the ticker and moves the bar and text back to zero. A later play tap starts from
     * wherever the player is.
     */
    private void onVideoCompletion(MediaPlayer mediaPlayer) {
        ivPlay.setImageResource(R.drawable.detail_play_w);
        disposeProgressSubscription();
        seekBarSchedule.setProgress(0);
        tvSchedule.setText(TimeUtils21.formatDurationAuto(0));
    }

    private boolean onErrorResetIcon(MediaPlayer mediaPlayer, int what, int extra) {
        ivPlay.setImageResource(R.drawable.detail_play_w);
        return true;
    }

    /**
     * Resizes the view to keep the video's aspect ratio at the current width. For example, a width
     * of 1080 and a 1920x1080 video give a height of 1080*1080/1920 = 607. A video width of 0
     * throws ArithmeticException, which is caught, and the layout stays unchanged.
     */
    private void onVideoPrepared(MediaPlayer mediaPlayer) {

        // 调整
        try {
            int vw = videoView.getWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            int videoWidth = mediaPlayer.getVideoWidth();
            int newHeight = vw * videoHeight / videoWidth;
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.width = videoView.getWidth();
            layoutParams.height = newHeight;
            videoView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Using the duration in milliseconds as the bar's max lets the progress value go straight
        // to seekTo.
        seekBarSchedule.setMax(mediaPlayer.getDuration());
        tvTotalTime.setText(TimeUtils21.formatMillisHms(mediaPlayer.getDuration()));
        // Playback was already started in init, so the ticker begins here, once a duration is
        // known.
        disposeProgressSubscription();
        startProgressUpdates(videoView);

        ErrorLogger.logFileEvent(VideoPreviewNewActivity.this, new File(videoPath), "视频预览：预览成功");
    }


    private boolean onPlaybackError(MediaPlayer mediaPlayer, int what, int extra) {

        ErrorLogger.logFileEvent(VideoPreviewNewActivity.this, new File(videoPath), "视频预览：预览失败：" + what);
        // The return value is ignored by the combined error listener in bindViews.
        return false;
    }

    /**
     * Refreshes the position on each info event without waiting for the next tick. It uses
     * formatDurationAuto, while the ticker uses formatMillisHms.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        tvSchedule.setText(TimeUtils21.formatDurationAuto(videoView.getCurrentPosition()));
        seekBarSchedule.setProgress(videoView.getCurrentPosition());
        return false;
    }

    /**
     * The interval is subscribed on a background scheduler and observed on the main thread, so
     * updateProgress may touch views. Callers must dispose the previous subscription first,
     * because this reference is overwritten.
     */
    public final void startProgressUpdates(VideoView mp) {
        progressSubscription = Observable2.interval(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers2.background())
                .observeOn(MainSchedulers.mainThread())
                .subscribe(
                        aLong -> updateProgress(mp, aLong),
                        throwable -> logProgressError(throwable)
                );
    }

    private void updateProgress(VideoView mp, Long aLong) throws Exception {
        // Ticks at position 0 change nothing. This keeps the zeroed display from completion or the
        // initial state until playback actually moves.
        if (mp != null && mp.getCurrentPosition() != 0) {
            tvSchedule.setText(TimeUtils21.formatMillisHms(mp.getCurrentPosition()));
            seekBarSchedule.setProgress(mp.getCurrentPosition());
        }
    }

    /**
     * Only prints the error. After onError the interval emits no more ticks, so progress stops
     * updating until startProgressUpdates runs again.
     */
    public static void logProgressError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * The dialog is created once and reused. The listener is set again on each call, and
     * confirming asks the presenter to delete videoPath.
     */
    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(mActivity, "确认删除该视频吗?", "取消", "确认");
        }
        deleteDialog.setContent("确认删除该视频吗?");
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                deleteDialog.dismiss();
                mPresenter.deletePath(videoPath);
            }

            @Override
            public void onCancelClick() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    public final void showRecoverDialog() {
        // setContent runs on every call, because the constructor text only applies when the dialog
        // is first created.
        final String dialogContent = "确认" + actionLabel + "该视频吗?";
        if (recoverDialog == null) {
            recoverDialog = new BaseHitDialog(mActivity, dialogContent, "取消", "确认");
        }
        recoverDialog.setContent(dialogContent);
        recoverDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                recoverDialog.dismiss();
                // The presenter handles the export or recover. On success it is expected to call
                // back onFileActionSuccess.
                mPresenter.confirmFileAction(videoPath);
            }

            @Override
            public void onCancelClick() {
                recoverDialog.dismiss();
            }
        });
        recoverDialog.show();
    }

    /**
     * Can be called repeatedly, or before any subscription exists, and then does nothing.
     */
    public final void disposeProgressSubscription() {
        if (progressSubscription != null && !progressSubscription.isDisposed()) {
            progressSubscription.dispose();
        }
    }

    @Override
    public void onPause() {
        // stopPlayback releases the player, and no onResume is overridden here, so the video does
        // not resume after the activity comes back.
        videoView.stopPlayback();
        disposeProgressSubscription();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        videoView.stopPlayback();
        disposeProgressSubscription();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back arrow stops playback and the ticker before finishing, the same way
        // onBackPressed does.
        if (id == R.id.iv_navigation_bar_left) {
            videoView.stopPlayback();
            disposeProgressSubscription();
            finish();
        } else if (id == R.id.iv_navigation_bar_right) {
            videoView.stopPlayback();
            disposeProgressSubscription();
            finish();
        } else if (id == R.id.ll_recover) {
            showRecoverDialog();
        } else if (id == R.id.iv_close) {
            // Hides the hint row, which bindViews already sets to GONE.
            llHit.setVisibility(View.GONE);
        }
    }
}
