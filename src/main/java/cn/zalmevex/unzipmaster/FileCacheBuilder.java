/*
 * Creates a disk cache in a directory that is resolved only when build runs, through a
 * FileProvider2. The path-based constructors wrap their paths in a provider that makes a new File
 * on each call. build ensures the directory exists and passes it, with the size limit, to
 * DiskCache.create.
 */
package cn.zalmevex.unzipmaster;

import java.io.File;

public class FileCacheBuilder implements Cache.Builder {
    public final FileProvider2 fileProvider;
    public final long maxSize;

    public FileCacheBuilder(final String directory, final long maxSize) {
        this(new FileProvider2() {
            @Override
            public File getFile() {
                return new File(directory);
            }
        }, maxSize);
    }

    public FileCacheBuilder(final String parent, final String directory, final long maxSize) {
        this(new FileProvider2() {
            @Override
            public File getFile() {
                return new File(parent, directory);
            }
        }, maxSize);
    }

    public FileCacheBuilder(FileProvider2 fileProvider, long maxSize) {
        this.maxSize = maxSize;
        this.fileProvider = fileProvider;
    }

    @Override
    public Cache build() {
        final File directory = fileProvider.getFile();
        // A null directory, or one that cannot be created, yields null instead of an exception, so
        // callers must check the result.
        if (directory == null) return null;

        // mkdirs returns false for a directory that already exists, hence the second check; the
        // whole test fails if the path is an existing plain file.
        final boolean success = directory.mkdirs() || (directory.exists() && directory.isDirectory());
        if (!success) return null;

        return DiskCache.create(directory, maxSize);
    }

    public interface FileProvider2 {
        File getFile();
    }
}
