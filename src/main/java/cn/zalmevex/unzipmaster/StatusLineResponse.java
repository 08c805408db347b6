/*
 * Models an HTTP response whose status line is either supplied whole or assembled on demand from a
 * protocol version, status code and reason phrase. Constructors and setters that take a full
 * StatusLine copy its parts into fields. Those that change a single part clear the cached
 * statusLine, and getStatusLine rebuilds and caches it on next use. A missing version falls back
 * to HTTP/1.1, and a missing reason is looked up in the optional catalog.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

import org.apache.httpcore.HttpVersion;
import org.apache.httpcore.ProtocolVersion;
import org.apache.httpcore.message.BasicStatusLine;

public class StatusLineResponse extends AbstractHttpMessage implements HttpResponse {

    public ProtocolVersion protocolVersion;
    public int statusCode;
    public String reasonPhrase;
    public StatusLine statusLine;
    public HttpEntity entity;

    /**
     * Optional source of reason phrases by status code; only the three-argument StatusLine
     * constructor sets it, and when it is null every lookup returns null.
     */
    public final ReasonPhraseCatalog reasonCatalog;
    public Locale locale;

    public StatusLineResponse(final StatusLine statusline) {
        super();
        this.statusLine = Args.notNull(statusline, "Status line");
        this.protocolVersion = statusline.getProtocolVersion();
        this.statusCode = statusline.getStatusCode();
        this.reasonPhrase = statusline.getReasonPhrase();
        this.reasonCatalog = null;
        this.locale = null;
    }

    /**
     * 创建新的响应消息。
     *
     * @param ver    HTTP版本
     * @param code   状态码
     * @param reason 原因短语
     */
    public StatusLineResponse(final ProtocolVersion ver, final int code, final String reason) {
        super();
        Args.checkInt(code, "Status code");
        // No status line yet: getStatusLine assembles one from version, code and reason when first
        // asked.
        this.statusLine = null;
        this.protocolVersion = ver;
        this.statusCode = code;
        this.reasonPhrase = reason;
        this.reasonCatalog = null;
        this.locale = null;
    }

    public StatusLineResponse(final StatusLine statusline, final ReasonPhraseCatalog catalog, final Locale locale) {
        super();
        this.statusLine = Args.notNull(statusline, "Status line");
        this.protocolVersion = statusline.getProtocolVersion();
        this.statusCode = statusline.getStatusCode();
        this.reasonPhrase = statusline.getReasonPhrase();
        this.reasonCatalog = catalog;
        this.locale = locale;
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        return this.protocolVersion;
    }

    /** {@inheritDoc} */
    @Override
    public StatusLine getStatusLine() {
        // Example: after setStatusLine(null, 404) with a catalog present, this builds HTTP/1.1 404
        // with the catalog's phrase for 404 in the set locale, or in the default locale if none is
        // set.
        if (this.statusLine == null) {
            this.statusLine = new BasicStatusLine(
                    this.protocolVersion != null ? this.protocolVersion : HttpVersion.HTTP_1_1,
                    this.statusCode, this.reasonPhrase != null ? this.reasonPhrase : lookupReasonPhrase(statusCode));
        }
        return this.statusLine;
    }

    /** {@inheritDoc} */
    @Override
    public HttpEntity getEntity() {
        return this.entity;
    }

    /** {@inheritDoc} */
    @Override
    public void setStatusLine(final StatusLine statusline) {
        this.statusLine = Args.notNull(statusline, "Status line");
        this.protocolVersion = statusline.getProtocolVersion();
        this.statusCode = statusline.getStatusCode();
        this.reasonPhrase = statusline.getReasonPhrase();
    }

    /** {@inheritDoc} */
    @Override
    public void setStatusLine(final ProtocolVersion ver, final int code) {
        Args.checkInt(code, "Status code");
        this.statusLine = null;
        this.protocolVersion = ver;
        this.statusCode = code;
        // Dropping the reason lets the rebuilt status line take its phrase from the catalog for
        // the new code.
        this.reasonPhrase = null;
    }

    /** {@inheritDoc} */
    @Override
    public void setStatusLine(final ProtocolVersion ver, final int code, final String reason) {
        Args.checkInt(code, "Status code");
        this.statusLine = null;
        this.protocolVersion = ver;
        this.statusCode = code;
        this.reasonPhrase = reason;
    }

    /** {@inheritDoc} */
    @Override
    public void setStatusCode(final int code) {
        Args.checkInt(code, "Status code");
        this.statusLine = null;
        this.statusCode = code;
        this.reasonPhrase = null;
    }

    /** {@inheritDoc} */
    @Override
    public void setReasonPhrase(final String reason) {
        // Version and code stay as they are; clearing the cached line makes the new phrase appear
        // on the next getStatusLine.
        this.statusLine = null;
        this.reasonPhrase = reason;
    }

    /** {@inheritDoc} */
    @Override
    public void setEntity(final HttpEntity entity) {
        this.entity = entity;
    }

    /** {@inheritDoc} */
    @Override
    public Locale getLocale() {
        return this.locale;
    }

    /** {@inheritDoc} */
    @Override
    public void setLocale(final Locale loc) {
        this.locale = Args.notNull(loc, "Locale");
        // Clearing the cached line lets a catalog phrase be looked up again in the new locale, but
        // only while reasonPhrase is null.
        this.statusLine = null;
    }

    /**
     * Returns null when there is no catalog; otherwise asks it for the code's phrase in locale, or
     * in the JVM default locale when locale is null.
     */
    public String lookupReasonPhrase(final int statusCode) {
        return this.reasonCatalog != null ? this.reasonCatalog.getReason(statusCode,
                this.locale != null ? this.locale : Locale.getDefault()) : null;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // Calling getStatusLine here may build and cache the status line as a side effect.
        buffer.append(getStatusLine());
        buffer.append(' ');
        buffer.append(this.headers);
        if (this.entity != null) {
            buffer.append(' ');
            buffer.append(this.entity);
        }
        return buffer.toString();
    }

}
