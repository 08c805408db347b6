/*
 * Serves a file on disk as an HTTP entity. The content length is the file's size at the moment of
 * the call. Each getContent call opens a fresh FileInputStream, and writeTo copies the whole file
 * into a stream the caller supplies. Because the file can be reopened any number of times, the
 * entity reports itself as repeatable and not streaming.
 */
package cn.zalmevex.unzipmaster;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.httpcore.entity.ContentType;

/**
 * A repeatable entity that obtains its content from
 * a file.
 *
 */
public class FileEntity extends AbstractHttpEntity implements Cloneable {

    public final File file;

    /**
     * @deprecated Use {@link #FileEntity(File, ContentType)}
     */
    @Deprecated
    public FileEntity(final File file, final String contentType) {
        super();
        this.file = Args.check(file, "File");

        setContentType(contentType);
    }

    public FileEntity(final File file, final ContentType contentType) {
        super();
        this.file = Args.check(file, "File");
        // A null ContentType leaves the content type unset instead of failing.
        if (contentType != null) {
            setContentType(contentType.toString());
        }
    }

    public FileEntity(final File file) {
        super();
        this.file = Args.check(file, "File");
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public long getContentLength() {
        // Calls File.length each time, so the size can change between calls; File.length gives 0
        // for a missing file.
        return this.file.length();
    }

    @Override
    public InputStream getContent() throws IOException {
        // Every call opens a new stream, which the caller owns and must close.
        return new FileInputStream(this.file);
    }

    /**
     * Tells that this entity is not streaming.
     *
     * @return <code>false</code>
     */
    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        Args.check(outstream, "Output stream");
        final InputStream instream = new FileInputStream(this.file);
        try {
            // Copies in 4096-byte chunks until read returns -1, then flushes; only the input
            // stream is closed, and the output stream stays open for the caller.
            final byte[] tmp = new byte[4096];
            int l;
            while ((l = instream.read(tmp)) != -1) {
                outstream.write(tmp, 0, l);
            }
            outstream.flush();
        } finally {
            instream.close();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
