package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;

import io.reactivex.Observable;

/**
 * The PDF watermark preview's work: a cached copy of the source for users without ads, the
 * watermark (the text drawn across every page), saving under a name and sharing.
 */
public class PdfPreviewPresenter extends BasePresenter<PdfPreviewView.Callback> {
    /** Intent extra of the page that holds the source path. */
    public static final String KEY_PATH = "key_path";

    @Override
    public void attachView(PdfPreviewView.Callback view) {
        super.attachView(view);
        addDisposable(RxBus.getInstance().toObservable(LoginEvent.class)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(event -> {
                    if (mView != null) {
                        mView.onLoginSuccess();
                    }
                }));
        // The page reads its extras after attaching; the cached copy is made once it is set up.
        new Handler(Looper.getMainLooper()).post(this::prepareCachedCopy);
    }

    public final void prepareCachedCopy() {
        if (mView == null) {
            return;
        }
        String source = mView.getViewContext().getIntent().getStringExtra(KEY_PATH);
        if (source == null || !new File(source).isFile()) {
            return;
        }
        File cached = new File(cacheDir(), "cached_" + System.currentTimeMillis() + ".pdf");
        if (!FileUtils.copyFile(new File(source), cached)) {
            return;
        }
        if (ActivityLauncher.isLoggedIn() && !AdUtil.shouldShowAd()) {
            mView.showCachedPdf(cached.getPath());
        }
    }

    public final File cacheDir() {
        File dir = new File(mView.getViewContext().getCacheDir(), "pdf_preview");
        dir.mkdirs();
        return dir;
    }

    public void addWatermark(String path, String mark) {
        File out = new File(cacheDir(), "watermark_" + System.currentTimeMillis() + ".pdf");
        addDisposable(Observable.fromCallable(() -> {
                    drawWatermark(new File(path), out, mark);
                    return out.getPath();
                })
                .compose(RxSchedulers.ioToMain())
                .subscribe(result -> {
                    if (mView != null) {
                        mView.onPdfReady(result);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.showToast("添加水印失败");
                    }
                }));
    }

    /** Draws mark, grey and half transparent, across the middle of every page of src into out. */
    public static void drawWatermark(File src, File out, String mark) throws Exception {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(90, 128, 128, 128));
        paint.setTextSize(48);
        Rect bounds = new Rect();
        paint.getTextBounds(mark, 0, mark.length(), bounds);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(bounds.width(), 1) + 8, Math.max(bounds.height(), 1) + 8, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(mark, 4 - bounds.left, 4 - bounds.top, paint);

        PDDocument document = PDDocument.load(src);
        try {
            PDImageXObject image = LosslessFactory.createFromImage(document, bitmap);
            for (PDPage page : document.getPages()) {
                PDRectangle box = page.getMediaBox();
                float width = box.getWidth() * 0.8f;
                float height = width * bitmap.getHeight() / bitmap.getWidth();
                PDPageContentStream content = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true);
                content.drawImage(image, box.getLowerLeftX() + (box.getWidth() - width) / 2, box.getLowerLeftY() + (box.getHeight() - height) / 2, width, height);
                content.close();
            }
            document.save(out);
        } finally {
            document.close();
        }
    }

    /** Copies path into dir as name (a free name if it is taken), then opens the copy. */
    public void savePdf(String dir, String name, String path) {
        mView.showProgress("正在导出");
        addDisposable(Observable.fromCallable(() -> {
                    File target = new File(dir, name);
                    String base = FileNameUtils2.removeExtension(name);
                    for (int n = 1; target.exists(); n++) {
                        target = new File(dir, base + "(" + n + ").pdf");
                    }
                    if (!FileUtils.copyFile(new File(path), target)) {
                        throw new IllegalStateException("copy failed");
                    }
                    return target.getPath();
                })
                .compose(RxSchedulers.ioToMain())
                .subscribe(saved -> {
                    if (mView != null) {
                        Context context = mView.getViewContext();
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saved))));
                        mView.showToast("已保存到" + saved);
                        mView.openFile(saved);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.showToast("保存失败");
                    }
                }));
    }

    /** Shares path under the given name (a copy in the cache) through the system chooser. */
    public void shareFile(String path, String name) {
        File shared = new File(cacheDir(), name + ".pdf");
        if (!FileUtils.copyFile(new File(path), shared)) {
            mView.showToast("分享失败");
            return;
        }
        FileOpenHelper.shareFile(mView.getViewContext(), shared);
    }
}
