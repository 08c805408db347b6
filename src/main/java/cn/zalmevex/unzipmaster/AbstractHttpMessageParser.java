package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.httpcore.HttpException;
import org.apache.httpcore.MessageConstraintException;
import org.apache.httpcore.ParseException;
import org.apache.httpcore.ProtocolException;
import org.apache.httpcore.util.CharArrayBuffer;

/**
 * Each parse() call reads one message head and its headers. The state field lets a call that
 * failed in the header stage resume there.
 */
@SuppressWarnings("deprecation")
public abstract class AbstractHttpMessageParser<T extends HttpMessage> implements HttpMessageParser<T> {

    public static final int STATE_INITIAL = 0;
    public static final int STATE_HEADERS = 1;

    public final SessionInputBuffer sessionBuffer;
    public final MessageConstraints messageConstraints;
    public final LineParser lineParser;
    /**
     * Kept across parse() calls and cleared only after a message completes, so lines read before a
     * failure stay gathered.
     */
    public final List<CharArrayBuffer> headerLines;

    public int state;
    public T message;

    @Deprecated
    public AbstractHttpMessageParser(
            final SessionInputBuffer buffer,
            final LineParser lineParser,
            final HttpParams params) {
        super();
        Args.notNull(buffer, "Session input buffer");
        Args.notNull(params, "HTTP parameters");
        this.sessionBuffer = buffer;
        // A null lineParser falls back to BasicLineParser.INSTANCE.
        this.lineParser = (lineParser != null) ? lineParser : BasicLineParser.INSTANCE;
        this.messageConstraints = HttpParamConfig.getMessageConstraints(params);
        this.headerLines = new ArrayList<>();
        this.state = STATE_INITIAL;
    }

    public AbstractHttpMessageParser(
            final SessionInputBuffer buffer,
            final LineParser lineParser,
            final MessageConstraints config) {
        super();
        this.sessionBuffer = Args.notNull(buffer, "Session input buffer");
        this.lineParser = (lineParser != null) ? lineParser : BasicLineParser.INSTANCE;
        this.messageConstraints = (config != null) ? config : MessageConstraints.DEFAULT;
        this.headerLines = new ArrayList<>();
        this.state = STATE_INITIAL;
    }

    /**
     * Parses HTTP headers from the data receiver stream.
     *
     * @param inbuffer       The session input buffer.
     * @param maxHeaderCount The maximum number of headers allowed.
     *                       Use {@code 0} for no restriction.
     * @param maxLineLen     The maximum length of header lines.
     *                       Use {@code 0} for no restriction.
     * @param parser         The line parser, or {@code null} for the default one.
     * @return array of HTTP headers
     */
    public static Header[] parseHeaders(
            final SessionInputBuffer inbuffer,
            final int maxHeaderCount,
            final int maxLineLen,
            final LineParser parser) throws HttpException, IOException {
        // A fresh list is made on each call, so this static form keeps no state between calls.
        final List<CharArrayBuffer> headerLines = new ArrayList<>();
        return parseHeadersInto(inbuffer, maxHeaderCount, maxLineLen,
                parser != null ? parser : BasicLineParser.INSTANCE, headerLines);
    }

