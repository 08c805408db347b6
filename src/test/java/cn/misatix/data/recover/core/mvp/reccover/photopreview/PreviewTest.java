package cn.misatix.data.recover.core.mvp.reccover.photopreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivity;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.R;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreviewTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** A picture opens in the preview, is saved into the save folder, then deleted. */
    @Test
    public void pictureSaveAndDelete() throws Exception {
        File img = new File(Environment.getExternalStorageDirectory(), "DCIM/a.png");
        img.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewNewActivity.class)
                .putExtra(PhotoPreviewNewActivity.KEY_PATH, img.getPath());
        PhotoPreviewNewActivity activity = Robolectric.buildActivity(PhotoPreviewNewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("照片预览", ((TextView) activity.findViewById(R.id.tv_navigation_bar_center)).getText().toString());

        activity.findViewById(R.id.ll_recover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] saved = new File(PathConstants.FILE_SAVE_PATH).list();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".png"));

        activity.findViewById(R.id.ll_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(img.exists());
        assertTrue(activity.isFinishing());
    }

    /** The video preview opens with its seek bar and time labels. */
    @Test
    public void videoPreviewControls() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/v.mp4");
        video.getParentFile().mkdirs();
        new FileOutputStream(video).close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewNewActivity.class)
                .putExtras(VideoPreviewNewActivity.buildArguments(video.getPath(), 1));
        VideoPreviewNewActivity activity = Robolectric.buildActivity(VideoPreviewNewActivity.class, intent).setup().get();
        assertEquals("视频预览", activity.tvNavigationBarCenter.getText().toString());
        assertEquals("立即导出", activity.tvRecover.getText().toString());
        assertNotNull((SeekBar) activity.findViewById(R.id.seekbar_schedule));
        assertNotNull(activity.tvTotalTime);
    }

    /** Back while the video is paused closes the screen with playback stopped, not restarted. */
    @Test
    public void videoBackWhilePausedStopsPlayback() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewNewActivity.class)
                .putExtras(VideoPreviewNewActivity.buildArguments("/sdcard/Movies/w.mp4", 1));
        VideoPreviewNewActivity activity = Robolectric.buildActivity(VideoPreviewNewActivity.class, intent).setup().get();
        activity.ivPlay.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
        Thread.sleep(600);
        activity.ivPlay.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(activity.videoView).getCurrentVideoState());

        activity.onBackPressed();
        assertEquals(ShadowVideoView.STOP, shadowOf(activity.videoView).getCurrentVideoState());
    }

    /** The PDF preview loads the pdf.js viewer shipped in the assets with the file. */
    @Test
    public void pdfPreviewLoadsViewer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFPreviewActivity.class)
                .putExtras(PDFPreviewActivity.buildArguments("/sdcard/a.pdf"));
        PDFPreviewActivity activity = Robolectric.buildActivity(PDFPreviewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=/sdcard/a.pdf", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(activity.getAssets().open("pdfjs/web/viewer.html"));
        assertNotNull(activity.getAssets().open("pdfjs/build/pdf.min.js"));
    }
}
