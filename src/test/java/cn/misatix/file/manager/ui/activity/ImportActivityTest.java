package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.zalmevex.unzipmaster.AppFileDirs;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportActivityTest {

    /** The newest import is first and tagged new; a zip tap opens its preview. */
    @Test
    public void newestImportIsFirstTaggedAndOpens() throws Exception {
        File dir = new File(AppFileDirs.getImportDir());
        File old = Files.write(new File(dir, "a.txt").toPath(), new byte[1]).toFile();
        old.setLastModified(old.lastModified() - 60000);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(dir, "z.zip")))) {
            out.putNextEntry(new ZipEntry("x.txt"));
            out.write('x');
        }
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View first = activity.fileRecyclerView.getChildAt(0);
        assertEquals("z.zip", activity.fileAdapter.getItem(0).getName());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_tag_new).getVisibility());

        first.performClick();
        Intent preview = null;
        for (int i = 0; i < 50 && preview == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            preview = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ZipFilePreviewAcivity.class.getName(), preview.getComponent().getClassName());
    }

    /** A PDF whose name has a '#' opens in the viewer with its whole path. */
    @Test
    public void pdfWithHashInNameReachesTheViewerWhole() throws Exception {
        File pdf = Files.write(new File(AppFileDirs.getImportDir(), "a#1.pdf").toPath(), new byte[1]).toFile();
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.fileRecyclerView.getChildAt(0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        PDFPreviewActivity viewer = Robolectric.buildActivity(PDFPreviewActivity.class, preview).setup().get();
        Uri url = Uri.parse(shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
        // The viewer decodes its file parameter once and opens "file://" + it as a URL.
        assertEquals(pdf.getPath(), new URI("file://" + url.getQueryParameter("file")).getPath());
    }
}
