/*
 * Represents an HTTP request built from a method and URI, or from a ready request line. With the
 * two-argument constructor, the request line is built lazily as HTTP/1.1 on first access and then
 * cached, so getRequestLine and getProtocolVersion agree.
 */
package cn.zalmevex.unzipmaster;

import org.apache.httpcore.HttpVersion;
import org.apache.httpcore.ProtocolVersion;
import org.apache.httpcore.message.BasicRequestLine;

public class HttpRequest2 extends AbstractHttpMessage implements HttpRequest{
    public final String method;
    public final String uri;
    public RequestLine requestLine;
    public HttpRequest2(String method, String uri) {
        this.method = Args.notNull(method, "Method name");
        this.uri = Args.notNull(uri, "Request URI");
        this.requestLine = null;
    }
    public HttpRequest2(String method, String uri, ProtocolVersion ver) {
        // Method and URI are then taken back from the built line, so the fields and the line stay
        // consistent.
        this(new BasicRequestLine(method, uri, ver));
    }
    public HttpRequest2(RequestLine requestline) {
        this.requestLine = Args.notNull(requestline, "Request line");
        this.method = requestline.getMethod();
        this.uri = requestline.getUri();
    }
    @Override
    public RequestLine getRequestLine() {
        if (this.requestLine == null) {
            this.requestLine = new BasicRequestLine(this.method, this.uri, HttpVersion.HTTP_1_1);
        }
        return this.requestLine;
    }
    @Override
    public ProtocolVersion getProtocolVersion() {
        // Goes through getRequestLine, so it also triggers the lazy build when no line exists yet.
        return this.getRequestLine().getProtocolVersion();
    }
    @Override
    public String toString() {
        // Appends the inherited headergroup's string form after the method and URI.
        return this.method + " " + this.uri + " " + this.headergroup;
    }
}
