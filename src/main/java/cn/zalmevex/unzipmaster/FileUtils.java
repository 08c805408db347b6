package cn.zalmevex.unzipmaster;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件操作工具：创建、复制、移动、重命名、删除与属性读取。
 */
public class FileUtils {

    public static File getFileByPath(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static File getFile(String path) {
        return getFileByPath(path);
    }

    public static boolean isFileExists(String path) {
        File file = getFileByPath(path);
        return file != null && file.exists();
    }

    public static boolean isDir(String path) {
        return isDir(getFileByPath(path));
    }

    public static boolean isDir(File file) {
        return file != null && file.exists() && file.isDirectory();
    }

    public static boolean isNotNullOrEmpty(String path) {
        return path != null && path.trim().length() > 0;
    }

    /** 文件不存在或不可读时抛出异常。 */
    public static void checkFileReadAccess(String path) throws IOException {
        File file = getFileByPath(path);
        if (file == null || !file.exists()) {
            throw new IOException("file does not exist: " + path);
        }
        if (!file.canRead()) {
            throw new IOException("no read permission: " + path);
        }
    }

    /** 在原目录内把文件改名为 newName（只是名称，不含路径）。 */
    public static boolean rename(String path, String newName) {
        File file = getFileByPath(path);
        if (file == null || !file.exists() || TextUtils.isEmpty(newName)) {
            return false;
        }
        if (newName.equals(file.getName())) {
            return true;
        }
        File newFile = new File(file.getParent(), newName);
        return !newFile.exists() && file.renameTo(newFile);
    }

    public static boolean createOrExistsDir(String path) {
        File file = getFileByPath(path);
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    public static boolean createDir(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    public static boolean createDir(String path) {
        return createOrExistsDir(path);
    }

    public static boolean createFolder(String path) {
        return createOrExistsDir(path);
    }

    public static boolean createFile(String path) {
        return createFile(getFileByPath(path));
    }

    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** 删除旧文件并创建好父目录，供写入新文件。 */
    public static boolean prepareFile(String path) {
        File file = getFileByPath(path);
        if (file == null) {
            return false;
        }
        if (file.exists() && !file.delete()) {
            return false;
        }
        File parent = file.getParentFile();
        return parent == null || parent.exists() || parent.mkdirs();
    }

    public static boolean delete(String path) {
        return delete(getFileByPath(path));
    }

    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteDir(file);
        }
        return !file.exists() || file.delete();
    }

    public static boolean deleteFile(String path) {
        return delete(path);
    }

    public static boolean deleteDir(String path) {
        return deleteDir(getFileByPath(path));
    }

    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() ? !deleteDir(file) : !file.delete()) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public static boolean copyFile(String srcPath, String destPath) {
        return copyFile(getFileByPath(srcPath), getFileByPath(destPath));
    }

    /** Writes the stream into the file (created with its folders) and closes the stream. */
    public static boolean writeFileFromIS(String path, InputStream in) {
        if (in == null || !createFileForWrite(new File(path))) {
            StreamUtils.closeQuietly(in);
            return false;
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyFile(File src, File dest) {
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        if (src.equals(dest)) {
            return false;
        }
        if (!createFileForWrite(dest)) {
            return false;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean createFileForWrite(File dest) {
        File parent = dest.getParentFile();
        return parent == null || parent.exists() || parent.mkdirs();
    }

    /** 把 srcDir 的内容复制到 destDir（destDir 即复制后的目录本身）。 */
    public static boolean copyDir(String srcDir, String destDir) {
        File src = getFileByPath(srcDir);
        File dest = getFileByPath(destDir);
        if (src == null || dest == null || !src.isDirectory()) {
            return false;
        }
        // A folder cannot be copied into itself.
        if ((dest.getAbsolutePath() + File.separator).startsWith(src.getAbsolutePath() + File.separator)) {
            return false;
        }
        if (!createOrExistsDir(dest.getAbsolutePath())) {
            return false;
        }
        File[] files = src.listFiles();
        if (files != null) {
            for (File file : files) {
                File target = new File(dest, file.getName());
                boolean ok = file.isDirectory() ? copyDir(file.getAbsolutePath(), target.getAbsolutePath())
                        : copyFile(file, target);
                if (!ok) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean moveFile(String srcPath, String destPath) {
        File src = getFileByPath(srcPath);
        File dest = getFileByPath(destPath);
        if (src == null || dest == null || !src.exists() || src.equals(dest)) {
            return false;
        }
        createFileForWrite(dest);
        if (src.renameTo(dest)) {
            return true;
        }
        return copyFile(src, dest) && src.delete();
    }

    public static long getFileLength(String path) {
        File file = getFileByPath(path);
        return file == null || !file.exists() ? -1 : file.length();
    }

    /** 文件或目录（含子项）的总字节数。 */
    public static long getSize(String path) {
        File file = getFileByPath(path);
        return file == null ? 0 : sizeOf(file);
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    public static String getFileName(String path) {
        return FileNameUtils2.getFileName(path);
    }

    public static String getName(String path) {
        return FileNameUtils2.getFileName(path);
    }

    public static String getExtension(String path) {
        return FileNameUtils2.getExtension(path);
    }

    public static String getFileExtension(String path) {
        return FileNameUtils2.getExtension(path);
    }

    public static String getFileExtension(File file) {
        return file == null ? "" : FileNameUtils2.getExtension(file.getPath());
    }

    /** 按后缀给出文件类别：directory、archive、image、video、audio、document 或 other。 */
    public static String getFileType(String path) {
        File file = getFileByPath(path);
        if (file != null && file.isDirectory()) {
            return "directory";
        }
        String extension = FileNameUtils2.getExtension(path).toLowerCase();
        if (FileTypeChecker.isArchiveExtension(extension)) {
            return "archive";
        }
        if (FileTypeChecker.IMAGE.contains(extension)) {
            return "image";
        }
        if (FileTypeChecker.VIDEO.contains(extension)) {
            return "video";
        }
        if (FileTypeChecker.AUDIO.contains(extension)) {
            return "audio";
        }
        if (FileTypeChecker.DOCUMENT.contains(extension)) {
            return "document";
        }
        return "other";
    }

    /** 图片的宽高，如 "1080*1920"；读不出时为空串。 */
    public static String getDimensionText(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return "";
        }
        return options.outWidth + "*" + options.outHeight;
    }
}
