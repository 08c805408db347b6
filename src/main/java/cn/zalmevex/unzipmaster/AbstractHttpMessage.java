/*
 * Base for HTTP messages that keeps its headers in a HeaderGroup and passes every header query and
 * edit to it. The String forms of setHeader and addHeader require a non-null name and build a
 * BasicHeader first. setHeader goes through updateHeader, which replaces an existing header of the
 * same name. addHeader appends, so duplicates are kept. The deprecated params field starts as
 * given, which is null with the no-argument constructor, and is filled in on its first read.
 */
package cn.zalmevex.unzipmaster;

import org.apache.httpcore.message.BasicHeader;
import org.apache.httpcore.message.HeaderGroup;
import org.apache.httpcore.params.BasicHttpParams;
import org.apache.httpcore.util.Args;
import org.apache.httpcore.Header;
import org.apache.httpcore.HeaderIterator;
import org.apache.httpcore.HttpMessage;
import org.apache.httpcore.params.HttpParams;

public abstract class AbstractHttpMessage implements HttpMessage {

    public HeaderGroup headers;

    /**
     * @deprecated do not use
     */
    @Deprecated
    public HttpParams params;

    @Deprecated
    public AbstractHttpMessage(final HttpParams params) {
        super();
        this.headers = new HeaderGroup();
        this.params = params;
    }

    public AbstractHttpMessage() {
        this(null);
    }

    @Override
    public boolean containsHeader(final String name) {
        return headers.containsHeader(name);
    }

    @Override
    public Header[] getHeaders(final String name) {
        return headers.getHeaders(name);
    }

    @Override
    public Header getFirstHeader(final String name) {
        return headers.getFirstHeader(name);
    }

    @Override
    public Header getLastHeader(final String name) {
        return headers.getLastHeader(name);
    }

    @Override
    public Header[] getAllHeaders() {
        return headers.getAllHeaders();
    }

    @Override
    public void addHeader(final Header header) {
        headers.addHeader(header);
    }

    @Override
    public void setHeader(final Header header) {
        headers.updateHeader(header);
    }

    @Override
    public void removeHeader(final Header header) {
        headers.removeHeader(header);
    }

    @Override
    public void setHeaders(final Header[] headers) {
        this.headers.setHeaders(headers);
    }

    @Override
    public void setHeader(final String name, final String value) {
        Args.notNull(name, "Header name");
        headers.updateHeader(new BasicHeader(name, value));
    }

    @Override
    public void addHeader(final String name, final String value) {
        Args.notNull(name, "Header name");
        headers.addHeader(new BasicHeader(name, value));
    }

    @Override
    public void removeHeaders(final String name) {
        // A null name returns at once without touching the headers.
        if (name == null) {
            return;
        }
        // Removal goes through the iterator so the group can change while it is being walked.
        // Names match ignoring case, so "content-type" also removes "Content-Type".
        final HeaderIterator it = headers.iterator();
        while (it.hasNext()) {
            final Header header = it.nextHeader();
            if (name.equalsIgnoreCase(header.getName())) {
                it.remove();
            }
        }
    }

    @Override
    public HeaderIterator headerIterator() {
        return headers.iterator();
    }

    @Override
    public HeaderIterator headerIterator(final String name) {
        return headers.iterator(name);
    }

    /**
     * @deprecated do not use
     */
    @Override
    @Deprecated
    public HttpParams getParams() {
        // Created lazily. After the no-argument constructor, the first call returns a new empty
        // BasicHttpParams and later calls return that same object.
        if (this.params == null) {
            this.params = new BasicHttpParams();
        }
        return this.params;
    }

    /**
     * @deprecated do not use
     */
    @Deprecated
    @Override
    public void setParams(final HttpParams params) {
        // Unlike the constructor, this rejects null through Args.notNull.
        this.params = Args.notNull(params, "HTTP parameters");
    }

}