    /**
     * Parses HTTP headers from the data receiver stream. Upon return this method
     * fills out the {@code headerLines} parameter with lines of data comprising
     * message headers.
     *
     * @param inbuffer The session inbuffer.
     * @param maxHeaderCount The maximum number of headers allowed.
     *                       Use {@code 0} for no restriction.
     * @param maxLineLen The maximum length of header lines.
     *                       Use {@code 0} for no restriction.
     * @param parser The line parser. Must not be {@code null}.
     * @param headerLines A list to fill out with lines comprising headers derived from {@code inbuffer}.
     * @return array of HTTP headers.
     */
    public static Header[] parseHeadersInto(
            final SessionInputBuffer inbuffer,
            final int maxHeaderCount,
            final int maxLineLen,
            final LineParser parser,
            final List<CharArrayBuffer> headerLines) throws HttpException, IOException {
        Args.notNull(inbuffer, "Session input buffer");
        Args.notNull(parser, "Line parser");
        Args.notNull(headerLines, "Header line list");

        CharArrayBuffer current = null;
        CharArrayBuffer previous = null;
        // current is reused only when the last line was folded into previous. A stored line sets
        // current to null so the next read gets a new buffer instead of clearing a line already in
        // headerLines.
        for (;;) {
            if (current == null) {
                current = new CharArrayBuffer(64);
            } else {
                // This must be cleared in order to be re-used
                current.clear();
            }
            final int l = inbuffer.readLine(current);
            // End of stream (-1) or an empty line ends the header block.
            if (l == -1 || current.length() < 1) {
                break;
            }
            // Check for folded headers first
            if ((current.charAt(0) == ' ' || current.charAt(0) == '\t') && previous != null) {
                // we have continuation folded header
                // so append value
                int i = 0;
                // Skips the leading blanks of a folded line. A blank-led line with no previous
                // line is stored as a new header instead.
                while (i < current.length()) {
                    final char ch = current.charAt(i);
                    if (ch != ' ' && ch != '\t') {
                        break;
                    }
                    i++;
                }
                // The joined length counts the one space added. Example: previous 60 chars and
                // current 10 chars with 4 leading blanks give 60 + 1 + 6 = 67, which is checked
                // against maxLineLen. A value of 0 turns the check off.
                if (maxLineLen > 0
                        && previous.length() + 1 + current.length() - i > maxLineLen) {
                    throw new MessageConstraintException("Maximum line length limit exceeded");
                }
                previous.append(' ');
                previous.append(current, i, current.length() - i);
            } else {
                headerLines.add(current);
                previous = current;
                current = null;
            }
            // Checked after every line, folded ones too, and with >=, so maxHeaderCount 3 throws
            // once the third line is stored.
            if (maxHeaderCount > 0 && headerLines.size() >= maxHeaderCount) {
                throw new MessageConstraintException("Maximum header count exceeded");
            }
        }
        final Header[] headers = new Header[headerLines.size()];
        for (int i = 0; i < headerLines.size(); i++) {
            final CharArrayBuffer buffer = headerLines.get(i);
            try {
                // Lines are parsed only after all are read. A ParseException becomes a
                // ProtocolException carrying only its message.
                headers[i] = parser.parseHeader(buffer);
            } catch (final ParseException ex) {
                throw new ProtocolException(ex.getMessage());
            }
        }
        return headers;
    }

    /**
     * Subclasses must override this method to generate an instance of {@link HttpMessage}
     * based on the contents of the status line.
     *
     * @param buffer The session inbuffer.
     * @return HTTP message based on the content of the status line.
     * @throws IOException in case of an I/O error.
     * @throws HttpException in case HTTP protocol violation.
     * @throws ParseException in case HTTP protocol violation.
     */
    public abstract T parseHead(SessionInputBuffer buffer) throws IOException, HttpException, ParseException;

    @Override
    public T parse() throws IOException, HttpException {
        // STATE_INITIAL reads the head line and then falls through to headers. If header parsing
        // throws, state stays STATE_HEADERS and message is kept, so the next call resumes at
        // headers without reading the head again.
        switch (this.state) {
            case STATE_INITIAL:
                try {
                    this.message = parseHead(this.sessionBuffer);
                } catch (final ParseException px) {
                    throw new ProtocolException(px.getMessage(), px);
                }
                this.state = STATE_HEADERS;
                // Fall-through
            case STATE_HEADERS:
                final Header[] headers = parseHeadersInto(this.sessionBuffer,
                        this.messageConstraints.getMaxHeaderCount(),
                        this.messageConstraints.getMaxLineLength(), this.lineParser, this.headerLines);
                this.message.setHeaders(headers);
                // Reset so the next parse() on the same buffer starts a new message.
                final T result = this.message;
                this.message = null;
                this.headerLines.clear();
                this.state = STATE_INITIAL;
                return result;
            default:
                // Reached only if the public state field holds a value other than the two states.
                throw new IllegalStateException("Inconsistent parser state");
        }
    }

}
