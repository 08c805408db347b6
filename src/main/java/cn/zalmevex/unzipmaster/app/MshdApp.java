/*
 * Tracks whether the app is in the foreground by counting started activities, and shows a resume
 * ad when the user returns after more than 15 seconds away, unless ads are disabled, an ad is
 * already showing, or the returning activity is WelMshdActivity. onCreate stores the singleton,
 * pre-initializes Umeng, runs initSdks only when the stored "is_agree_privacy" flag is true, and
 * then registers the lifecycle callbacks. initSdks sets up analytics, the SDK initializers, error
 * reporting to MobclickAgent, and an Album image loader backed by Glide. The memory callbacks
 * clear or trim Glide's cache.
 */
package cn.zalmevex.unzipmaster.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.ImageView;

import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.zalmevex.unzipmaster.AppInitializer2;
import cn.zalmevex.unzipmaster.ChannelNameReader;
import cn.zalmevex.unzipmaster.ErrorPlugins;
import cn.zalmevex.unzipmaster.SdkInitializer;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.ui.other.WelMshdActivity;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MshdApp extends Application {

    /**
     * foregroundState becomes STATE_STARTED only on the first start after every activity has
     * stopped, and STATE_STOPPED when the started count reaches zero. Every other start or stop
     * sets it to STATE_IDLE.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_STOPPED = 2;

    /**
     * Counts activities that have started and not yet stopped. When it reaches zero,
     * onActivityStopped marks the app as backgrounded.
     */
    public int activityCount;
    public int foregroundState = STATE_IDLE;
    /**
     * Both times come from System.currentTimeMillis, and isLongBackground subtracts stopTime from
     * resumeTime.
     */
    public long stopTime;
    public long resumeTime;
    /**
     * Set when the last activity stops and cleared on the next start, so only that first start is
     * treated as a return from the background.
     */
    public boolean wasInBackground;
    public boolean reservedFlag;


    /**
     * onActivityStarted and onActivityStopped drive the foreground state, and the other callbacks
     * do nothing.
     */
    public Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCount++;
            if (wasInBackground) {
                wasInBackground = false;
                foregroundState = STATE_STARTED;
                // resumeTime and foregroundState must be set before isLongBackground is called,
                // because it reads both.
                resumeTime = System.currentTimeMillis();
                if (isLongBackground()) {
                    if (!AdUtil.isAdDisabled() && !AdUtil.isAdShowing()) {
                        // Returning early here skips the ad only when the activity coming back is
                        // WelMshdActivity.
                        if (activity instanceof WelMshdActivity) {
                            return;
                        }
                        AdUtil.showResumeAd();
                    }
                }
            } else {
                // This is a start while the app is already in the foreground, so isLongBackground
                // returns false until the next return from the background.
                foregroundState = STATE_IDLE;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            // For example, with one visible activity the count is 1, and leaving the app stops it,
            // taking the count to 0. Stopping one of two stacked activities leaves 1, so the app
            // is not treated as backgrounded.
            if (activityCount == 0) {
                foregroundState = STATE_STOPPED;
                stopTime = System.currentTimeMillis();
                wasInBackground = true;
            } else {
                foregroundState = STATE_IDLE;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Assigned in onCreate, so it is null before Application.onCreate runs.
     */
    public static MshdApp instance;

    public static void reportError(Throwable e) throws Exception {
        // Uses the application singleton as the context for the Umeng error report.
        MobclickAgent.reportError(instance, e);
    }

    public static synchronized MshdApp getInstance() {
        return instance;
    }

    /**
     * 是否超过了15s得后台时间
     */
    public boolean isLongBackground() {
        // Example: stopTime 10,000 and resumeTime 26,000 give a gap of 16,000, which is greater
        // than 15,000, so the result is true. A gap of exactly 15,000 gives false.
        if (foregroundState == STATE_STARTED) {
            if (resumeTime - stopTime > 15 * 1000L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before initSdks, which passes instance to AnalyticsUtil and SdkInitializer.
        instance = this;

        // preInit runs whether or not the user has agreed. Full Umeng initialization happens only
        // inside initSdks.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", ChannelNameReader.getChannel(this));
        //同意隐私政策
        Boolean isAgree = SpUtils.get("is_agree_privacy", false);
        // If no value is stored, the default is false, so onCreate initializes none of the SDKs.
        if (isAgree) {
            initSdks();
        }
        // Registered regardless of consent, so foreground tracking and the resume-ad checks run
        // even when initSdks was skipped.
        registerActivityLifecycleCallbacks(activityCallbacks);
    }

    public void initSdks() {
        // Umeng is fully initialized first, followed by analytics, the SDK initializers, the error
        // handler and Album.
        initUmeng();
        AnalyticsUtil.init(instance);
        AnalyticsUtil.setAppId("YOUR_APP_ID");
        SdkInitializer.init(instance);
        AppInitializer2.init(this);
        setupErrorHandler();
        // Both loader overloads hand off to Glide using the ImageView's own context. One loads the
        // AlbumFile's local path, and the other loads a URL string.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        Glide.with(imageView.getContext())
                                .load(albumFile.getPath())
                                .into(imageView);
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView.getContext())
                                .load(url)
                                .into(imageView);
                    }
                })
                .build());
    }

    public final void initUmeng() {
        // Takes the channel name, the phone device type and an empty push secret.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY"
                , ChannelNameReader.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "");

        //初始化Umeng第三方开发者平台 友盟分享相关
        //微信 appKey、appSecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        // The authority is the package name plus ".fileprovider", which must match a FileProvider
        // declared in the manifest for sharing to resolve file URIs.
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
        PlatformConfig.setQQFileProvider(getPackageName() + ".fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setDing("YOUR_DING_APP_ID");
        UMConfigure.setLogEnabled(true);

        // AUTO mode lets Umeng record activity pages without manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public final void setupErrorHandler() {
        // Sends every error that ErrorPlugins passes to this handler to MobclickAgent through
        // reportError.
        ErrorPlugins.setErrorHandler(e -> reportError(e));
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // 低内存的时候清理缓存
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 低内存的时候清理缓存
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // TRIM_MEMORY_UI_HIDDEN clears Glide's memory cache completely. The trimMemory call
            // below then runs for every level, including this one.
            Glide.get(this).clearMemory();
        }
        // 监听系统回调 ，根据回调级别去处理加载中占资源比较多的内容或UI
        Glide.get(this).trimMemory(level);
    }


}
