package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

/**
 * Implementations may block, so loadResource must be called from a worker thread.
 */
public interface ResourceLoader2 {
    /**
     * 加载指定的资源。此方法在后台线程中调用，因此可能会阻塞
     *
     * @param url 资源的 URL
     * @return 资源的响应
     * @throws IOException 如果资源无法检索
     */
    @NonNull
    @WorkerThread
    StreamResponse loadResource(@NonNull String url) throws IOException;


}
