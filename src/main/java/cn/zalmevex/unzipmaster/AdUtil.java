package cn.zalmevex.unzipmaster;

/**
 * Ad switches, read from the server config kept in the one store (SpUtils). This build has no ad
 * SDK: with nothing stored the ads are off, and no ad is ever shown.
 * Keys: "ad_enabled" (ads on), "splash_delay_enabled" (wait 700 ms on the splash screen).
 */
public class AdUtil {
    public static final String KEY_AD_ENABLED = "ad_enabled";
    public static final String KEY_SPLASH_DELAY = "splash_delay_enabled";

    public static boolean isAdEnabled() {
        return SpUtils.get(KEY_AD_ENABLED, false);
    }

    public static boolean isEnabled() {
        return isAdEnabled();
    }

    public static boolean isAdDisabled() {
        return !isAdEnabled();
    }

    /** Ads off: the splash ad is skipped and the start goes straight on. */
    public static boolean isAdSkipped() {
        return !isAdEnabled();
    }

    /** There is no ad SDK to show a splash ad, so it is always skipped. */
    public static boolean isSplashAdSkipped() {
        return true;
    }

    public static boolean isSplashDelayEnabled() {
        return SpUtils.get(KEY_SPLASH_DELAY, false);
    }

    /** No ad SDK: no ad is ever on screen. */
    public static boolean isAdShowing() {
        return false;
    }

    /** No ad SDK: nothing to show. */
    public static void showResumeAd() {
    }

    /** No ad SDK: nothing to set up. */
    public static void initAdSdk() {
    }
}
