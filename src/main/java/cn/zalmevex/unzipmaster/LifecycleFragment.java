package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * 托管 {@link LifecycleCallback} 对象的 Fragment 接口。
 */
@KeepForSdk
public interface LifecycleFragment {
    /**
     * 将 {@link LifecycleCallback} 对象以指定的 key 添加到此 Fragment。
     *
     * @param key      回调的唯一标识符。
     * @param callback 要添加的 {@link LifecycleCallback} 实例。
     */
    @KeepForSdk
    void addCallback(@RecentlyNonNull String key, @RecentlyNonNull LifecycleCallback callback);

    /**
     * 获取先前通过 {@link #addCallback(String, LifecycleCallback)} 添加的回调。
     *
     * @param key  回调的唯一标识符。
     * @param type 回调的类。
     * @return 对应于 {@code key} 和 {@code type} 的回调；不存在时为 null。
     */
    @KeepForSdk
    @RecentlyNullable
    <T extends LifecycleCallback> T getCallbackOrNull(@RecentlyNonNull String key,
                                                      @RecentlyNonNull Class<T> type);

    /**
     * 如果 Fragment 处于启动状态，则返回 true。
     */
    @KeepForSdk
    @RecentlyNonNull
    boolean isStarted();

    /**
     * 如果 Fragment 处于创建状态，则返回 true。
     */
    @KeepForSdk
    @RecentlyNonNull
    boolean isCreated();

    /**
     * 获取此 Fragment 托管于其中的 {@link Activity}。
     */
    @KeepForSdk
    @RecentlyNonNull
    Activity getLifecycleActivity();

    /**
     * 转发 {@link Activity#startActivityForResult(Intent, int)}
     */
    @KeepForSdk
    void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int requestCode);
}
