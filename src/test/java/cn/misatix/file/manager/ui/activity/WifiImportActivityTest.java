package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cn.zalmevex.unzipmaster.AppFileDirs;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WifiImportActivityTest {

    /** While the page is open, a browser upload lands in the import folder. */
    @Test
    public void uploadLandsInImportFolder() throws Exception {
        ActivityController<WifiImportActivity> controller = Robolectric.buildActivity(WifiImportActivity.class).setup();
        int port = controller.get().port;
        assertTrue(controller.get().addressText.getText().toString().endsWith(":" + port));

        String body = "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"note.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nhello\r\n--XyZ--\r\n";
        assertEquals(200, post(port, "multipart/form-data; boundary=XyZ", body));
        assertEquals("hello", new String(Files.readAllBytes(new File(AppFileDirs.getImportDir(), "note.txt").toPath()), StandardCharsets.UTF_8));
        controller.destroy();
    }

    /** A POST with an empty content type is refused, and the server goes on serving; a quoted boundary is read without its quotes. */
    @Test
    public void uploadWithoutBoundaryIsRefusedAndServingGoesOn() throws Exception {
        ActivityController<WifiImportActivity> controller = Robolectric.buildActivity(WifiImportActivity.class).setup();
        int port = controller.get().port;
        assertEquals(400, post(port, "", "hello"));
        assertEquals(200, post(port, "multipart/form-data; boundary=\"XyZ\"",
                "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"quoted.txt\"\r\n\r\nhi\r\n--XyZ--\r\n"));
        controller.destroy();
    }

    private static int post(int port, String contentType, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/").openConnection();
        connection.setDoOutput(true);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode();
    }
}
