package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;

/**
 * Extracts one archive into outputDir (the archive's name without extension becomes the folder)
 * through ArchiveExtractor2. Codes: 0 done, 2 password missing or wrong, 3 partly extracted,
 * anything else failed, with the reason in lastErrorMessage.
 */
public class UnzipHelper {
    public static final String[] ARCHIVE_EXTENSIONS = {"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "wim", "swm", "zipx", "xpi", "jar", "ods", "odt", "epub", "iso", "cab", "arj", "lzh", "z"};
    public static String lastErrorMessage = "";

    /**
     * True for names with an archive extension and for volumes such as "a.7z.001".
     */
    public static boolean isArchiveName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        String lower = name.toLowerCase();
        if (ArchiveExtractor2.isSplitArchive(lower) || lower.matches(".*\\.(7z|zip)\\.\\d{3}")) {
            return true;
        }
        int dot = lower.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String extension = lower.substring(dot + 1);
        for (String archiveExtension : ARCHIVE_EXTENSIONS) {
            if (archiveExtension.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    public static int unzip(BaseActivity activity, String zipPath, String outputDir, String password) throws Exception {
        lastErrorMessage = "";
        File archive = new File(zipPath);
        if (!archive.isFile()) {
            lastErrorMessage = "压缩包不存在：" + archive.getName();
            return -1;
        }
        String outputPath = FileNameUtils2.toDirPath(outputDir);
        FileUtils.createOrExistsDir(outputPath);
        int code;
        try {
            if (DialogUtils.isRarFile(zipPath) && !ArchiveExtractor2.isSplitArchive(archive.getName())) {
                code = TextUtils.isEmpty(password) ? ArchiveExtractor2.unzipEntries(zipPath, outputPath)
                        : ArchiveExtractor2.unzipWithPassword(zipPath, outputPath, password);
            } else {
                code = ArchiveExtractor2.extractFile(activity, zipPath, outputPath, password);
            }
        } catch (Exception e) {
            ErrorLogger.log(activity, archive, "解压失败：" + e.getMessage());
            lastErrorMessage = "解压失败：" + e.getMessage();
            return -1;
        }
        if (code != 0 && code != 2 && code != 3) {
            lastErrorMessage = "解压失败：压缩包已损坏或格式不支持（错误码 " + code + "）";
        }
        return code;
    }
}
