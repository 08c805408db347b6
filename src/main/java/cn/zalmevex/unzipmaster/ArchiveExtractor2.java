/*
 * Compresses file lists into 7z archives and extracts archives, turning each library outcome into
 * an int code or, for the cache helpers, a string. Single archives go through sevenzipjbinding,
 * with a callback object doing the per-item work. Split volumes, and the unzip helpers for non-RAR
 * files, run p7zip command lines built by ZipCommandBuilder; RAR listing and extraction go through
 * RarJni. While a p7zip command blocks the calling thread, a Timer task measures bytes on disk
 * every 500 ms and drives the activity's wheel progress dialog through runOnUiThread. The static
 * passwordDialog, password and lock are shared across calls: promptPassword fills password,
 * notifies lock and restarts extractFile on a new thread.
 */
package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

import com.hzy.libp7zip.P7ZipApi;
import com.rarlab.rar.ListItem;
import com.rarlab.rar.RarJni;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipException;

import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.IOutCreateArchive7z;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

// Return codes: 0 success, 2 password missing or wrong, 3 partly extracted, -1 failure.
public class ArchiveExtractor2 {
    /**
     * One dialog shared by all calls: promptPassword builds it with the activity of its first call
     * and reuses it afterwards.
     */
    public static EditNameDialog passwordDialog;
    /**
     * Monitor that the dialog's confirm handler calls notifyAll on after storing the password,
     * waking any thread waiting on it.
     */
    public static Object lock = new Object();
    /**
     * Last password stored through setPassword; empty until the dialog is first confirmed.
     */
    public static String password = "";

