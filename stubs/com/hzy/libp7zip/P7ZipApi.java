// Stand-in for com.hzy.libp7zip.P7ZipApi, the command-line 7-Zip library (not served). Runs the
// "7z a" and "7z x" commands that ZipCommandBuilder writes through the served 7-Zip-JBinding.
// Exit codes as 7-Zip gives them: 0 done, 1 data error, 2 password missing or wrong (fatal),
// 7 bad command line, 8 archive can't be opened or written.
package com.hzy.libp7zip;

import net.sf.sevenzipjbinding.ArchiveFormat;
import net.sf.sevenzipjbinding.ExtractAskMode;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IArchiveExtractCallback;
import net.sf.sevenzipjbinding.IArchiveOpenCallback;
import net.sf.sevenzipjbinding.IArchiveOpenVolumeCallback;
import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.IInStream;
import net.sf.sevenzipjbinding.IOutCreateArchive;
import net.sf.sevenzipjbinding.IOutCreateCallback;
import net.sf.sevenzipjbinding.IOutFeatureSetEncryptHeader;
import net.sf.sevenzipjbinding.IOutFeatureSetLevel;
import net.sf.sevenzipjbinding.IOutItemAllFormats;
import net.sf.sevenzipjbinding.IOutStream;
import net.sf.sevenzipjbinding.ISequentialInStream;
import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.PropID;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.OutItemFactory;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream;
import net.sf.sevenzipjbinding.impl.VolumedArchiveInStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class P7ZipApi {
    public static final int EXIT_OK = 0;
    public static final int EXIT_WARNING = 1;
    public static final int EXIT_FATAL = 2;
    public static final int EXIT_CMD = 7;
    public static final int EXIT_OPEN = 8;

    public static int executeCommand(String command) {
        List<String> args = split(command);
        if (args.size() < 3 || !args.get(0).equals("7z")) {
            return EXIT_CMD;
        }
        String type = null;
        String password = null;
        String outDir = null;
        int level = 5;
        long volume = 0;
        boolean encryptHeader = false;
        List<String> names = new ArrayList<>();
        for (String arg : args.subList(2, args.size())) {
            if (arg.startsWith("-t")) {
                type = arg.substring(2);
            } else if (arg.startsWith("-mx=")) {
                level = Integer.parseInt(arg.substring(4));
            } else if (arg.equals("-mhe=on")) {
                encryptHeader = true;
            } else if (arg.startsWith("-v") && arg.endsWith("m")) {
                volume = Long.parseLong(arg.substring(2, arg.length() - 1)) * 1024 * 1024;
            } else if (arg.startsWith("-v") && arg.endsWith("k")) {
                volume = Long.parseLong(arg.substring(2, arg.length() - 1)) * 1024;
            } else if (arg.startsWith("-p")) {
                password = arg.substring(2);
            } else if (arg.startsWith("-o")) {
                outDir = arg.substring(2);
            } else if (arg.startsWith("-")) {
                // -aoa (overwrite all) and -y (yes to all) are what this runner does anyway
            } else {
                names.add(arg);
            }
        }
        if (names.isEmpty()) {
            return EXIT_CMD;
        }
        try {
            SevenZip.initSevenZipFromPlatformJAR();
        } catch (Exception e) {
            return EXIT_FATAL;
        }
        if (password != null && password.isEmpty()) {
            password = null;
        }
        switch (args.get(1)) {
            case "a":
                if (names.size() < 2) {
                    return EXIT_CMD;
                }
                return create(names.get(0), names.subList(1, names.size()), type, level, volume, password, encryptHeader);
            case "x":
                if (outDir == null) {
                    return EXIT_CMD;
                }
                return extract(names.get(0), outDir, password);
            default:
                return EXIT_CMD;
        }
    }

    /** Splits a command line at spaces; double quotes group, a backslash escapes " and \ inside them. */
    static List<String> split(String command) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (quoted && c == '\\' && i + 1 < command.length() && (command.charAt(i + 1) == '"' || command.charAt(i + 1) == '\\')) {
                cur.append(command.charAt(++i));
            } else if (c == '"') {
                quoted = !quoted;
                any = true;
            } else if (c == ' ' && !quoted) {
                if (any || cur.length() > 0) {
                    out.add(cur.toString());
                }
                cur.setLength(0);
                any = false;
            } else {
                cur.append(c);
            }
        }
        if (any || cur.length() > 0) {
            out.add(cur.toString());
        }
        return out;
    }

    // ---- "7z a" ----

    private static class Entry {
        File file;
        String path;

        Entry(File file, String path) {
            this.file = file;
            this.path = path;
        }
    }

    private static void collect(File file, String path, List<Entry> entries) {
        entries.add(new Entry(file, path));
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                collect(child, path + "/" + child.getName(), entries);
            }
        }
    }

    private static int create(String archivePath, List<String> inputs, String type, int level, long volume, final String password, boolean encryptHeader) {
        final List<Entry> entries = new ArrayList<>();
        for (String input : inputs) {
            File file = new File(input);
            if (!file.exists()) {
                return EXIT_WARNING;
            }
            collect(file, file.getName(), entries);
        }
        if (type == null) {
            type = archivePath.toLowerCase().endsWith(".zip") ? "zip" : "7z";
        }
        ArchiveFormat format = "zip".equals(type) ? ArchiveFormat.ZIP : ArchiveFormat.SEVEN_ZIP;
        File archive = new File(archivePath);
        if (archive.getParentFile() != null) {
            archive.getParentFile().mkdirs();
        }
        Closeable2 out = null;
        IOutCreateArchive<IOutItemAllFormats> outArchive = null;
        try {
            if (volume > 0) {
                out = new VolumeOutStream(archivePath, volume);
            } else {
                archive.delete();
                out = new FileOut(new RandomAccessFile(archive, "rw"));
            }
            outArchive = SevenZip.openOutArchive(format);
            ((IOutFeatureSetLevel) outArchive).setLevel(level);
            if (encryptHeader && password != null && outArchive instanceof IOutFeatureSetEncryptHeader) {
                ((IOutFeatureSetEncryptHeader) outArchive).setHeaderEncryption(true);
            }
            CreateCallback callback = new CreateCallback(entries, password);
            try {
                outArchive.createArchive(out.stream(), entries.size(), callback);
            } finally {
                callback.close();
            }
            return EXIT_OK;
        } catch (Exception e) {
            e.printStackTrace();
            return EXIT_OPEN;
        } finally {
            try {
                if (outArchive != null) {
                    outArchive.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private static class CreateCallback implements IOutCreateCallback<IOutItemAllFormats>, ICryptoGetTextPassword {
        private final List<Entry> entries;
        private final String password;
        private final List<RandomAccessFile> opened = new ArrayList<>();

        CreateCallback(List<Entry> entries, String password) {
            this.entries = entries;
            this.password = password;
        }

        @Override
        public void setOperationResult(boolean ok) throws SevenZipException {
        }

        @Override
        public IOutItemAllFormats getItemInformation(int index, OutItemFactory<IOutItemAllFormats> factory) throws SevenZipException {
            Entry entry = entries.get(index);
            IOutItemAllFormats item = factory.createOutItem();
            item.setPropertyPath(entry.path);
            item.setPropertyIsDir(entry.file.isDirectory());
            item.setPropertyLastModificationTime(new Date(entry.file.lastModified()));
            if (!entry.file.isDirectory()) {
                item.setDataSize(entry.file.length());
            }
            return item;
        }

        @Override
        public ISequentialInStream getStream(int index) throws SevenZipException {
            Entry entry = entries.get(index);
            if (entry.file.isDirectory()) {
                return null;
            }
            try {
                // zip reads several items at once, each on its own thread: all stay open to the end
                RandomAccessFile file = new RandomAccessFile(entry.file, "r");
                opened.add(file);
                return new RandomAccessFileInStream(file);
            } catch (IOException e) {
                throw new SevenZipException(e);
            }
        }

        void close() {
            for (RandomAccessFile file : opened) {
                try {
                    file.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void setTotal(long total) {
        }

        @Override
        public void setCompleted(long complete) {
        }

        @Override
        public String cryptoGetTextPassword() {
            return password;
        }
    }

    private interface Closeable2 {
        IOutStream stream();

        void close() throws IOException;
    }

    private static class FileOut implements Closeable2 {
        private final RandomAccessFile file;

        FileOut(RandomAccessFile file) {
            this.file = file;
        }

        @Override
        public IOutStream stream() {
            return new RandomAccessFileOutStream(file);
        }

        @Override
        public void close() throws IOException {
            file.close();
        }
    }

    /** Writes the archive in parts name.001, name.002 … of volume bytes each (7-Zip's -v). */
    private static class VolumeOutStream implements IOutStream, Closeable2 {
        private final String base;
        private final long volume;
        private final List<RandomAccessFile> parts = new ArrayList<>();
        private long position;
        private long size;

        VolumeOutStream(String base, long volume) {
            this.base = base;
            this.volume = volume;
            for (int i = 1; new File(partName(i)).delete(); i++) {
                // old parts of the same name go first
            }
        }

        private String partName(int index) {
            return String.format("%s.%03d", base, index);
        }

        private RandomAccessFile part(int index) throws IOException {
            while (parts.size() <= index) {
                parts.add(new RandomAccessFile(partName(parts.size() + 1), "rw"));
            }
            return parts.get(index);
        }

        @Override
        public IOutStream stream() {
            return this;
        }

        @Override
        public int write(byte[] data) throws SevenZipException {
            try {
                int done = 0;
                while (done < data.length) {
                    int index = (int) (position / volume);
                    long offset = position % volume;
                    int n = (int) Math.min(data.length - done, volume - offset);
                    RandomAccessFile part = part(index);
                    part.seek(offset);
                    part.write(data, done, n);
                    done += n;
                    position += n;
                }
                size = Math.max(size, position);
                return data.length;
            } catch (IOException e) {
                throw new SevenZipException(e);
            }
        }

        @Override
        public long seek(long offset, int seekOrigin) throws SevenZipException {
            switch (seekOrigin) {
                case SEEK_SET:
                    position = offset;
                    break;
                case SEEK_CUR:
                    position += offset;
                    break;
                case SEEK_END:
                    position = size + offset;
                    break;
                default:
                    throw new SevenZipException("Seek: unknown origin " + seekOrigin);
            }
            return position;
        }

        @Override
        public void setSize(long newSize) throws SevenZipException {
            try {
                size = newSize;
                int last = newSize == 0 ? 0 : (int) ((newSize - 1) / volume);
                for (int i = parts.size() - 1; i > last; i--) {
                    parts.remove(i).close();
                    new File(partName(i + 1)).delete();
                }
                part(last).setLength(newSize - last * volume);
            } catch (IOException e) {
                throw new SevenZipException(e);
            }
        }

        @Override
        public void close() throws IOException {
            for (RandomAccessFile part : parts) {
                part.close();
            }
        }
    }

    // ---- "7z x" ----

    /** Opens files beside the first one when the archive asks for its next volume. */
    private static class VolumeCallback implements IArchiveOpenVolumeCallback, IArchiveOpenCallback, ICryptoGetTextPassword {
        private final String password;
        private final Map<String, RandomAccessFile> opened = new HashMap<>();
        private String name;

        VolumeCallback(String password) {
            this.password = password;
        }

        @Override
        public Object getProperty(PropID propID) {
            return propID == PropID.NAME ? name : null;
        }

        @Override
        public IInStream getStream(String filename) throws SevenZipException {
            try {
                RandomAccessFile file = opened.get(filename);
                if (file == null) {
                    if (!new File(filename).exists()) {
                        return null;
                    }
                    file = new RandomAccessFile(filename, "r");
                    opened.put(filename, file);
                }
                name = filename;
                file.seek(0);
                return new RandomAccessFileInStream(file);
            } catch (IOException e) {
                throw new SevenZipException(e);
            }
        }

        @Override
        public void setTotal(Long files, Long bytes) {
        }

        @Override
        public void setCompleted(Long files, Long bytes) {
        }

        @Override
        public String cryptoGetTextPassword() throws SevenZipException {
            if (password == null) {
                throw new SevenZipException("No password was provided for opening protected archive");
            }
            return password;
        }

        void close() {
            for (RandomAccessFile file : opened.values()) {
                try {
                    file.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static int extract(String archivePath, String outDir, String password) {
        if (!new File(archivePath).isFile()) {
            return EXIT_OPEN;
        }
        VolumeCallback volumes = new VolumeCallback(password);
        IInArchive archive = null;
        try {
            try {
                if (archivePath.endsWith(".001")) {
                    // The parts read as one stream; the format is the one named before ".001"
                    String inner = archivePath.substring(0, archivePath.length() - 4).toLowerCase();
                    ArchiveFormat format = inner.endsWith(".zip") ? ArchiveFormat.ZIP : inner.endsWith(".7z") ? ArchiveFormat.SEVEN_ZIP : null;
                    archive = SevenZip.openInArchive(format, new VolumedArchiveInStream(archivePath, volumes), volumes);
                } else {
                    archive = SevenZip.openInArchive(null, volumes.getStream(archivePath), volumes);
                }
            } catch (SevenZipException e) {
                String message = String.valueOf(e.getMessage()) + e.getCause();
                return message.contains("password") || message.contains("Password") ? EXIT_FATAL : EXIT_OPEN;
            }
            File dir = new File(outDir);
            dir.mkdirs();
            boolean encrypted = false;
            for (int i = 0; i < archive.getNumberOfItems(); i++) {
                encrypted |= Boolean.TRUE.equals(archive.getProperty(i, PropID.ENCRYPTED));
            }
            Extractor extractor = new Extractor(archive, dir, password);
            extractor.anyEncrypted = encrypted;
            try {
                archive.extract(null, false, extractor);
            } catch (SevenZipException e) {
                // a wrong key breaks the decoder of a protected archive
                extractor.closeCurrent();
                return encrypted || password == null ? EXIT_FATAL : EXIT_WARNING;
            }
            extractor.closeCurrent();
            return extractor.code;
        } catch (SevenZipException e) {
            return password == null ? EXIT_FATAL : EXIT_WARNING;
        } finally {
            try {
                if (archive != null) {
                    archive.close();
                }
            } catch (SevenZipException ignored) {
            }
            volumes.close();
        }
    }

    private static class Extractor implements IArchiveExtractCallback, ICryptoGetTextPassword {
        private final IInArchive archive;
        private final File dir;
        private final String password;
        private OutputStream current;
        private File currentFile;
        private boolean currentEncrypted;
        boolean anyEncrypted;
        int code = EXIT_OK;

        Extractor(IInArchive archive, File dir, String password) {
            this.archive = archive;
            this.dir = dir;
            this.password = password;
        }

        @Override
        public ISequentialOutStream getStream(int index, ExtractAskMode mode) throws SevenZipException {
            closeCurrent();
            if (mode != ExtractAskMode.EXTRACT) {
                return null;
            }
            String path = String.valueOf(archive.getProperty(index, PropID.PATH)).replace('\\', '/');
            File target = new File(dir, path);
            try {
                if (!target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
            currentEncrypted = Boolean.TRUE.equals(archive.getProperty(index, PropID.ENCRYPTED));
            if (Boolean.TRUE.equals(archive.getProperty(index, PropID.IS_FOLDER))) {
                target.mkdirs();
                return null;
            }
            if (currentEncrypted && password == null) {
                code = EXIT_FATAL;
                return null;
            }
            target.getParentFile().mkdirs();
            try {
                current = new FileOutputStream(target);
                currentFile = target;
            } catch (IOException e) {
                throw new SevenZipException(e);
            }
            final OutputStream out = current;
            return new ISequentialOutStream() {
                @Override
                public int write(byte[] data) throws SevenZipException {
                    try {
                        out.write(data);
                    } catch (IOException e) {
                        throw new SevenZipException(e);
                    }
                    return data.length;
                }
            };
        }

        void closeCurrent() {
            if (current != null) {
                try {
                    current.close();
                } catch (IOException ignored) {
                }
                current = null;
            }
        }

        @Override
        public void prepareOperation(ExtractAskMode mode) {
        }

        @Override
        public void setOperationResult(ExtractOperationResult result) {
            closeCurrent();
            if (result == ExtractOperationResult.OK) {
                currentFile = null;
                return;
            }
            if (currentFile != null) {
                currentFile.delete();
                currentFile = null;
            }
            boolean passwordFault = result == ExtractOperationResult.WRONG_PASSWORD
                    || ((currentEncrypted || anyEncrypted) && (result == ExtractOperationResult.DATAERROR || result == ExtractOperationResult.CRCERROR));
            if (passwordFault) {
                code = EXIT_FATAL;
            } else if (code == EXIT_OK) {
                code = EXIT_WARNING;
            }
        }

        @Override
        public void setTotal(long total) {
        }

        @Override
        public void setCompleted(long complete) {
        }

        @Override
        public String cryptoGetTextPassword() throws SevenZipException {
            if (password == null) {
                throw new SevenZipException("No password was provided for opening protected archive");
            }
            return password;
        }
    }
}
