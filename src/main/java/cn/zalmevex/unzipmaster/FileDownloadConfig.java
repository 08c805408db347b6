/*
 * Loads download settings once from the app's "filedownloader.properties" asset and exposes them
 * as final fields through a lazily created single instance. The constructor needs the application
 * context to be present in AppContextHolder first. It reads the asset if it exists, then checks
 * each value: boolean keys accept only the exact strings "true" or "false", the progress step and
 * time are floored at zero, and the thread count is clamped to 1..12. A missing asset or key falls
 * back to defaults, while a malformed value throws and stops construction.
 */
package cn.zalmevex.unzipmaster;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FileDownloadConfig {
    public final boolean httpLenient;
    public final boolean processNonSeparate;
    /**
     * Never negative, since a configured value is floored at 0; defaults to 65536 when the key is
     * absent.
     */
    public final int minProgressStep;
    /**
     * Never negative after flooring at 0; defaults to 2000 when the key is absent.
     */
    public final long minProgressTime;
    /**
     * Always within 1..12 inclusive after adjustThreadCount; defaults to 3.
     */
    public final int maxNetworkThreadCount;
    public final boolean nonPreAllocation;
    public final boolean broadcastCompleted;
    public final boolean trialConnectionHeadMethod;

    public static final String KEY_HTTP_LENIENT = "http.lenient";
    public static final String KEY_PROCESS_NON_SEPARATE = "process.non-separate";
    public static final String KEY_MIN_PROGRESS_STEP = "download.min-progress-step";
    public static final String KEY_MIN_PROGRESS_TIME = "download.min-progress-time";
    public static final String KEY_MAX_NETWORK_THREAD_COUNT = "download.max-network-thread-count";
    public static final String KEY_NON_PRE_ALLOCATION = "file.non-pre-allocation";
    public static final String KEY_BROADCAST_COMPLETED = "broadcast.completed";
    public static final String KEY_TRIAL_CONNECTION_HEAD_METHOD = "download.trial-connection-head-method";

    /**
     * Boolean settings are compared with equals against these exact strings, so variants such as
     * "TRUE" or "yes" are rejected with an exception.
     */
    public static final String VALUE_TRUE = "true";
    public static final String VALUE_FALSE = "false";

    /**
     * INSTANCE is built when the JVM first initializes InstanceHolder, which it does once under
     * its class-init lock. If the constructor throws at that point, initialization fails with
     * ExceptionInInitializerError, and later accesses get NoClassDefFoundError rather than a fresh
     * attempt.
     */
    public static class InstanceHolder {
        public static final FileDownloadConfig INSTANCE = new FileDownloadConfig();

        public static FileDownloadConfig getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    /**
     * The app context has to be registered in AppContextHolder before the first call, for the
     * reason given on InstanceHolder.
     */
    public static FileDownloadConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    public FileDownloadConfig() {
        // Checked first because the asset is opened through this context; without it there is
        // nothing to read from.
        if (AppContextHolder.getAppContext() == null) {
            throw new IllegalStateException("Please invoke the 'FileDownloader#setup' before using "
                    + "FileDownloader. If you want to register some components on FileDownloader please "
                    + "invoke the 'FileDownloader#setupOnApplicationOnCreate' on the 'Application#"
                    + "onCreate' first.");
        }

        // Start time for the load duration that the debug log prints at the end.
        final long setupTime = System.currentTimeMillis();

        // custom properties
        Properties properties = new Properties();
        InputStream inputStream = null;

        // Each holder stays null when the asset or its key is absent, and null selects the default
        // below.
        String httpLenient = null;
        String isNonSeparate = null;
        String minProgressStep = null;
        String minProgressTime = null;
        String maxNetworkThreadCount = null;
        String nonPreAllocation = null;
        String isBroadcastCompleted = null;
        String isTrialConnectionHeadMethod = null;

        try {
            inputStream = AppContextHolder.getAppContext()
                    .getAssets().open("filedownloader.properties");
            if (inputStream != null) {
                properties.load(inputStream);
                httpLenient = properties.getProperty(KEY_HTTP_LENIENT);
                isNonSeparate = properties.getProperty(KEY_PROCESS_NON_SEPARATE);
                minProgressStep = properties.getProperty(KEY_MIN_PROGRESS_STEP);
                minProgressTime = properties.getProperty(KEY_MIN_PROGRESS_TIME);
                maxNetworkThreadCount = properties.getProperty(KEY_MAX_NETWORK_THREAD_COUNT);
                nonPreAllocation = properties.getProperty(KEY_NON_PRE_ALLOCATION);
                isBroadcastCompleted = properties.getProperty(KEY_BROADCAST_COMPLETED);
                isTrialConnectionHeadMethod = properties.getProperty(KEY_TRIAL_CONNECTION_HEAD_METHOD);
            }
        } catch (IOException e) {
            // A missing asset is expected and is only noted when debug logging is on. Any other
            // I/O error is printed. Either way load never completed, so every holder is still null
            // and all settings take their defaults.
            if (e instanceof FileNotFoundException) {
                if (FileDownloadLogger.debugEnabled) {
                    FileDownloadLogger.debug(FileDownloadConfig.class, "not found filedownloader.properties");
                }
            } else {
                e.printStackTrace();
            }
        } finally {
            // Closed in finally so the stream is released on both the success and the failure
            // path; a close error is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Null means unset and gives false; text other than the two exact strings throws
        // IllegalStateException naming the key. The remaining boolean keys below follow the same
        // rule.
        if (httpLenient != null) {
            if (!httpLenient.equals(VALUE_TRUE) && !httpLenient.equals(VALUE_FALSE)) {
                throw new IllegalStateException(Strings.formatString("the value of '%s' must be '%s' or '%s'", KEY_HTTP_LENIENT, VALUE_TRUE, VALUE_FALSE));
            }
            this.httpLenient = httpLenient.equals(VALUE_TRUE);
        } else {
            this.httpLenient = false;
        }

        if (isNonSeparate != null) {
            if (!isNonSeparate.equals(VALUE_TRUE) && !isNonSeparate.equals(VALUE_FALSE)) {
                throw new IllegalStateException(Strings.formatString("the value of '%s' must be '%s' or '%s'",
                        KEY_PROCESS_NON_SEPARATE, VALUE_TRUE, VALUE_FALSE));
            }
            this.processNonSeparate = isNonSeparate.equals(VALUE_TRUE);
        } else {
            this.processNonSeparate = false;
        }

        if (minProgressStep != null) {
            // Integer.valueOf throws NumberFormatException for text like "64K", and negatives are
            // floored, so "-5" gives 0.
            this.minProgressStep = Math.max(0, Integer.valueOf(minProgressStep));
        } else {
            this.minProgressStep = 65536;//64K
        }

        if (minProgressTime != null) {
            // Parsed as a long with the same rules: non-numeric text throws NumberFormatException
            // and negatives become 0.
            this.minProgressTime = Math.max(0, Long.valueOf(minProgressTime));
        } else {
            this.minProgressTime = 2000;//2s
        }

        if (maxNetworkThreadCount != null) {
            // Clamped by adjustThreadCount, so "20" becomes 12 and "0" becomes 1, each with a
            // warning logged.
            this.maxNetworkThreadCount = adjustThreadCount(Integer.valueOf(maxNetworkThreadCount));
        } else {
            this.maxNetworkThreadCount = 3;
        }

        if (nonPreAllocation != null) {
            if (!nonPreAllocation.equals(VALUE_TRUE) && !nonPreAllocation.equals(VALUE_FALSE)) {
                throw new IllegalStateException(Strings.formatString("the value of '%s' must be '%s' or '%s'",
                        KEY_NON_PRE_ALLOCATION, VALUE_TRUE, VALUE_FALSE));
            }
            this.nonPreAllocation = nonPreAllocation.equals(VALUE_TRUE);
        } else {
            this.nonPreAllocation = false;
        }

        if (isBroadcastCompleted != null) {
            if (!isBroadcastCompleted.equals(VALUE_TRUE) && !isBroadcastCompleted.equals(VALUE_FALSE)) {
                throw new IllegalStateException(Strings.formatString("the value of '%s' must be '%s' or '%s'",
                        KEY_BROADCAST_COMPLETED, VALUE_TRUE, VALUE_FALSE));
            }
            this.broadcastCompleted = isBroadcastCompleted.equals(VALUE_TRUE);
        } else {
            this.broadcastCompleted = false;
        }

        if (isTrialConnectionHeadMethod != null) {
            if (!isTrialConnectionHeadMethod.equals(VALUE_TRUE) && !isTrialConnectionHeadMethod.equals(VALUE_FALSE)) {
                throw new IllegalStateException(Strings.formatString("the value of '%s' must be '%s' or '%s'",
                        KEY_TRIAL_CONNECTION_HEAD_METHOD, VALUE_TRUE, VALUE_FALSE));
            }
            this.trialConnectionHeadMethod = isTrialConnectionHeadMethod.equals(VALUE_TRUE);
        } else {
            this.trialConnectionHeadMethod = false;
        }

        // Only when debug logging is on, reports the load time in milliseconds and every final
        // value; %B prints the booleans as TRUE or FALSE.
        if (FileDownloadLogger.debugEnabled) {
            FileDownloadLogger.info(FileDownloadConfig.class,
                    "init properties %d\n load properties: %s=%B; %s=%B; %s=%d; %s=%d; %s=%d; %s=%B; %s=%B; " +
                            "%s=%B",
                    System.currentTimeMillis() - setupTime,
                    KEY_HTTP_LENIENT, this.httpLenient,
                    KEY_PROCESS_NON_SEPARATE, this.processNonSeparate,
                    KEY_MIN_PROGRESS_STEP, this.minProgressStep,
                    KEY_MIN_PROGRESS_TIME, this.minProgressTime,
                    KEY_MAX_NETWORK_THREAD_COUNT, this.maxNetworkThreadCount,
                    KEY_NON_PRE_ALLOCATION, this.nonPreAllocation,
                    KEY_BROADCAST_COMPLETED, this.broadcastCompleted,
                    KEY_TRIAL_CONNECTION_HEAD_METHOD, this.trialConnectionHeadMethod);
        }
    }

    /**
     * Clamps to the inclusive range 1..12 and logs a warning whenever it changes the value; an
     * in-range count such as 3 comes back unchanged.
     */
    public static int adjustThreadCount(int count) {
        if (count > 12) {
            FileDownloadLogger.warn(FileDownloadConfig.class, "require the count of network thread  is %d, " +
                    "what is more than the max valid count(%d), so adjust to %d auto", count, 12, 12);
            count = 12;
        } else if (count < 1) {
            FileDownloadLogger.warn(FileDownloadConfig.class, "require the count of network thread  is %d, " +
                    "what is less than the min valid count(%d), so adjust to %d auto", count, 1, 1);
            count = 1;
        }

        return count;
    }
}
