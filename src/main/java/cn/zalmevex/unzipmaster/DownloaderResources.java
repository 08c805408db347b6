package cn.zalmevex.unzipmaster;

/*
 * Class containing some static information representing resources
 * 1. FileDownloader 框架内置的Notification通知常量
 * 默认通知的标题
 * default_filedownloader_notification_title
 * 默认通知的内容
 * default_filedownloader_notification_content
 */
public final class DownloaderResources {

    public static final class NotificationStrings {

        // default_filedownloader_notification_title
        public static final int default_filedownloader_notification_title;
        // default_filedownloader_notification_content
        public static final int default_filedownloader_notification_content;

        static {
            // These are set in a static block rather than inline, so they are not compile-time
            // constants. Callers read the fields at run time instead of copying the numbers.
            default_filedownloader_notification_title = 2131755169;
            default_filedownloader_notification_content = 2131755168;
        }
    }
}
