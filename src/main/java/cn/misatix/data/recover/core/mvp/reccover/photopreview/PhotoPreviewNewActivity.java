/*
 * Shows a full-screen preview of one image and lets the user share it, delete it, or
 * export/recover it through an ImageOperationPresenter, with a popup giving path, modification
 * time and size. loadIntentData builds imageInfo from the launch extras, and findViews then reads
 * imageInfo and actionName, so it must run after loadIntentData. Loading starts on the background
 * executor in ImageLoadTask, which writes the shared previewBitmap field and then posts
 * BitmapApplyTask to the main executor to display it. Images under Android/data on scoped storage
 * go through Glide on the UI thread instead. onDestroy posts a task that recycles the bitmap on
 * the main thread.
 */
package cn.misatix.data.recover.core.mvp.reccover.photopreview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.AppInitializer2;
import cn.zalmevex.unzipmaster.ClickListener;
import cn.zalmevex.unzipmaster.DateFormatUtils2;
import cn.zalmevex.unzipmaster.DocumentFileUtils;
import cn.zalmevex.unzipmaster.ErrorLogger;
import cn.zalmevex.unzipmaster.FileListSerializer;
import cn.zalmevex.unzipmaster.FileSizeFormatter;
import cn.zalmevex.unzipmaster.FileUtils;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import cn.zalmevex.unzipmaster.ImageCacheDecoder;
import cn.zalmevex.unzipmaster.ImageOperationPresenter;
import cn.zalmevex.unzipmaster.PhotoPreviewContract;
import cn.zalmevex.unzipmaster.PreviewDetailPopup;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SaveResultHelper;
import cn.zalmevex.unzipmaster.SdkVersionHelper;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.liji.imagezoom.widget.OooO0OO;

import java.io.File;

