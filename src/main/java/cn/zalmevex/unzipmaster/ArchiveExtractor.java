/*
 * Acts as the 7-Zip-JBinding callback that writes each extracted archive entry under outputDir,
 * shows progress in the BaseActivity wheel dialog and supplies the archive password. The library
 * calls setTotal, then for each entry getStream, writes through the returned stream and closes the
 * entry with setOperationResult, while setCompleted reports progress. getStream and
 * setOperationResult share currentIndex, pendingName and pendingWritten, so setOperationResult
 * must follow the getStream call for the same entry. Entry names that look like UTF-8 bytes read
 * as Latin-1 are repaired, split into folder levels, normalized, and refused if they resolve
 * outside outputDir.
 */
package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import net.sf.sevenzipjbinding.ExtractAskMode;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IArchiveExtractCallback;
import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.PropID;
import net.sf.sevenzipjbinding.SevenZipException;

public class ArchiveExtractor implements IArchiveExtractCallback, ICryptoGetTextPassword {
    public BaseActivity activity;
    public String outputDir;
    public IInArchive archive;
    /**
     * Index of the entry last opened by getStream; setOperationResult reads that entry's folder
     * flag through it.
     */
    public int currentIndex;
    public ExtractOperationResult operationResult;
    /**
     * Latest byte counts from the library; setCompleted turns them into a percentage of totalSize.
     */
    public long completedSize;
    public long totalSize;
    public String password;
    /**
     * Absolute target path of the current entry, or null when getStream refused it;
     * setOperationResult creates nothing while it is null.
     */
    public String pendingName;
    /**
     * Set once any bytes of the current entry reach disk; later writes then append, and
     * setOperationResult skips creating an empty file or folder.
     */
    public boolean pendingWritten;

    public ArchiveExtractor(final BaseActivity activity, final IInArchive archive, final String outputDir, String password) {
        this.activity = activity;
        this.archive = archive;
        this.outputDir = outputDir;
        this.password = password;
    }

    /**
     * These static accessors let the anonymous Runnable in setCompleted read the fields.
     */
    public static long getCompletedSize(ArchiveExtractor archiveExtractor) {
        return archiveExtractor.completedSize;
    }

    public static long getTotalSize(ArchiveExtractor archiveExtractor) {
        return archiveExtractor.totalSize;
    }

    public static BaseActivity getActivity(ArchiveExtractor archiveExtractor) {
        return archiveExtractor.activity;
    }

    /**
     * Returns the first listed charset in which str survives an encode-then-decode round trip, or
     * "Unknown". UTF-8 is tried first and can encode any well-formed string, so most inputs return
     * "UTF-8". Any exception skips to the next charset.
     */
    public static String detectEncoding(String str) {
        String[] encodings = {
                "UTF-8",     // Unicode UTF-8 编码

                "ISO-8859-1",  // ISO Latin-1 编码

                "GBK",      // 中文简体编码

                "GB2312",   // 中文简体编码

                "ASCII"
        };
        for (String encoding : encodings) {
            try {
                // 按该编码往返转换后内容不变则视为匹配
                if (str.equals(new String(str.getBytes(Charset.forName(encoding)),encoding))) {
                    new StringBuilder().append("encoding:").append(encoding);
                    return encoding;
                }
            } catch (Exception exception) {

            }
        }
        return "Unknown";
    }


    /**
     * True when GBK cannot encode some character of name, which getStream takes as a sign that the
     * name may need recoding.
     */
    public static boolean needsGbkRecode(String name) {

        return !Charset.forName("GBK").newEncoder().canEncode(name);

    }

    /**
     * True only when every char fits in one ISO-8859-1 byte and those bytes form strict UTF-8. For
     * example, "Ã©" gives bytes C3 A9, which decode as "é".
     */
    private static boolean decodesAsUtf8(String name) {
        if (!StandardCharsets.ISO_8859_1.newEncoder().canEncode(name)) {
            return false;
        }
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(name.getBytes(StandardCharsets.ISO_8859_1)));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
    /**
     * UTF-8 is a charset every Java runtime supports, so getBytes succeeds for any non-null str; a
     * null str throws NullPointerException, which is caught and gives false.
     */
    public static boolean isValidUtf8(String str) {
        try {
            str.getBytes("utf-8");
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    public ExtractOperationResult getOperationResult() {
        return this.operationResult;
    }

    /**
     * Writes data to file, creating missing parent folders and the file, then closes the stream.
     * Returns true only after the write and flush succeed; errors are printed and logged, then
     * give false.
     */
    public boolean writeFile(File file, byte[] data, boolean append) {
        boolean status = false;
        OutputStream stream = null;

        try {
            try {
                File parent = file.getParentFile();
                // A file with no parent makes getParentFile return null; the NullPointerException
                // lands in the catch below and the method returns false.
                if (parent.exists() || parent.mkdirs()) {
                    if (!file.exists()) {
                        FileUtils.createFile(file);
                    }

                    // With append false the file is truncated, so the first chunk of an entry
                    // replaces any earlier content.
                    stream = new FileOutputStream(file, append);
                    stream.write(data);
                    stream.flush();
                    status = true;
                }
            } catch (Exception writeError) {
                writeError.printStackTrace();
                ErrorLogger.log(AnalyticsUtil.getContext(), writeError.getMessage());
            }

        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception closeError) {
                    ErrorLogger.log(AnalyticsUtil.getContext(), closeError.getMessage());
                }
            }

        }

        return status;
    }

