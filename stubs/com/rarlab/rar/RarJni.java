// Stand-in for com.rarlab.rar.RarJni, the RAR JNI library (not served). Lists and extracts RAR
// archives through the served Java reader junrar (com.github.junrar).
package com.rarlab.rar;

import com.github.junrar.Archive;
import com.github.junrar.exception.CrcErrorException;
import com.github.junrar.exception.InitDeciphererFailedException;
import com.github.junrar.exception.UnsupportedRarEncryptedException;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class RarJni {
    /** Codes left in LibCmdData.code: 0 done, 2 password missing or wrong, 1 other failure. */
    public static final int CODE_OK = 0;
    public static final int CODE_FAIL = 1;
    public static final int CODE_PASSWORD = 2;

    public static class LibCmdData {
        public String archive;
        public String destDir;
        public String password;
        /** Entry names to extract; "*" extracts all. */
        public String[] fileNames;
        public int code;
    }

    public LibCmdData getUnZipLibCmdData(String archive, String destDir, String password) {
        LibCmdData data = new LibCmdData();
        data.archive = archive;
        data.destDir = destDir;
        data.password = password == null || password.isEmpty() ? null : password;
        data.fileNames = new String[]{"*"};
        return data;
    }

    /** The archive's entries; empty when it can't be read (or its headers need a password). */
    public List<ListItem> getFileListItems(LibCmdData data) {
        List<ListItem> items = new ArrayList<>();
        try (Archive archive = new Archive(new File(data.archive), data.password)) {
            for (FileHeader header : archive.getFileHeaders()) {
                ListItem item = new ListItem();
                item.name = entryName(header);
                item.dir = header.isDirectory();
                item.size = header.getFullUnpackSize();
                item.mtime = header.getMTime() == null ? 0 : header.getMTime().getTime();
                item.encrypted = header.isEncrypted();
                items.add(item);
            }
            data.code = CODE_OK;
        } catch (Exception e) {
            data.code = isPasswordError(e, data) ? CODE_PASSWORD : CODE_FAIL;
        }
        return items;
    }

    public void libExtract(LibCmdData data) {
        boolean all = data.fileNames == null || data.fileNames.length == 0 || "*".equals(data.fileNames[0]);
        List<String> wanted = new ArrayList<>();
        if (!all) {
            for (String name : data.fileNames) {
                wanted.add(name);
            }
        }
        File dest = new File(data.destDir);
        try (Archive archive = new Archive(new File(data.archive), data.password)) {
            for (FileHeader header : archive.getFileHeaders()) {
                String name = entryName(header);
                if (!all && !wanted.contains(name)) {
                    continue;
                }
                if (header.isEncrypted() && data.password == null) {
                    data.code = CODE_PASSWORD;
                    return;
                }
                File target = new File(dest, name);
                if (!inside(dest, target)) {
                    continue;
                }
                if (header.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    archive.extractFile(header, out);
                } catch (Exception e) {
                    target.delete();
                    data.code = header.isEncrypted() || isPasswordError(e, data) ? CODE_PASSWORD : CODE_FAIL;
                    return;
                }
            }
            data.code = CODE_OK;
        } catch (Exception e) {
            data.code = isPasswordError(e, data) ? CODE_PASSWORD : CODE_FAIL;
        }
    }

    private static String entryName(FileHeader header) {
        String name = header.isUnicode() && header.getFileNameW() != null && !header.getFileNameW().isEmpty()
                ? header.getFileNameW() : header.getFileNameString();
        return name.replace('\\', '/');
    }

    private static boolean isPasswordError(Exception e, LibCmdData data) {
        return e instanceof UnsupportedRarEncryptedException || e instanceof InitDeciphererFailedException
                || (data.password != null && e instanceof CrcErrorException);
    }

    private static boolean inside(File dir, File target) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
