/*
 * Shows one PDF's name, size and modification time, lets the user set an output name, and
 * compresses the file into AppConfig.OUTPUT_DIR. A start press first passes a free quota kept in
 * SpUtil: a window start time and a used count, checked against limits read from the
 * free_compress_pdf_* keys. It then goes through startCompressCheck for login, and from there
 * either to a confirm dialog plus an interstitial ad of type 6, or straight to compressPdf.
 * onInsertAdClosed resumes the flow after the ad, and onResume redraws the remaining-count label
 * from the same keys.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.ShowInsertAdEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.ConfirmHintDialog;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.zalmevex.unzipmaster.AppConfig;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AppResources;
import cn.zalmevex.unzipmaster.StatusBarUtil;
import cn.zalmevex.unzipmaster.FileSizeUtil;
import cn.zalmevex.unzipmaster.LoginDialogUtil;
import cn.zalmevex.unzipmaster.DateUtil;
import cn.zalmevex.unzipmaster.FilePathUtil;
import cn.zalmevex.unzipmaster.RxBus;
import cn.zalmevex.unzipmaster.PageNavigator;
import cn.zalmevex.unzipmaster.VipUtils;
import cn.zalmevex.unzipmaster.PdfUtil;
import cn.zalmevex.unzipmaster.PdfCompressContract;
import cn.zalmevex.unzipmaster.EditTextDialog;
import cn.zalmevex.unzipmaster.PdfCompressPresenter;
import cn.zalmevex.unzipmaster.SpUtil;

import java.io.File;

public class PdfCompressActivity extends BaseActivity<PdfCompressPresenter> implements PdfCompressContract.View, View.OnClickListener {

    /**
     * 文件路径
     */
    public String filePath = "";

    /**
     * Intent extra key that newArguments writes and readPathFromIntent reads; it holds the source
     * PDF path.
     */
    public static String pathExtraKey = "key_for_path";

    public RelativeLayout navigationBar;
    public ImageView navigationLeftButton;
    public TextView navigationCenterText;
    public TextView nameText;
    public TextView sizeText;
    public TextView outNameText;
    public TextView folderText;
    public SeekBar progressSeekBar;
    public TextView compressNumText;
    public TextView startCompressText;
    public TextView canUseNumText;

    /**
     * Set to true only on the non-VIP path of onClick. It makes startCompressCheck apply the
     * free-use login rule and makes a successful compressPdf add one to local_compress_pdf_num.
     */
    public boolean compressStarted;
    public BaseHitDialog hitDialog;
    public ConfirmHintDialog confirmDialog;
    public EditTextDialog renameDialog;

    /**
     * Builds the extras a caller passes when opening this screen; PdfSelectActivity passes its
     * single selected path here.
     */
    public static Bundle newArguments(String filePath) {
        Bundle bundle = new Bundle();
        bundle.putString(pathExtraKey, filePath);
        return bundle;
    }

    @Override
    public void bindData() {
        // Must run first: every line below derives the name, output name and size from filePath,
        // which stays "" when the intent has no extras.
        readPathFromIntent();
        initViews();
        String fileName = FilePathUtil.getFileName(filePath);
        nameText.setText(fileName);

        // The default output name drops the extension and adds a prefix, e.g. /sdcard/a/report.pdf
        // gives 压缩_report; compressPdf later appends .pdf.
        String outPath = "压缩_" + FilePathUtil.removeExtension(FilePathUtil.getFileName(filePath));
        outNameText.setText(outPath);

        // Display only: the external storage root in the output directory is replaced by a
        // readable label, while compressPdf still uses the raw OUTPUT_DIR.
        String folderPath = AppConfig.OUTPUT_DIR.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "手机存储");
        folderText.setText(folderPath);

        // Both values are read from the file system at bind time; for a missing file, File reports
        // length 0 and time 0.
        String fileSize = FileSizeUtil.formatSize(new File(filePath).length(), 1);
        String lastModified = DateUtil.formatDateTime(new File(filePath).lastModified());
        sizeText.setText(fileSize + "  " + lastModified);
    }

    @Override
    public void setupStatusBar() {
        StatusBarUtil.setTranslucent(this);
        setStatusBarLightMode(true);
    }

    @Override
    public void createPresenter() {
        if (mPresenter == null) {
            mPresenter = new PdfCompressPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.activity_pdf_compress;
    }

    public final void readPathFromIntent() {
        if (getIntent().getExtras() != null) {
            filePath = getIntent().getStringExtra(pathExtraKey);
        }
    }

    public final void initViews() {
        navigationBar = findViewById(AppResources.Id.rl_navigation_bar);
        navigationLeftButton = findViewById(AppResources.Id.iv_navigation_bar_left);
        navigationCenterText = findViewById(AppResources.Id.tv_navigation_bar_center);
        nameText = findViewById(AppResources.Id.tv_name);
        sizeText = findViewById(AppResources.Id.tv_size);
        outNameText = findViewById(AppResources.Id.tv_out_name);
        folderText = findViewById(AppResources.Id.tv_folder);
        progressSeekBar = findViewById(AppResources.Id.seekbar);
        compressNumText = findViewById(AppResources.Id.tv_compress_num);
        startCompressText = findViewById(AppResources.Id.mStartCompressTv);
        canUseNumText = findViewById(AppResources.Id.tv_canuse_num);

        navigationLeftButton.setOnClickListener(this);
        outNameText.setOnClickListener(this);
        startCompressText.setOnClickListener(this);

        progressSeekBar.setMax(100);

        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Mirrors the bar into compressNumText, e.g. progress 40 shows "40%".
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //更新压缩比例值
                compressNumText.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 确认压缩
     */
    public final void showConfirmDialog() {
        // One dialog is kept and reused, but its content and listener are set again on every call.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmHintDialog(this);
        }
        confirmDialog.setContent("确认压缩PDF吗？");
        confirmDialog.setListener(new ConfirmHintDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming does not compress here: it requests an interstitial ad of type 6, and
                // onInsertAdClosed(6) calls compressPdf once the ad closes.
                RxBus.getInstance().post(new ShowInsertAdEvent(PdfCompressActivity.this, 6));
            }
        });
        confirmDialog.show();
    }

    public final void showRenameDialog() {
        // A new dialog is built on every call and prefilled with the current output name, so the
        // user edits that name rather than retyping it.
        renameDialog = new EditTextDialog(this, getString(AppResources.Strings.rename), null, null);
        MyXeditText editText = renameDialog.getEditText();
        renameDialog.setTitleText(getString(AppResources.Strings.dialog_title_rename));
        editText.setText(outNameText.getText().toString());
        renameDialog.setOnDialogClickListener(new EditTextDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                String outName = editText.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and leaves the dialog open with the
                // old name unchanged.
                if (TextUtils.isEmpty(outName)) {
                    showToast("请输入文件名");
                    return;
                }
                renameDialog.dismiss();
                outNameText.setText(outName);
            }

            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }
        });
        renameDialog.show();
    }

    /**
     * 检查前置条件
     */
    public final void startCompressCheck() {
        // The login rule depends on the path. On the quota path (compressStarted), login is
        // demanded only when free use requires it and the user is logged out. On the VIP path,
        // login is demanded whenever the user is logged out. Each redirect to login logs an
        // analytics event and stops the flow.
        if (compressStarted) {
            if (!VipUtils.isLoginRequiredForFreeUse()) {
            } else if (VipUtils.isLogin()) {
            } else {
                PageNavigator.toLogin(this);
                AnalyticsUtil.onEventWithValue(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "图片-开始压缩");
                return;
            }
        } else {
            if (!VipUtils.isLogin()) {
                PageNavigator.toLogin(this);
                AnalyticsUtil.onEventWithValue(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "图片-开始压缩");
                return;
            }
        }

        // 非会员先确认，确认后经插屏广告再压缩
        if (!VipUtils.isVip() && VipUtils.isInsertAdEnabled()) {
            // Returning here means compressPdf runs later from onInsertAdClosed, not from this
            // method.
            showConfirmDialog();
            return;
        }

        if (hitDialog == null) {
            hitDialog = new BaseHitDialog(mActivity, "确认压缩PDF吗", null, null);
        }
        compressPdf();
    }

    public final void compressPdf() {
        // The output file is OUTPUT_DIR, then the current output label, then .pdf, joined as plain
        // strings, e.g. 压缩_report becomes OUTPUT_DIR + "压缩_report.pdf".
        String outPath = AppConfig.OUTPUT_DIR + outNameText.getText().toString() + ".pdf";
        boolean isFailed = false;
        try {
            // Runs on the calling thread. Any exception is treated as failure, and the failure is
            // only reported after the delay below.
            PdfUtil.compress(filePath, outPath);
        } catch (Exception e) {
            isFailed = true;
        }
        final boolean isFailedFinal = isFailed;
        startCompressText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFailedFinal) {
                    showToast("压缩失败");
                    return;
                }
                showToast("压缩成功");
                //本地确认使用个数+1
                if (compressStarted) {
                    // Counted only on the quota path and only after success, so a failed run does
                    // not use up a free compression.
                    int local_num = (int) SpUtil.get("local_compress_pdf_num", 0);
                    local_num++;
                    SpUtil.put("local_compress_pdf_num", local_num);
                }
                // Both media scanner broadcasts carry the new file's URI so that the output can be
                // indexed.
                mActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_STARTED", Uri.fromFile(new File(outPath))));
                mActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(outPath))));
                // 更新压缩列表
                RxBus.getInstance().post(new ZipListUpdataEvent());
                // The list refresh and tab events are posted before this screen navigates to the
                // main screen and closes.
                RxBus.getInstance().post(new TabEvent(2));
                RxBus.getInstance().post(new ZipTabEvent(0));
                PageNavigator.toMain(PdfCompressActivity.this);
                finish();
            }
        }, 200L);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == AppResources.Id.iv_navigation_bar_left) {
            finish();
        } else if (viewId == AppResources.Id.tv_out_name) {
            // 重命名
            showRenameDialog();
        } else if (viewId == AppResources.Id.mStartCompressTv) {
            AnalyticsUtil.onEvent(this, "Um_Event_PdfStart_Click");
            //判断压缩数量、限制
            long first_time = (long) SpUtil.get("local_compress_pdf_first_time", 0L);
            // unitTime is the window length in seconds and unitNum the free count per window; both
            // default to 0.
            int unitTime = (int) SpUtil.get("free_compress_pdf_time", 0);
            int unitNum = (int) SpUtil.get("free_compress_pdf_num", 0);
            // The first press ever starts the window at the current time.
            if (first_time == 0) {
                first_time = System.currentTimeMillis();
                SpUtil.put("local_compress_pdf_first_time", first_time);
            }
            int local_num = (int) SpUtil.get("local_compress_pdf_num", 0);
            // Remaining free uses, e.g. unitNum 3 and local_num 1 give 2.
            int canUseNum = unitNum - local_num;

            new StringBuilder().append("unitTime:").append(unitTime);
            new StringBuilder().append("unitNum:").append(unitNum);
            new StringBuilder().append("local_num:").append(local_num);

            // VIP users skip the quota but must be logged in; compressStarted stays false on this
            // path.
            if (VipUtils.isVip()) {
                //超级用户，不理会逻辑
                if (!VipUtils.isLogin()) {
                    LoginDialogUtil.showLoginDialog(this);
                    return;
                }
                startCompressCheck();
            } else {
                // Inside the window, meaning elapsed ms below unitTime*1000. For example, with
                // unitTime 86400 and a window started two hours ago, canUseNum 0 sends the user to
                // the VIP page (possibly via login first), and any other value lets the run
                // proceed.
                if (System.currentTimeMillis() - first_time < unitTime * 1000) {
                    if (canUseNum <= 0) {
                        //没有额度了
                        if (VipUtils.isLoginRequiredForVipPage()) {
                            //显示登录
                            if (!VipUtils.isLogin()) {
                                PageNavigator.toLogin(this);
                                AnalyticsUtil.onEventWithValue(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "视频_开始压缩");
                                return;
                            }
                        }
                        PageNavigator.toVipPage(this, "免费个数已用完，开通会员可无限制使用", "视频压缩_免费个数不足");
                        return;
                    }
                    //时间限制内，允许压缩
                    compressStarted = true;
                    startCompressCheck();
                } else {
                    //时间已过，重新计时
                    SpUtil.put("local_compress_pdf_first_time", System.currentTimeMillis());
                    // On an expired window, the start time and used count are reset on this press,
                    // before compression succeeds, so the new window begins now with zero used.
                    SpUtil.put("local_compress_pdf_num", 0);
                    compressStarted = true;
                    startCompressCheck();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so returning from the login or VIP page shows a current
        // count.
        int unitNum = (int) SpUtil.get("free_compress_pdf_num", 0);
        int local_num = (int) SpUtil.get("local_compress_pdf_num", 0);
        new StringBuilder().append("unitNum:").append(unitNum);
        new StringBuilder().append("local_num:").append(local_num);
        int canUseNum = unitNum - local_num;
        if (VipUtils.isVip()) {
            canUseNumText.setVisibility(View.GONE);
        } else if (unitNum == 0 || canUseNum == 0) {
            canUseNumText.setVisibility(View.GONE);
        } else {
            canUseNumText.setText("剩余压缩PDF：" + canUseNum + "个");
            canUseNumText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInsertAdClosed(int adType) {
        // Only ad type 6, the type posted by showConfirmDialog, triggers compression here.
        if (adType == 6) {
            //pdf压缩
            compressPdf();
        }
    }
}
