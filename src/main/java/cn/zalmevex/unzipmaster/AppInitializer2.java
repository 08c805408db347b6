package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the application context and the app's two executors: a background pool and the main
 * thread.
 */
public class AppInitializer2 {
    public static AppInitializer2 instance;
    public static Context context;

    public final ExecutorService background = Executors.newCachedThreadPool();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor main = command -> mainHandler.post(command);

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context != null ? context : SpUtils.getApp();
    }

    public static synchronized AppInitializer2 getInstance() {
        if (instance == null) {
            instance = new AppInitializer2();
        }
        return instance;
    }

    public Executor backgroundExecutor() {
        return background;
    }

    public Executor mainExecutor() {
        return main;
    }
}