    @Override
    public void setTotal(long total) throws SevenZipException {
        totalSize = total;
    }

    @Override
    public void setCompleted(long complete) throws SevenZipException {
        completedSize = complete;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long total = ArchiveExtractor.getTotalSize(ArchiveExtractor.this);
                // A total of 0 counts as 100. For example, completed 250 of total 1000 gives 25
                // and updates the wheel, while reaching 100 closes the dialog.
                int progress = total == 0 ? 100 : (int) (ArchiveExtractor.getCompletedSize(ArchiveExtractor.this) * 100L / total);
                if (progress < 100) {
                    ArchiveExtractor.getActivity(ArchiveExtractor.this).showWheelProgressDialog(progress, "正在解压中");
                } else {
                    ArchiveExtractor.getActivity(ArchiveExtractor.this).closeWheelProgressDialog();
                }
            }
        });
    }

    @Override
    public ISequentialOutStream getStream(int index, ExtractAskMode extractAskMode) throws SevenZipException {
        currentIndex = index;
        // Cleared first so that a refused entry leaves setOperationResult nothing to create.
        pendingName = null;

        String name = (String) archive.getProperty(index, PropID.PATH);

        new StringBuilder().append("path:").append(name);
        new StringBuilder().append("StandardCharsets.ISO_8859_1.canEncode():").append(StandardCharsets.UTF_8.newEncoder().canEncode(name));
        // Each char becomes one ISO-8859-1 byte, then the bytes are decoded as UTF-8. Only names
        // whose chars all fit ISO-8859-1 and whose bytes form valid UTF-8 are recoded.
        if (needsGbkRecode(name) && decodesAsUtf8(name)) {
            // 将字符串编码为ISO-8859-1字节数组
            byte[] iso88591Bytes = name.getBytes(StandardCharsets.ISO_8859_1);
            // 将字节数组解码为UTF-8字符串
            name = new String(iso88591Bytes, StandardCharsets.UTF_8);
        }
        new StringBuilder().append("path1:").append(name);
        final boolean isFolder = (Boolean) archive.getProperty(index, PropID.IS_FOLDER);

        // Each folder level of the entry path is normalized on its own, so the tree is kept.
        StringBuilder normalized = new StringBuilder();
        // Splits on both / and \, so "docs\a.txt" and "docs/a.txt" both become "docs", then
        // "a.txt" joined by File.separator.
        for (String part : name.split("[/\\\\]")) {
            normalized.append(normalized.length() > 0 ? File.separator : "").append(FileNameUtils2.normalizeName(part));
        }
        name = normalized.toString();

        final String targetPath = outputDir + File.separator + name;
        // A name such as "../x" resolves outside outputDir; null is returned and no stream is
        // handed out for that entry.
        if (!isWithinOutputDir(outputDir + File.separator, targetPath)) {
            return null;
        }
        // The first write replaces old content; empty files and folders are made in
        // setOperationResult once the entry is OK.
        pendingName = targetPath;
        pendingWritten = false;
        return new ISequentialOutStream() {
            @Override
            public int write(byte[] bytes) throws SevenZipException {
                if (!isFolder) {
                    File file = new File(targetPath);
                    // pendingWritten is false on the first chunk, so that write truncates and
                    // later chunks append.
                    if (!writeFile(file, bytes, pendingWritten)) {
                        throw new SevenZipException("Cannot write " + targetPath);
                    }
                    pendingWritten = true;
                }
                // Reports every byte as consumed for folders and successful writes; a failed write
                // stops extraction.
                return bytes.length;
            }
        };
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. Adding the separator to the
     * prefix stops "/data/out2" from matching base "/data/out". An IOException counts as outside.
     */
    private static boolean isWithinOutputDir(String baseDir, String targetPath) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(targetPath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void prepareOperation(ExtractAskMode extractAskMode) throws SevenZipException {
    }

    @Override
    public void setOperationResult(ExtractOperationResult result) throws SevenZipException {
        String path = (String) archive.getProperty(currentIndex, PropID.PATH);
        boolean isFolder = (Boolean) archive.getProperty(currentIndex, PropID.IS_FOLDER);
        // When an entry ends OK with no bytes written, a folder is created as directories and a
        // file as an empty file.
        if (result == ExtractOperationResult.OK && pendingName != null && !pendingWritten) {
            if (isFolder) {
                new File(pendingName).mkdirs();
            } else if (!writeFile(new File(pendingName), new byte[0], false)) {
                throw new SevenZipException("Cannot create " + pendingName);
            }
        }
        operationResult = result;
    }

    @Override
    public String cryptoGetTextPassword() throws SevenZipException {
        // A null or empty password becomes "", so the library never receives null.
        if (TextUtils.isEmpty(password)) {
            password = "";
        }
        password.toString();
        return this.password;
    }




}
