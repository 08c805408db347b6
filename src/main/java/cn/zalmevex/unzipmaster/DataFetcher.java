/*
 * Defines an asynchronous loader for one data type. loadData takes a Glide Priority and reports
 * through DataCallback, either with a result that may be null or with an exception.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {
    public static interface DataCallback<T> {

        void onDataReady(@Nullable T data);
        void onLoadFailed(@NonNull Exception e);
    }


    @NonNull
    Class<T> getDataClass();
    @NonNull
    DataSource getDataSource();
    void cancel();
    void cleanup();
    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);
}
