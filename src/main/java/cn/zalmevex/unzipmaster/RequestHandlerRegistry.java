/*
 * Maps HTTP requests to handlers by the path part of their request URI. lookup strips the query or
 * fragment and asks the UriPatternMap for a match, while register and unregister edit that same
 * map. The no-argument constructor supplies a new, empty map.
 */
package cn.zalmevex.unzipmaster;

import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.util.Args;
import org.apache.httpcore.annotation.Contract;
import org.apache.httpcore.HttpRequest;
import org.apache.httpcore.protocol.HttpRequestHandler;
import org.apache.httpcore.protocol.HttpRequestHandlerMapper;

/**
 * 用于HTTP请求处理程序的简单注册表，该注册表使用基于uri模式的请求到处理程序匹配策略。
 * 可以使用指定的uri或uri模式注册请求处理程序。
 */
@Contract(threading = ThreadingBehavior.SAFE)
public class RequestHandlerRegistry implements HttpRequestHandlerMapper {

    public final UriPatternMap<HttpRequestHandler> patternMatcher;

    /**
     * 初始化RequestHandlerRegistry。
     */
    public RequestHandlerRegistry(final UriPatternMap<HttpRequestHandler> patternMatcher) {
        super();
        this.patternMatcher = Args.notNull(patternMatcher, "Pattern matcher");
    }


    public RequestHandlerRegistry() {
        this(new UriPatternMap<HttpRequestHandler>());
    }

    /**
     * 查找与给定请求的请求路径匹配的处理程序。
     * @return 请求处理程序
     */
    @Override
    public HttpRequestHandler lookup(final HttpRequest request) {

        // Args.notNull throws IllegalArgumentException on a null argument, here as well as in
        // register and the constructor.
        Args.notNull(request, "HTTP request");

        final String requestURI = getRequestPath(request);
        return this.patternMatcher.match(requestURI);
    }

    public String getRequestPath(final HttpRequest request) {
        String uriPath = request.getRequestLine().getUri();
        // Cuts at the first '?', which also drops any fragment after it; '#' is searched only when
        // there is no query. Example: "/a.zip?x=1#top" and "/a.zip#top" both become "/a.zip".
        final int index1 = uriPath.indexOf("?");
        if (index1 != -1) {
            uriPath = uriPath.substring(0, index1);
        } else {
            final int index2 = uriPath.indexOf("#");
            if (index2 != -1) {
                uriPath = uriPath.substring(0, index2);
            }
        }
        return uriPath;
    }

    /**
     * 注册给定的请求处理程序。
     */
    public void register(final String pattern, final HttpRequestHandler handler) {
        Args.notNull(pattern, "Pattern");
        Args.notNull(handler, "Handler");
        this.patternMatcher.register(pattern, handler);
    }

    /**
     * 删除注册给定的请求处理程序的模式。
     */
    public void unregister(final String pattern) {
        this.patternMatcher.unregister(pattern);
    }

}
