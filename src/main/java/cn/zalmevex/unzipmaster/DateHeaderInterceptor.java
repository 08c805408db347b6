/*
 * Request interceptor that adds a Date header to entity-enclosing requests that lack one. Other
 * requests, and requests that already carry Date, are left untouched.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.apache.httpcore.HttpException;
import org.apache.httpcore.annotation.ThreadingBehavior;

@ThreadingContract(threading = ThreadingBehavior.SAFE)
public class DateHeaderInterceptor implements RequestInterceptor {

    /**
     * One static generator is shared by every instance of this interceptor.
     */
    public static final DateGenerator DATE_FORMATTER = new DateGenerator();

    @Override
    public void process(final HttpRequest request, final HttpContext context) throws HttpException, IOException {
        Args.notNull(request, "HTTP request");
        if (request instanceof EntityEnclosingRequest && !request.containsHeader("Date")) {
            final String dateValue = DATE_FORMATTER.getCurrentDate();
            request.setHeader("Date", dateValue);
        }
    }

}