    /**
     * Runs one p7zip command that writes the volumes into a folder named after the output file,
     * placed beside it, and returns the command's exit code unchanged. The progress dialog is
     * driven by comparing the volumes' size with the inputs' total size.
     */
    public static int compressSplit(final BaseActivity activity, List<String> list, String outputPath, String password, int level, int volumeSize) {
        File file = new File(outputPath);
        File parentFile = file.getParentFile();
        // Example: outputPath "/sd/out/a.7z" gives volumeDir "/sd/out/a" and volumePath
        // "/sd/out/a/a.7z", which is the name handed to the command.
        final File volumeDir = new File(parentFile.getAbsolutePath() + File.separator + FileNameUtils2.getNameWithoutExtension(file.getName()));
        String volumePath = volumeDir + File.separator + file.getName();
        long total = 0;
        // The sum of the input sizes is the 100 % mark for progress.
        for (String path : list) {
            total += FileUtils.getSize(path);
        }
        new StringBuilder("finalTotal:").append(total);
        final Timer timer = new Timer();
        final long finalTotal = total;
        // Reports progress from the size of the volumes written so far
        TimerTask progressTask = new TimerTask() {
            @Override
            public void run() {
                new StringBuilder("dir.exists():").append(volumeDir.getPath()).append(":").append(volumeDir.exists());
                File[] files = volumeDir.listFiles();
                long size = 0;
                if (files != null) {
                    for (File volume : files) {
                        size += volume.length();
                    }
                }
                StringBuilder sb = new StringBuilder("filesize:");
                sb.append(size);
                // The 100 * size product is computed in long before the division. Example: 30 MB
                // of volumes against 120 MB of input gives 25. An empty or zero-size input list
                // gives 0 instead of dividing by zero.
                final int progress = finalTotal > 0 ? (int) ((100 * size) / finalTotal) : 0;
                StringBuilder sb2 = new StringBuilder("progress:");
                sb2.append(progress);
                // Below 100 only the percentage is updated. At 100 or more the dialog is closed
                // and the task cancels its own timer, so no further ticks run.
                if (progress < 100) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.showWheelProgressDialog(progress, "正在压缩中");
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.closeWheelProgressDialog();
                        }
                    });
                    timer.cancel();
                }
            }
        };
        // First tick runs at once, then every 500 ms on the Timer's own thread, while
        // executeCommand below blocks the calling thread.
        timer.schedule(progressTask, 0, 500);
        int executeCommand = P7ZipApi.executeCommand(ZipCommandBuilder.compressCommand(list, volumePath, password, level, volumeSize));
        // Stops further ticks once the command returns. A tick that is already running still
        // finishes and may post one more update.
        timer.cancel();
        new StringBuilder("code:").append(executeCommand);
        // Records the chosen volume size, in megabytes, as an analytics event.
        AnalyticsUtils.onEvent(AnalyticsUtil.getContext(), "Um_Event_FenJuan_Size", "Um_Key_Size", volumeSize + "M");
        return executeCommand;
    }

    public static EditNameDialog getPasswordDialog() {
        return passwordDialog;
    }

    /**
     * Stores str in the shared password field and returns the same string.
     */
    public static String setPassword(String str) {
        password = str;
        return str;
    }

    public static Object getLock() {
        return lock;
    }

    /**
     * A volumeSize of 0 builds a single 7z file in process through sevenzipjbinding. Any other
     * value hands the original, unexpanded list to compressSplit and returns its exit code. The
     * single-file path returns 0 whenever createArchive finishes without throwing, and lets its
     * exceptions propagate.
     */
    public static int compressArchive(BaseActivity activity, List<String> list, String outputPath, String password, int level, int volumeSize) throws Exception {
        StringBuilder sb = new StringBuilder("password:");
        sb.append(password);
        new StringBuilder("level:").append(level);
        new StringBuilder("sfx_size:").append(volumeSize);
        List<String> files = new ArrayList<>();
        for (String next : list) {
            // Directories are expanded to their whole tree, so each file or folder counts as one item in the item
            // count passed to createArchive.
            if (FileUtils.isDir(next)) {
                for (File child : FileExistUtils.listFilesInDir(next, true)) files.add(child.getPath());
            } else {
                files.add(next);
            }
        }
        // Zero volume size selects the single-file path.
        if (volumeSize == 0) {
            // Prepares the output path before it is opened in "rw" mode.
            FileUtils.prepareFile(outputPath);
            RandomAccessFile outFile = new RandomAccessFile(outputPath, "rw");
            IOutCreateArchive7z openOutArchive7z = SevenZip.openOutArchive7z();
            openOutArchive7z.setLevel(level);
            if (volumeSize != 0) {
                openOutArchive7z.setLevel(5);
                openOutArchive7z.setSolid(true);
                openOutArchive7z.setSolidSize((long) (volumeSize * 1024 * 1024));
                openOutArchive7z.setSolidExtension(true);
                openOutArchive7z.setSolidFiles(1);
            }
            // The finally block closes both the archive writer and the file, even when
            // createArchive throws; the exception still reaches the caller.
            try {
                openOutArchive7z.createArchive(new RandomAccessFileOutStream(outFile), files.size(), new ArchiveCreateCallback(activity, files, password));
            } finally {
                openOutArchive7z.close();
                outFile.close();
            }
            StringBuilder sb2 = new StringBuilder("FileUtils.isFileExists(outPutPath):");
            sb2.append(FileUtils.isFileExists(outputPath));
            return 0;
        }
        return compressSplit(activity, list, outputPath, password, level, volumeSize);
    }

    /**
     * Opens the archive with sevenzipjbinding and refuses to extract when it has an encrypted file
     * but no password was given. Otherwise it extracts every item into a folder named after the
     * archive inside outputPath, then maps the callback's recorded result to 0, 2, 3 or -1.
     * Opening failures with a password are rethrown after the file is closed.
     */
    public static int extractArchive(BaseActivity activity, String archivePath, String outputPath, String password) throws Exception {
        StringBuilder sb = new StringBuilder("password:");
        sb.append(password);
        new StringBuilder("outPutPath:").append(outputPath);
        // An existing output folder only gets its modified time set to now.
        if (FileUtils.isFileExists(outputPath)) {
            new File(outputPath).setLastModified(System.currentTimeMillis());
        }
        File zipFile = new File(archivePath);
        new StringBuilder("zipFile.exists():").append(zipFile.getPath()).append("---").append(zipFile.exists());
        // This throwaway open fails with FileNotFoundException for a missing or unreadable
        // archive, before any archive object is created.
        new RandomAccessFile(new File(archivePath), "r").close();
        RandomAccessFile randomAccessFile = new RandomAccessFile(new File(archivePath), "r");
        IInArchive archive;
        // With no password, an archive that cannot be opened without one makes the open throw;
        // that message is turned into 2, and any other open failure into -1.
        if (TextUtils.isEmpty(password)) {
            try {
                archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile));
            } catch (Exception e) {
                e.printStackTrace();
                randomAccessFile.close();
                e.getMessage();
                if (e.getMessage().contains("No password was provided for opening protected archive")) {
                    return 2;
                }
                return -1;
            }
        } else {
            // With a password, an open failure is rethrown after closing the file, so the caller
            // decides what it means.
            try {
                archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile), password);
            } catch (Exception e) {
                randomAccessFile.close();
                throw e;
            }
        }
        // Only file items are checked. The first encrypted file found while the password is empty
        // ends the call with 2 before anything is written.
        for (ISimpleInArchiveItem next : archive.getSimpleInterface().getArchiveItems()) {
            if (!next.isFolder()) {
                new StringBuilder("item.isEncrypted():").append(next.isEncrypted());
                if (next.isEncrypted() && TextUtils.isEmpty(password)) {
                    archive.close();
                    randomAccessFile.close();
                    return 2;
                }
            }
        }
        // Plain string concatenation, so outputPath must end with a separator. Example: "/sd/out/"
        // and "a.zip" give the folder "/sd/out/a", made into a folder path by toDirPath.
        String targetDir = FileNameUtils2.toDirPath(outputPath + FileNameUtils2.getNameWithoutExtension(zipFile.getName()));
        ArchiveExtractor archiveExtractor = new ArchiveExtractor(activity, archive, targetDir, password);
        // A null index array selects every item, and false means real extraction rather than a
        // test run.
        archive.extract((int[]) null, false, archiveExtractor);
        ExtractOperationResult result = archiveExtractor.getOperationResult();
        // Partial success (3) needs a non-OK result, a non-empty target folder, and a first listed
        // entry that is a non-empty file. listFiles gives no fixed order, so which entry is first
        // depends on the file system.
        if (FileUtils.isFileExists(targetDir)) {
            File targetFile = new File(targetDir);
            StringBuilder sb2 = new StringBuilder("file1.listFiles().length:");
            sb2.append(targetFile.listFiles().length);
            if (result != ExtractOperationResult.OK && targetFile.isDirectory() && targetFile.listFiles().length > 0) {
                File[] listFiles = targetFile.listFiles();
                if (listFiles[0].isFile() && listFiles[0].length() > 0) {
                    archive.close();
                    randomAccessFile.close();
                    return 3;
                }
            }
        }
        // A CRC error still counts as success (0).
        if (result == ExtractOperationResult.OK || result == ExtractOperationResult.CRCERROR) {
            archive.close();
            randomAccessFile.close();
            return 0;
        }
        StringBuilder sb3 = new StringBuilder("解压失败：密码错误");
        sb3.append(result);
        // Both results end as 2, so the caller cannot tell a wrong password from damaged data.
        if (result == ExtractOperationResult.WRONG_PASSWORD || result == ExtractOperationResult.DATAERROR) {
            archive.close();
            randomAccessFile.close();
            return 2;
        }
        StringBuilder sb4 = new StringBuilder("解压失败：其他错误....");
        sb4.append(result);
        // Every other result, for example an unsupported method, ends as -1.
        archive.close();
        randomAccessFile.close();
        return -1;
    }

    /**
     * Single archives follow the same steps as extractArchive, with three differences: every
     * outcome is logged through ErrorLogger, an existing target is deleted first, and an unknown
     * format with no password also gives 2. Names that look like split volumes are handed to
     * extractSplitVolumes and its exit code is returned.
     */
    public static int extractFile(BaseActivity activity, String archivePath, String outputPath, String password) throws Exception {
        StringBuilder sb = new StringBuilder("password:");
        sb.append(password);
        new StringBuilder("outPutPath:").append(outputPath);
        if (FileUtils.isFileExists(outputPath)) {
            new File(outputPath).setLastModified(System.currentTimeMillis());
        }
        String fileName = FileNameUtils2.getFileName(archivePath);
        // Paths ending in "001" (such as "a.7z.001"), or file names ending in ".rar" that contain
        // "part" (such as "a.part1.rar"), skip this block and go to extractSplitVolumes at the
        // end.
        if (!archivePath.endsWith("001")) {
            if (!(fileName.endsWith(".rar") && fileName.contains("part"))) {
                File zipFile = new File(archivePath);
                StringBuilder sb2 = new StringBuilder("passWord:");
                sb2.append(password);
                new StringBuilder("zipFile.exists():").append(zipFile.getPath()).append("---").append(zipFile.exists());
                RandomAccessFile randomAccessFile = new RandomAccessFile(new File(archivePath), "r");
                IInArchive archive;
                if (TextUtils.isEmpty(password)) {
                    try {
                        // The native library is loaded from the platform JAR inside the try, so a
                        // load failure is also caught and mapped to 2 or -1.
                        SevenZip.initSevenZipFromPlatformJAR();
                        archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile));
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.getMessage();
                        randomAccessFile.close();
                        ErrorLogger.log(activity, new File(archivePath), "解压失败：" + e.getMessage());
                        // Unlike extractArchive, an archive that no codec recognises is also
                        // reported as 2, since it may be an encrypted one.
                        if (e.getMessage().contains("No password was provided for opening protected archive") || e.getMessage().contains("Archive file can't be opened with any of the registered codecs")) {
                            return 2;
                        }
                        return -1;
                    }
                } else {
                    try {
                        archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(randomAccessFile), password);
                    } catch (Exception e) {
                        randomAccessFile.close();
                        throw e;
                    }
                }
                // Index array 0 … n-1 covering every item. For 3 items it is {0, 1, 2}, the same
                // set extractArchive selects with null.
                int numberOfItems = archive.getNumberOfItems();
                int[] indices = new int[numberOfItems];
                for (int index = 0; index < numberOfItems; index++) {
                    indices[index] = index;
                }
                for (ISimpleInArchiveItem next : archive.getSimpleInterface().getArchiveItems()) {
                    if (!next.isFolder()) {
                        new StringBuilder("item.isEncrypted():").append(next.isEncrypted());
                        if (next.isEncrypted() && TextUtils.isEmpty(password)) {
                            archive.close();
                            randomAccessFile.close();
                            return 2;
                        }
                    }
                }
                String targetPath = outputPath + FileNameUtils2.getNameWithoutExtension(zipFile.getName());
                // Deleting an existing target means the partial-success check below sees only what
                // this run wrote.
                if (FileUtils.isFileExists(targetPath)) {
                    FileUtils.delete(targetPath);
                }
                String targetDir = FileNameUtils2.toDirPath(targetPath);
                ArchiveExtractor archiveExtractor = new ArchiveExtractor(activity, archive, targetDir, password);
                archive.extract(indices, false, archiveExtractor);
                ExtractOperationResult result = archiveExtractor.getOperationResult();
                StringBuilder sb3 = new StringBuilder("result:");
                sb3.append(result);
                if (FileUtils.isFileExists(targetDir)) {
                    File targetFile = new File(targetDir);
                    if (result != ExtractOperationResult.OK && targetFile.isDirectory() && targetFile.listFiles().length > 0) {
                        File[] listFiles = targetFile.listFiles();
                        if (listFiles[0].isFile() && listFiles[0].length() > 0) {
                            archive.close();
                            randomAccessFile.close();
                            return 3;
                        }
                    }
                }
                // Success and CRC errors are both logged as a successful extraction.
                if (result == ExtractOperationResult.OK || result == ExtractOperationResult.CRCERROR) {
                    ErrorLogger.log(activity, new File(archivePath), "解压成功");
                    archive.close();
                    randomAccessFile.close();
                    return 0;
                }
                StringBuilder sb4 = new StringBuilder("解压失败：密码错误");
                sb4.append(result);
                // As in extractArchive, a data error (what a wrong 7z password gives) is reported as a wrong password.
                if (result == ExtractOperationResult.WRONG_PASSWORD || result == ExtractOperationResult.DATAERROR) {
                    archive.close();
                    randomAccessFile.close();
                    ErrorLogger.log(activity, new File(archivePath), "解压失败：密码错误");
                    return 2;
                }
                StringBuilder sb5 = new StringBuilder("解压失败：其他错误....");
                sb5.append(result);
                // Any remaining result is logged with its name and gives -1.
                ErrorLogger.log(activity, new File(archivePath), "解压失败:" + result);
                archive.close();
                randomAccessFile.close();
                return -1;
            }
        }
        return extractSplitVolumes(activity, archivePath, outputPath, password);
    }

    /**
     * Returns true when the name contains one of the listed extensions followed by a dot, or ends
     * in ".rar" and contains "part". Example: "a.7z.002" is true, "a.7z" is false, and
     * "a.part2.rar" is true.
     */
    public static boolean isSplitArchive(String str) {
        if (!str.contains(".zip.") && !str.contains(".rar.") && !str.contains(".7z.") && !str.contains(".wim.") && !str.contains(".zipx.") && !str.contains(".xpi.") && !str.contains(".ods.") && !str.contains(".tar.") && !str.contains(".swm.") && !str.contains(".jar.") && !str.contains(".odt.") && !str.contains(".epub.") && (!str.endsWith(".rar") || !str.contains("part"))) {
            return false;
        }
        return true;
    }

    /**
     * Shows the shared dialog with its field cleared. Confirming a non-blank password stores it,
     * wakes threads waiting on lock, closes the dialog and reruns extractFile with that password
     * on a new thread. Cancel only closes the dialog.
     */
    public static void promptPassword(final BaseActivity activity, final String archivePath, final String outputPath) {
        if (passwordDialog == null) {
            passwordDialog = new EditNameDialog(activity, activity.getString(ResourceIds.string.dialog_title_password), null, null);
        }
        passwordDialog.setTitle(activity.getString(ResourceIds.string.dialog_title_password));
        // The field is cleared each time because the dialog is reused and would otherwise show the
        // previous entry.
        final MyXeditText editText = passwordDialog.getEditText();
        editText.setText("");
        editText.setInputType(128);
        editText.setShowPwd(true);
        passwordDialog.setOnDialogClickListener(new EditNameDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                final String trim = editText.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and leaves the dialog open, so
                // nothing is stored or notified.
                if (TextUtils.isEmpty(trim)) {
                    activity.showToast(activity.getString(ResourceIds.string.toast_password_empty));
                    return;
                }
                // The shared field gets the text as typed, while the rerun below gets the trimmed
                // text.
                ArchiveExtractor2.setPassword(editText.getText().toString());
                // notifyAll needs the monitor held; calling it outside synchronized would throw
                // IllegalMonitorStateException.
                synchronized (ArchiveExtractor2.getLock()) {
                    ArchiveExtractor2.getLock().notifyAll();
                }
                ArchiveExtractor2.getPasswordDialog().dismiss();
                // extractFile blocks, so it runs off the UI thread. Its return code is discarded
                // and exceptions are only printed.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ArchiveExtractor2.extractFile(activity, archivePath, outputPath, trim);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            @Override
            public void onCancel() {
                // Cancel wakes no waiter and starts no extraction.
                ArchiveExtractor2.getPasswordDialog().dismiss();
            }
        });
        passwordDialog.show();
    }

    /**
     * Extracts split volumes with one p7zip command into outputPath plus the archive's base name,
     * showing progress while it runs. Returns 3 for a partial result, otherwise the exit code.
     * Exceptions are logged and swallowed, leaving -1 if the command never ran.
     */
    public static int extractSplitVolumes(final BaseActivity activity, String archivePath, String outputPath, String password) {
        int executeCommand = -1;
        try {
            File file = new File(archivePath);
            // The base name is the text before the first dot. "a.7z.001" gives "a", and
            // "my.file.part1.rar" gives "my".
            String baseName = file.getName().split("\\.")[0];
            String targetPath = outputPath + baseName;
            FileUtils.createOrExistsDir(targetPath);
            long total = 0;
            File[] listFiles = file.getParentFile().listFiles();
            // Every file in the archive's folder whose path contains the base name adds to the 100
            // % mark; normally these are the volumes.
            for (File volume : listFiles) {
                if (volume.getPath().contains(baseName)) {
                    total += volume.length();
                }
            }
            final File targetDir = new File(targetPath);
            // The folder is created, then deleted and made again, so progress and the partial
            // check count only this run's output.
            boolean deleted = FileUtils.deleteDir(targetDir);
            StringBuilder sb = new StringBuilder();
            sb.append("delete:").append(deleted);
            FileUtils.createDir(targetDir);
            final Timer timer = new Timer();
            final long finalTotal = total;
            // Reports progress from the size extracted so far
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    List<String> list = new ArrayList<>();
                    list.add(targetDir.getPath());
                    long size = FileExistUtils.getTotalSize(list);
                    new StringBuilder("filesize:").append(size);
                    // Example: 50 MB extracted against 200 MB of volumes gives 25.
                    final int progress = (int) ((100 * size) / finalTotal);
                    StringBuilder sb = new StringBuilder("progress:");
                    sb.append(progress);
                    if (progress < 100) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.showWheelProgressDialog(progress, "正在解压中");
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.showWheelProgressDialog(progress - 99, "正在解压中");
                            }
                        });
                    }
                }
            }, 0, 500);
            // The command's exit code is the return value; it stays -1 if an exception is thrown
            // before the command runs.
            if (TextUtils.isEmpty(password)) {
                executeCommand = P7ZipApi.executeCommand(ZipCommandBuilder.extractCommand(archivePath, targetPath));
            } else {
                executeCommand = P7ZipApi.executeCommand(ZipCommandBuilder.extractCommandWithPassword(archivePath, targetPath, password));
            }
            // Ticks are stopped before the dialog is closed on the UI thread, so an update that is
            // already queued could still show it again.
            timer.cancel();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.closeWheelProgressDialog();
                }
            });
            StringBuilder sb2 = new StringBuilder("code:");
            sb2.append(executeCommand);
            if (FileUtils.isFileExists(targetPath)) {
                File targetFile = new File(targetPath);
                StringBuilder sb3 = new StringBuilder("file1.listFiles().length:");
                sb3.append(targetFile.listFiles().length);
                // Same partial-success rule as extractArchive, with a non-zero exit code in place
                // of a non-OK result.
                if (executeCommand != 0 && targetFile.isDirectory() && targetFile.listFiles().length > 0) {
                    File[] extractedFiles = targetFile.listFiles();
                    if (extractedFiles[0].isFile() && extractedFiles[0].length() > 0) {
                        ErrorLogger.log(activity, new File(archivePath), "分卷解压：部分解压成功");
                        return 3;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError(AnalyticsUtil.getContext(), e.getMessage());
        }
        // The outcome is logged only for runs that used a password.
        if (!TextUtils.isEmpty(password)) {
            String message = "分卷解压：解压失败";
            if (executeCommand == 0) {
                message = "分卷解压：解压成功";
            }
            ErrorLogger.log(activity, new File(archivePath), message);
        }
        return executeCommand;
    }

    /**
     * Non-RAR archives are unzipped by p7zip into outputPath plus the archive's name without
     * extension, returning the exit code. RAR archives are first listed through RarJni: a nameless
     * entry hands the archive to unzipViaP7Zip, an empty listing gives -1, and an encrypted entry
     * gives 2. Otherwise RarJni extracts and the result is judged from the output folder.
     */
    public static int unzipEntries(String archivePath, String outputPath) throws ZipException {
        String name = FileNameUtils2.getNameWithoutExtension(FileNameUtils2.getFileName(archivePath));
        String targetPath = outputPath + name;
        boolean isRar = DialogUtils.isRarFile(archivePath);
        int code = 0;
        if (!isRar) {
            String tempPath = AppFileDirs.getTempDir() + name;
            boolean exists = FileUtils.isFileExists(targetPath);
            String extractPath = targetPath;
            // When the target exists, extraction goes into a temp folder. Only on exit code 0 is
            // the target emptied and the temp folder copied in, so a failed run leaves the old
            // contents in place.
            if (exists) {
                extractPath = tempPath;
            }
            FileUtils.createOrExistsDir(extractPath);
            code = P7ZipApi.executeCommand(ZipCommandBuilder.unzipCommand(archivePath, extractPath));
            StringBuilder sb = new StringBuilder("unZip: code:  ");
            sb.append(code);
            if (code == 0 && exists) {
                String path = new File(targetPath).getPath();
                FileExistUtils.deleteAllInDir(targetPath);
                FileUtils.copyDir(tempPath, path);
            }
            // Exit code 2 with a fresh target removes the folder created for this run.
            if (code == 2 && !exists) {
                FileUtils.delete(targetPath);
            }
            // The temp folder is removed on every path, whether it was used or not.
            FileUtils.delete(tempPath);
        } else {
            String rarDir = DialogUtils.getOutputDir(targetPath);
            FileUtils.createOrExistsDir(rarDir);
            RarJni rarJni = new RarJni();
            new StringBuilder("unzipFolder:").append(rarDir);
            // Listing uses command data built without a password; the same data is later used for
            // extraction.
            RarJni.LibCmdData unZipLibCmdData = rarJni.getUnZipLibCmdData(archivePath, rarDir, null);
            List<ListItem> fileListItems = rarJni.getFileListItems(unZipLibCmdData);
            new StringBuilder("fileListItems.size():").append(fileListItems.size());
            // A single entry with an empty name sends the whole archive to p7zip instead of
            // RarJni.
            for (ListItem next : fileListItems) {
                new StringBuilder("fileListItem.name:").append(next.name);
                if (TextUtils.isEmpty(next.name)) {
                    return unzipViaP7Zip(archivePath, outputPath);
                }
            }
            if (ListUtils.isEmpty(fileListItems)) {
                return -1;
            }
            // Any encrypted entry stops with 2 before anything is extracted, because this path has
            // no password.
            for (ListItem next : fileListItems) {
                if (next.encrypted) {
                    return 2;
                }
            }
            // The single name mask "*" is passed to libExtract in place of the listed names.
            unZipLibCmdData.fileNames = new String[]{"*"};
            rarJni.libExtract(unZipLibCmdData);
            StringBuilder sb2 = new StringBuilder("path:");
            sb2.append(rarDir);
            sb2.append("/");
            sb2.append(unZipLibCmdData.fileNames[0]);
            File rarFolder = new File(rarDir);
            // Success is judged only by rarDir existing and holding at least one entry;
            // libExtract's own code is not read here.
            if (!FileUtils.isFileExists(rarDir) || rarFolder.listFiles().length <= 0) {
                code = -1;
            }
        }
        return code;
    }

    /**
     * Same temp-folder pattern as unzipEntries, but with a password. Non-RAR archives return the
     * p7zip exit code; RAR archives return the code left in the command data after libExtract, or
     * -1 when listing finds no entries.
     */
    public static int unzipWithPassword(String archivePath, String outputPath, String password) {
        String name = FileNameUtils2.getNameWithoutExtension(FileNameUtils2.getFileName(archivePath));
        String targetPath = outputPath + name;
        String tempPath = AppFileDirs.getTempDir() + name;
        boolean exists = FileUtils.isFileExists(targetPath);
        String extractPath = targetPath;
        if (exists) {
            extractPath = tempPath;
        }
        int executeCommand;
        if (!DialogUtils.isRarFile(archivePath)) {
            executeCommand = P7ZipApi.executeCommand(ZipCommandBuilder.unzipCommandWithPassword(archivePath, extractPath, password));
            StringBuilder sb2 = new StringBuilder("unZip: code:  ");
            sb2.append(executeCommand);
        } else {
            RarJni rarJni = new RarJni();
            new StringBuilder("unzipFolder:").append(extractPath);
            RarJni.LibCmdData unZipLibCmdData = rarJni.getUnZipLibCmdData(archivePath, extractPath, password);
            List<ListItem> fileListItems = rarJni.getFileListItems(unZipLibCmdData);
            for (ListItem item : fileListItems) {
                String itemName = item.name;
            }
            if (ListUtils.isEmpty(fileListItems)) {
                return -1;
            }
            rarJni.libExtract(unZipLibCmdData);
            // The RAR code is read from the command data after libExtract has run.
            executeCommand = unZipLibCmdData.code;
            StringBuilder sb = new StringBuilder("code:");
            sb.append(executeCommand);
        }
        // As in unzipEntries, an existing target is replaced only after a zero code, and a fresh
        // target is removed on code 2.
        if (executeCommand == 0 && exists) {
            String path = new File(targetPath).getPath();
            FileExistUtils.deleteAllInDir(targetPath);
            FileUtils.copyDir(tempPath, path);
        }
        if (executeCommand == 2 && !exists) {
            FileUtils.delete(targetPath);
        }
        FileUtils.delete(tempPath);
        return executeCommand;
    }

    /**
     * Returns the cache path when extractArchive gives 0 or 3, "2" when it gives 2 or throws, and ""
     * on any other failure.
     */
    public static String extractToCache(BaseActivity activity, String archivePath, String password) {
        // Example: temp dir "/cache/tmp/" and "a.zip" give "/cache/tmp/a".
        String cachePath = AppFileDirs.getTempDir() + FileNameUtils2.getNameWithoutExtension(FileNameUtils2.getFileName(archivePath));
        try {
            // extractArchive adds the archive's name to the folder it is given, which gives cachePath.
            // Its code 2 (password missing or wrong) goes on as "2", a failure as "".
            int code = extractArchive(activity, archivePath, AppFileDirs.getTempDir(), password);
            // Codes 0 and 3 both return cachePath, so a partial extraction still yields a usable
            // path.
            if (code != 0 && code != 3) return code == 2 ? "2" : "";
            StringBuilder sb = new StringBuilder();
            sb.append(cachePath);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including an open failure rethrown when a password was given, becomes
            // "2".
            return "2";
        }
    }

    /**
     * Returns extractToCache's result: the cache path, "2" or "".
     */
    public static String extractToCacheWithoutPassword(BaseActivity activity, String archivePath) {
        FileNameUtils2.getNameWithoutExtension(FileNameUtils2.getFileName(archivePath));
        AppFileDirs.getTempDir();
        // With an empty password, encrypted archives stop before extraction and give "2".
        return extractToCache(activity, archivePath, "");
    }

    /**
     * Same p7zip unzip as the non-RAR branch of unzipEntries, which also calls it when RarJni
     * lists an entry with an empty name. The exit code is returned unchanged.
     */
    public static int unzipViaP7Zip(String archivePath, String outputPath) {
        String name = FileNameUtils2.getNameWithoutExtension(FileNameUtils2.getFileName(archivePath));
        String targetPath = outputPath + name;
        String tempPath = AppFileDirs.getTempDir() + name;
        boolean exists = FileUtils.isFileExists(targetPath);
        String extractPath = targetPath;
        if (exists) {
            extractPath = tempPath;
        }
        FileUtils.createOrExistsDir(extractPath);
        int executeCommand = P7ZipApi.executeCommand(ZipCommandBuilder.unzipCommand(archivePath, extractPath));
        StringBuilder sb = new StringBuilder("unZip: code:  ");
        sb.append(executeCommand);
        if (executeCommand == 0 && exists) {
            String path = new File(targetPath).getPath();
            FileExistUtils.deleteAllInDir(targetPath);
            FileUtils.copyDir(tempPath, path);
        }
        if (executeCommand == 2 && !exists) {
            FileUtils.delete(targetPath);
        }
        FileUtils.delete(tempPath);
        return executeCommand;
    }
}
