/*
 * Writes an HTTP message head to a session output buffer. The subclass writes the first line, then
 * each header is formatted into one reused CharArrayBuffer and written as a line, and an empty
 * line closes the header block. Every write call shares that line buffer, so one instance should
 * handle one message at a time.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.apache.httpcore.HttpException;
import org.apache.httpcore.util.CharArrayBuffer;
import org.apache.httpcore.util.Args;
import org.apache.httpcore.message.BasicLineFormatter;
import org.apache.httpcore.Header;
import org.apache.httpcore.HeaderIterator;
import org.apache.httpcore.HttpMessage;
import org.apache.httpcore.io.HttpMessageWriter;
import org.apache.httpcore.params.HttpParams;
import org.apache.httpcore.message.LineFormatter;
import org.apache.httpcore.io.SessionOutputBuffer;

public abstract class AbstractHttpMessageWriter<T extends HttpMessage> implements HttpMessageWriter<T> {

    public final SessionOutputBuffer sessionBuffer;
    public final CharArrayBuffer lineBuffer;
    public final LineFormatter lineFormatter;

    /**
     * Uses BasicLineFormatter.INSTANCE when lineFormatter is null; Args.notNull rejects a null
     * buffer.
     */
    @Deprecated
    public AbstractHttpMessageWriter(final SessionOutputBuffer buffer,
                                     final LineFormatter lineFormatter, final HttpParams params) {
        super();
        this.sessionBuffer = Args.notNull(buffer, "Session input buffer");
        this.lineBuffer = new CharArrayBuffer(128);
        this.lineFormatter = (lineFormatter != null) ? lineFormatter : BasicLineFormatter.INSTANCE;
    }

    /**
     * Creates an instance of this class.
     *
     * @param buffer  the output buffer
     * @param lineFormatter  the line formatter
     *  ({@code null} indicates that
     *  {@link BasicLineFormatter#INSTANCE BasicLineFormatter}
     *  will be used)
     */
    public AbstractHttpMessageWriter(final SessionOutputBuffer buffer,
                                     final LineFormatter lineFormatter) {
        super();
        this.sessionBuffer = Args.notNull(buffer, "Session input buffer");
        this.lineFormatter = (lineFormatter != null) ? lineFormatter : BasicLineFormatter.INSTANCE;
        this.lineBuffer = new CharArrayBuffer(128);
    }

    /**
     * Writes out the first line of the HTTP message.
     */
    public abstract void writeHeadLine(T message) throws IOException;

    @Override
    public void write(final T message)
            throws IOException, HttpException {
        // A null message fails before anything is written.
        Args.notNull(message, "HTTP message");
        writeHeadLine(message);
        // Headers go out in the order the message's iterator returns them.
        final HeaderIterator it = message.headerIterator();
        while (it.hasNext()) {
            final Header header = it.nextHeader();
            this.sessionBuffer.writeLine(this.lineFormatter.formatHeader(this.lineBuffer, header));
        }

        // end of headers
        this.lineBuffer.clear();
        // The buffer is cleared first so the written line is empty and ends the headers; without
        // the clear, the last header's text would be written again.
        this.sessionBuffer.writeLine(this.lineBuffer);
    }

}
