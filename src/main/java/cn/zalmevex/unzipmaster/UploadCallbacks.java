/*
 * Groups two upload listener interfaces: one receives a final int result with a message and string
 * identifiers, the other hears start, error-text and finish events.
 */
package cn.zalmevex.unzipmaster;

public interface UploadCallbacks {

    interface UploadResultListener extends ResultCallback4<UploadStatusListener> {
        void onUploadResult(int result,
                            String resultMsg,
                            String contentID,
                            String zipURL,
                            String eTag,
                            String requestId,
                            String hash,
                            String ctx
        );
    }

    interface UploadStatusListener extends BaseCallback {
        void onUploadStart();
        void onUploadError(String error);
        void onUploadFinish();
    }
}
