package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewPresenter;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArchiveEnginesTest {
    private File dir;
    private BaseActivity activity;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("arc").toFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComfirZipActivity.class);
        activity = Robolectric.buildActivity(ComfirZipActivity.class, intent).setup().get();
    }

    private File write(String name, byte[] data) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), data);
        return file;
    }

    private List<String> threeFiles() throws Exception {
        byte[] big = new byte[1500000];
        new Random(1).nextBytes(big);
        return Arrays.asList(write("a.bin", big).getPath(), write("b c.txt", "hello".getBytes()).getPath(), write("d.txt", "second".getBytes()).getPath());
    }

    private void assertSameFiles(List<String> originals, File extracted) throws Exception {
        for (String path : originals) {
            File original = new File(path);
            assertArrayEquals(original.getName(), Files.readAllBytes(original.toPath()), Files.readAllBytes(new File(extracted, original.getName()).toPath()));
        }
    }

    @Test
    public void compressWithPasswordThenExtract_wrongPasswordFirst() throws Exception {
        List<String> files = threeFiles();
        String out = new File(dir, "out/pack.7z").getPath();
        assertEquals(0, ArchiveExtractor2.compressArchive(activity, files, out, "s3cret", 5, 0));
        String unzipDir = new File(dir, "unzip").getPath();
        assertEquals(2, UnzipHelper.unzip(activity, out, unzipDir, ""));
        assertEquals(2, UnzipHelper.unzip(activity, out, unzipDir, "wrong"));
        assertEquals(0, UnzipHelper.unzip(activity, out, unzipDir, "s3cret"));
        assertSameFiles(files, new File(unzipDir, "pack"));
    }

    @Test
    public void compressFolderKeepsItsSubfolders() throws Exception {
        new File(dir, "top/sub/deeper").mkdirs();
        write("top/sub/deeper/x.txt", "deep".getBytes());
        String out = new File(dir, "out/tree.7z").getPath();
        assertEquals(0, ArchiveExtractor2.compressArchive(activity, Arrays.asList(new File(dir, "top").getPath()), out, "", 5, 0));
        String unzipDir = new File(dir, "unzip").getPath();
        assertEquals(0, UnzipHelper.unzip(activity, out, unzipDir, ""));
        assertArrayEquals("deep".getBytes(), Files.readAllBytes(new File(unzipDir, "tree/sub/deeper/x.txt").toPath()));
    }

    @Test
    public void splitVolumesThenExtractFromFirstPart() throws Exception {
        List<String> files = threeFiles();
        String out = new File(dir, "out/vol.7z").getPath();
        assertEquals(0, ArchiveExtractor2.compressArchive(activity, files, out, "", 0, 1));
        File first = new File(dir, "out/vol/vol.7z.001");
        assertTrue(first.isFile() && new File(dir, "out/vol/vol.7z.002").isFile());
        String unzipDir = new File(dir, "unzip").getPath();
        assertEquals(0, UnzipHelper.unzip(activity, first.getPath(), unzipDir, ""));
        assertSameFiles(files, new File(unzipDir, "vol"));
    }

    @Test
    public void extractRarWithStoredEntries() throws Exception {
        File rar = new File(dir, "stored.rar");
        try (InputStream in = getClass().getResourceAsStream("stored.rar")) {
            Files.copy(in, rar.toPath());
        }
        String unzipDir = new File(dir, "unzip").getPath();
        assertEquals(0, UnzipHelper.unzip(activity, rar.getPath(), unzipDir, ""));
        assertEquals("hello rar", new String(Files.readAllBytes(new File(unzipDir, "stored/a.txt").toPath())));
        assertEquals("second entry in a folder", new String(Files.readAllBytes(new File(unzipDir, "stored/docs/b.txt").toPath())));
    }

    @Test(expected = ZipPreviewPresenter.PasswordException.class)
    public void previewOfProtectedArchiveAsksForPassword() throws Exception {
        String out = new File(dir, "p.zip").getPath();
        assertEquals(0, com.hzy.libp7zip.P7ZipApi.executeCommand(ZipCommandBuilder.compressCommand(threeFiles(), out, "pw", 5, 0)));
        ZipPreviewPresenter.listEntries(out, "bad");
    }

    private File zip(String name, String... entries) throws Exception {
        File file = new File(dir, name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes());
            }
        }
        return file;
    }

    @Test
    public void extractingAgainReplacesTheOldFiles() throws Exception {
        File zip = zip("again.zip", "a.txt", "new");
        String first = ArchiveExtractor2.extractToCacheWithoutPassword(activity, zip.getPath());
        String second = ArchiveExtractor2.extractToCacheWithoutPassword(activity, zip.getPath());
        assertEquals(first, second);
        assertEquals("new", new String(Files.readAllBytes(new File(second, "a.txt").toPath())));
    }

    @Test
    public void archiveOfOnlyAnEmptyFileAndFolderIsExtracted() throws Exception {
        File zip = zip("empty.zip", "empty.txt", "", "folder/", "");
        String unzipDir = new File(dir, "unzip").getPath();
        assertEquals(0, UnzipHelper.unzip(activity, zip.getPath(), unzipDir, ""));
        File empty = new File(unzipDir, "empty/empty.txt");
        assertTrue(empty.isFile() && empty.length() == 0);
        assertTrue(new File(unzipDir, "empty/folder").isDirectory());
    }
}
