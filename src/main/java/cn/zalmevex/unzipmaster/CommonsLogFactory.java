/*
 * Adapts Apache Commons Logging to the LoggerProvider and Logger2 interfaces. getLogger looks up a
 * Commons Log by name and wraps it in CommonsLogger. Each CommonsLogger method forwards directly
 * to the Log method of the same level. No filtering or formatting is added, so the is*Enabled
 * checks report the underlying Log's configuration.
 */
package cn.zalmevex.unzipmaster;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Deprecated
public class CommonsLogFactory
        implements LoggerProvider {

    @Override
    public Logger2 getLogger(String name) {
        // A new wrapper object is created on every call, even when the same name is requested
        // twice.
        return new CommonsLogger(LogFactory.getLog(name));
    }

    public static class CommonsLogger
            extends Logger2 {
        /**
         * The field is public, so callers can reach the underlying Commons Log directly and bypass
         * the wrapper.
         */
        public final Log log;

        public CommonsLogger(Log log)
        {
            this.log = log;
        }

        @Override
        public void debug(String message) {
            this.log.debug(message);
        }

        @Override
        public void debug(String message, Throwable throwable) {
            this.log.debug(message, throwable);
        }

        @Override
        public void error(String message) {
            this.log.error(message);
        }

        @Override
        public void error(String message, Throwable throwable) {
            this.log.error(message, throwable);
        }

        @Override
        public void info(String message, Throwable throwable) {
            this.log.info(message, throwable);
        }

        @Override
        public void info(String message) {
            this.log.info(message);
        }

        @Override
        public boolean isDebugEnabled() {
            return this.log.isDebugEnabled();
        }

        /**
         * This and the other level checks return the underlying Log's answer unchanged.
         */
        @Override
        public boolean isFatalEnabled() {
            return this.log.isFatalEnabled();
        }

        @Override
        public boolean isErrorEnabled() {
            return this.log.isErrorEnabled();
        }

        @Override
        public boolean isInfoEnabled() {
            return this.log.isInfoEnabled();
        }

        @Override
        public boolean isWarnEnabled() {
            return this.log.isWarnEnabled();
        }

        @Override
        public void warn(String message, Throwable throwable) {
            this.log.warn(message, throwable);
        }

        @Override
        public void warn(String message) {
            this.log.warn(message);
        }
    }
}
