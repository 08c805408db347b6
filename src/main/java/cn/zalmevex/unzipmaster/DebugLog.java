/*
 * Gates all logging on one static flag: each level method prefixes the message with its label and
 * passes it to emitToLogger, which writes to the SdkLogger singleton only when addSdkLogger is
 * true. The helpers without a flag argument pass true. Nothing is written while debugEnabled is
 * false, except through a direct emitToLogger call.
 */
package cn.zalmevex.unzipmaster;

public class DebugLog {
    /**
     * Shared by every log method and starts off, so output begins only after enableDebug or a
     * direct assignment.
     */
    public static boolean debugEnabled = false;
    public static final String TAG = "OSS-Android-SDK";

    public static void logDebug(String message) {
        logDebugWithTag(TAG, message);
    }

    public static void disableDebug() {
        debugEnabled = false;
    }

    public static void enableDebug() {
        debugEnabled = true;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Does not check debugEnabled itself; the level methods do that before calling here.
     */
    public static void emitToLogger(String message, boolean addSdkLogger) {
        if (addSdkLogger) {
            SdkLogger.getInstance().write(message);
        }
    }

    public static void logDebugTagged(String tag, String message) {
        logDebugInternal(tag, message, true);
    }

    public static void logDebugDefault(String message) {
        logDebugTagged(TAG, message);
    }

    /**
     * Writes only the label and the message, so "x" is written as "[Debug]: x" and the tag
     * argument does not appear.
     */
    public static void logDebugInternal(String tag, String message, boolean addSdkLogger) {
        if (debugEnabled) {
            String formatted = "[Debug]: " + message;
            emitToLogger(formatted, addSdkLogger);
        }
    }

    public static void logDebugFlag(String message, boolean addSdkLogger) {
        logDebugInternal(TAG, message, addSdkLogger);
    }

    public static void logDebugWithTag(String tag, String message) {
        logDebugInternal(tag, message, true);
    }

    public static void logErrorInternal(String tag, String message, boolean addSdkLogger) {
        if (debugEnabled) {
            String formatted = "[Error]: " + message;
            emitToLogger(formatted, addSdkLogger);
        }
    }

    public static void logErrorFlag(String message, boolean addSdkLogger) {
        logErrorInternal(TAG, message, addSdkLogger);
    }

    /**
     * Labelled "[INFO]" in upper case, unlike the mixed-case labels of the other levels.
     */
    public static void logInfoInternal(String message, boolean addSdkLogger) {
        if (debugEnabled) {
            String formatted = "[INFO]: " + message;
            emitToLogger(formatted, addSdkLogger);
        }
    }

    public static void logInfo(String message) {
        logInfoInternal(message, true);
    }

    /**
     * Passes the Throwable object to SdkLogger as is, with no level label and no addSdkLogger
     * choice.
     */
    public static void logThrowable(Throwable throwable) {
        if (debugEnabled) {
            SdkLogger.getInstance().write(throwable);
        }
    }

    public static void logVerbose(String message) {
        logVerboseInternal(message, true);
    }

    public static void logWarn(String message) {
        logWarnInternal(message, true);
    }

    public static void logVerboseInternal(String message, boolean addSdkLogger) {
        if (debugEnabled) {
            String formatted = "[Verbose]: " + message;
            emitToLogger(formatted, addSdkLogger);
        }
    }

    public static void logWarnInternal(String message, boolean addSdkLogger) {
        if (debugEnabled) {
            String formatted = "[Warn]: " + message;
            emitToLogger(formatted, addSdkLogger);
        }
    }
}
