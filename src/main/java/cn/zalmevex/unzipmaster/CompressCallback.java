package cn.zalmevex.unzipmaster;

import java.io.File;

/**
 * Callbacks of one image compression run: onStart before the work, then onSuccess with the
 * output file or onError with the cause.
 */
public interface CompressCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable throwable);
}