public class PhotoPreviewNewActivity extends BaseActivity<ImageOperationPresenter> implements
        PhotoPreviewContract.PreviewView {
    /**
     * Extra keys: a non-empty KEY_PATH wins; otherwise KEY_IMAGE_INFO must hold an ImageInfo as
     * JSON and KEY_TYPE the preview type.
     */
    public static final String KEY_IMAGE_INFO = "imageInfo";
    public static final String KEY_PATH = "key_path";
    public static final String KEY_TYPE = "key_type";
    public ImageInfo imageInfo;
    public ImageView imageView;
    public LinearLayout rl_root;
    public LinearLayout ll_shuiyin_root;
    public LinearLayout ll_hit;
    public TextView recoverText,hitText;
    public RelativeLayout rl_navigation_bar;
    public ImageView iv_navigation_bar_left,iv_navigation_bar_right;
    public TextView tv_navigation_bar_center;
    public TextView tv_path;

    public LinearLayout ll_delete;
    /**
     * Stays 1 on the KEY_PATH branch; only a 0 from KEY_TYPE switches actionName to the recover
     * wording.
     */
    public int previewType = 1;
    /**
     * Spliced into the hint text, the action button, the confirm dialog and the success message,
     * so it must be final before findViews runs.
     */
    public String actionName = "导出";

    public PreviewDetailPopup infoPopup;

    /**
     * Fills imageInfo from the launch extras. A bare path becomes a new IMAGE entry whose size
     * comes from the file length. Otherwise the JSON is deserialized. Bundle.getInt returns 0 for
     * a missing key, so a JSON launch without KEY_TYPE gets previewType 0 and the recover wording.
     */
    public final void loadIntentData() {
        Bundle intent = getIntent().getExtras();
        String path = intent.getString(KEY_PATH, "");
        if (!TextUtils.isEmpty(path)) {
            imageInfo = new ImageInfo();
            imageInfo.setImgPath(path);
            imageInfo.setImageType(ImageType.IMAGE);
            imageInfo.setImgSize(FileUtils.getFileLength(path));
            imageInfo.setImgSizeStr(FileSizeFormatter.format(imageInfo.getImgSize()));
        } else {
            String saveImageStr = intent.getString(KEY_IMAGE_INFO);
            previewType = intent.getInt(KEY_TYPE);
            imageInfo = FileListSerializer.fromJson(saveImageStr, ImageInfo.class);
        }
        FileUtils.isFileExists(imageInfo.getImgPath());
        if(previewType==0){
            actionName="恢复";
        }
    }

    @Override
    public void onInitWindow() {
        StatusBarHelper.setStatusBar(this, getWindow());
        // Runs here so imageInfo and actionName exist before findViews reads them.
        loadIntentData();
    }

    @Override
    public void initPresenter() {
        // Creates the presenter only if none is set yet, so an existing one is kept.
        if (presenter == null) {
            presenter = new ImageOperationPresenter();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_new_preview;
    }

    @Override
    public void initViewsAndLoad() {
        // Views are bound before loading starts because ImageLoadTask and BitmapApplyTask write
        // into imageView.
        findViews();
        loadPreviewAsync();
    }

    public final void findViews() {
        rl_root = findViewById(R.id.rl_root);
        imageView = findViewById(R.id.iv_img);
        ll_shuiyin_root = findViewById(R.id.ll_shuiyin_root);
        ll_hit = findViewById(R.id.ll_hit);
        rl_navigation_bar = findViewById(R.id.rl_navigation_bar);
        iv_navigation_bar_left = findViewById(R.id.iv_navigation_bar_left);
        iv_navigation_bar_right = findViewById(R.id.iv_navigation_bar_right);
        tv_navigation_bar_center = findViewById(R.id.tv_navigation_bar_center);
        tv_path = findViewById(R.id.tv_path);
        tv_path.setVisibility(View.GONE);
        ll_delete = findViewById(R.id.ll_delete);
        findViewById(R.id.ll_share).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                presenter.shareImage(imageInfo);
            }
        });
        //更多展示选项
        iv_navigation_bar_right.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Toggles the details popup under the right-hand button. The popup is only built
                // near the end of findViews, hence the null check.
                if (infoPopup != null) {
                    if (!infoPopup.isShowing())
                        infoPopup.showAsDropDown(iv_navigation_bar_right);
                    else
                        infoPopup.dismiss();
                }

            }
        });
        // The watermark layer and hint bar start hidden, though the hint text is still filled in
        // below.
        ll_shuiyin_root.setVisibility(View.GONE);

        ll_hit.setVisibility(View.GONE);
        recoverText = findViewById(R.id.tv_recover);
        hitText = findViewById(R.id.tv_hit);

        // When watermarking is disabled, the hint drops the trailing clause about the watermark
        // being removed after the action.
        if(AdUtil.isWatermarkDisabled()){
            hitText.setText("当前预览的清晰度即"+actionName+"后的清晰度");
        }else {
            hitText.setText("当前预览的清晰度即"+actionName+"后的清晰度，"+actionName+"后自动去除水印");
        }
        recoverText.setText("立即"+actionName);
        tv_navigation_bar_center.setText("照片预览");
        tv_navigation_bar_center.setTextColor(getResources().getColor(R.color.white));
        rl_navigation_bar.setBackgroundResource(R.color.black);
        iv_navigation_bar_left.setImageResource(R.mipmap.navback);
        // File.lastModified gives 0 for a missing file, so the popup then shows whatever
        // DateFormatUtils2 makes of 0.
        String time = DateFormatUtils2.formatTime(new File(imageInfo.getImgPath()).lastModified());
        infoPopup = new PreviewDetailPopup(this, imageInfo.getImgPath(), "创建时间：" + time, "文件大小：" + imageInfo.getImgSizeStr());
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this::onBackClicked);
        findViewById(R.id.ll_recover).setOnClickListener(this::onRecoverClicked);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        ll_delete.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                showDeleteDialog();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onRecoverClicked(View view) {
        showRecoverDialog();
    }

    /**
     * Only hides the hint bar; the preview itself is untouched.
     */
    private void onCloseClicked(View view) {
        ll_hit.setVisibility(View.GONE);
    }

    /**
     * Written by ImageLoadTask on a background thread and read and cleared on the main thread;
     * volatile makes those writes visible across threads.
     */
    public volatile Bitmap previewBitmap;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The release hops to the background executor and then back to the main executor, so
        // recycling happens after onDestroy has returned, on the thread that owns imageView.
        AppInitializer2.getInstance().backgroundExecutor().execute(new ReleaseBitmapTask());
    }

    @Override
    public void onCancel() {
        finish();
    }

    //图片uri回调
    public void onUriReceived(Uri mUri) {
    }

    @Override
    public void onFeedbackSubmitted() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    public interface OnResultListener {
        void onResult(boolean isSave, int code);
    }

    @Override
    public void onRecoverSuccess(String outPath) {
        // Only when the output file exists is a media-scan broadcast sent and the success result
        // shown; a missing file shows nothing.
        if (FileUtils.getFileByPath(outPath).exists()) {
            //更新相册
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(outPath)));
            sendBroadcast(scanIntent);
            String des = "成功"+actionName+"该张照片";
            SaveResultHelper.getInstance().showSaveResult(context, 1, des,
                    "recover_success_recover", 1);
        }
    }

    /**
     * Two-pass decode: the first pass reads only the bounds, then an integer sample size is picked
     * from the image's longer side against the matching screen side. Example: a 4000x3000 image on
     * a 1080-wide screen gives 4000/1080 = 3, while 3000x4000 on a 2340-high screen gives
     * 4000/2340 = 1. A square image takes the height branch.
     */
    public final Bitmap decodeSampledBitmap(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int imgWidth = options.outWidth;
        int imgHeight = options.outHeight;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        // Reset to 1 so an image that already fits the screen, or whose bounds could not be read,
        // decodes at full size.
        options.inSampleSize = 1;
        if (imgWidth > imgHeight) {
            if (imgWidth > screenWidth) {
                options.inSampleSize = imgWidth / screenWidth;
            }
        } else {
            if (imgHeight > screenHeight) {
                options.inSampleSize = imgHeight / screenHeight;
            }
        }

        // The same options object is reused, so the second pass keeps the computed inSampleSize
        // and now returns pixels.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    public BaseHitDialog recoverDialog;
    public BaseHitDialog deleteDialog;

    /**
     * The dialog is built once and reused. The listener is set again on every call, and confirming
     * dismisses the dialog before asking the presenter to delete imageInfo.
     */
    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(context, "确认删除该张照片吗?", "取消", "确认");
        }
        deleteDialog.setContent("确认删除该张照片吗?");
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteImage(imageInfo);
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }
    /**
     * The content is reset on each call because it embeds actionName. Confirming hands imageInfo
     * to the presenter's saveImage.
     */
    public final void showRecoverDialog(){
        String dialogText = "确认"+actionName+"该张照片吗?";
        if (recoverDialog == null) {
            recoverDialog = new BaseHitDialog(context, dialogText, "取消", "确认");
        }
        recoverDialog.setContent(dialogText);
        recoverDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                recoverDialog.dismiss();
                presenter.saveImage(imageInfo);
            }

            @Override
            public void onCancel() {
                recoverDialog.dismiss();

            }
        });
        recoverDialog.show();
    }

    /**
     * Assigned in BitmapApplyTask around imageView, only after a decoded bitmap has been set; the
     * Glide path never creates it.
     */
    public OooO0OO imageZoomHelper;
    public int cachedIndex;
    public final void loadPreviewAsync() {
        AppInitializer2.getInstance().backgroundExecutor().execute(new ImageLoadTask());
    }
    /**
     * Only reposts RecycleBitmapTask to the main executor, because recycling must not race with
     * the view drawing the bitmap.
     */
    public class ReleaseBitmapTask implements Runnable {
        @Override
        public void run() {
            // 切回主线程回收
            AppInitializer2.getInstance().mainExecutor().execute(new RecycleBitmapTask());
        }

        public class RecycleBitmapTask implements Runnable {
            @Override
            public void run() {
                // 主线程执行 bitmap.recycle()
                if (previewBitmap != null) {
                    // Nulling after recycle makes BitmapApplyTask and any later release skip the
                    // recycled bitmap.
                    previewBitmap.recycle();
                    previewBitmap = null;
                }
                if (imageView != null) {
                    // Drops the view's reference so it never draws the recycled bitmap.
                    imageView.setImageBitmap(null); // 清除图像引用
                }
            }
        }
    }
    public class ImageLoadTask implements Runnable {
        @Override
        public void run() {
            // Checked only once at the start; a decode already under way still finishes and posts
            // BitmapApplyTask.
            if (isFinishing()) return; // 页面销毁时不再执行

            // On scoped storage, an IMAGE under Android/data is handed to the UI thread and leaves
            // previewBitmap null. BitmapApplyTask then skips it, because Glide fills the view
            // itself.
            if (imageInfo.getImageType() == ImageType.IMAGE) {
                // On scoped storage, only paths containing Android/data go through loadImage;
                // every other IMAGE is decoded right here off the main thread.
                if (SdkVersionHelper.isScopedStorage()) {
                    if (imageInfo.getImgPath().contains("Android/data")) {
                        runOnUiThread(() -> {
                            loadImage();
                        });
                    } else {
                        previewBitmap = decodeSampledBitmap(imageInfo.getImgPath());
                    }
                } else {
                    previewBitmap = decodeSampledBitmap(imageInfo.getImgPath());
                    // The success entry is logged only on this pre-scoped-storage branch.
                    ErrorLogger.logFile(PhotoPreviewNewActivity.this, new File(imageInfo.getImgPath()), "图片预览：预览成功");
                }
            } else if (imageInfo.getImageType() == ImageType.IMAGECACHE) {
                if (SdkVersionHelper.isScopedStorage()) {
                    // IMAGECACHE entries decode only the span between headIndex and tailIndex of
                    // the file as ARGB_8888, with the scoped or plain decoder chosen by storage
                    // mode.
                    previewBitmap = ImageCacheDecoder.decodeScoped(imageInfo.getImgPath(), imageInfo.getHeadIndex(), imageInfo.getTailIndex(), Bitmap.Config.ARGB_8888, 1);
                } else {
                    previewBitmap = ImageCacheDecoder.decode(imageInfo.getImgPath(), imageInfo.getHeadIndex(), imageInfo.getTailIndex(), Bitmap.Config.ARGB_8888, 1);
                }
            }

            // 通知主线程设置 Bitmap 到 UI
            AppInitializer2.getInstance().mainExecutor().execute(new BitmapApplyTask());
        }
        private void loadImage() {
            if (imageInfo.getImgPath().contains("Android/data")) {
                // Resolves the path to a DocumentFile, and Glide loads its URI into imageView with
                // a placeholder, so no Bitmap passes through previewBitmap.
                DocumentFile documentFile = DocumentFileUtils.getDocumentFile(PhotoPreviewNewActivity.this, imageInfo.getImgPath());
                Glide.with(imageView)
                        .load(documentFile.getUri())
                        .placeholder(R.mipmap.ic_def)

                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Both callbacks return false, so the listener only logs and Glide
                                // still handles setting the result or error itself.
                                ErrorLogger.logDocumentFile(PhotoPreviewNewActivity.this, documentFile, "图片预览：预览成功");
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                ErrorLogger.logDocumentFile(PhotoPreviewNewActivity.this, documentFile, "图片预览：预览失败:" + e.getMessage());
                                return false;
                            }
                        }
                        )
                        .into(imageView);

            } else {
                previewBitmap = decodeSampledBitmap(imageInfo.getImgPath());
            }
        }

        public class BitmapApplyTask implements Runnable {
            @Override
            public void run() {
                // Skips the Glide path and a failed decode, both of which leave previewBitmap
                // null.
                if (previewBitmap != null && imageView != null) {
                    imageView.setImageBitmap(previewBitmap);
                    // The zoom helper is created only after the bitmap is set on the view.
                    imageZoomHelper = new OooO0OO(imageView);
                }
            }
        }
    }
}
