package cn.zalmevex.unzipmaster;

/**
 * The web pages the code names on the app's own host (http://app.example/index/...) are served by
 * the server DataManager talks to; a relative link is taken on that server too.
 */
public class ServerUrls {
    public static final String APP_HOST = "http://app.example/index/";

    public static String toServer(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith(APP_HOST)) {
            return DataManager.getInstance().baseUrl + url.substring(APP_HOST.length());
        }
        if (!url.contains("://")) {
            return DataManager.getInstance().baseUrl + url;
        }
        return url;
    }
}
