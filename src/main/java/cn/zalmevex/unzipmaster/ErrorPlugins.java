package cn.zalmevex.unzipmaster;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's hook into RxJava's global error handler (io.reactivex.plugins.RxJavaPlugins).
 */
public class ErrorPlugins {
    public static void setErrorHandler(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
