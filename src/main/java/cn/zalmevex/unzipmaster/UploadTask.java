/*
 * Runs a multipart upload on top of BaseTask. performUpload prepares the upload, slices the file
 * into parts from partAttributes, submits each part to the executor and then waits on the shared
 * lock. onError records the first failure and wakes that wait, after which the upload is aborted
 * by its id. initiateUpload obtains the upload id and stores it on both the task and the request;
 * abortUpload acts only once that id is set.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Upload service task
 */
public class UploadTask extends BaseTask<GetRequest, GetResult> implements Callable<GetResult> {

    /**
     * Constructor
     *
     * @param client   upload client
     * @param request  upload request
     * @param callback upload callback
     * @param context  upload context
     */
    public UploadTask(OssClient client, GetRequest request, OssCompletedCallback<GetRequest, GetResult> callback,
                      OssRequestTask context) {
        super(client, request, callback, context);
    }

    /**
     * Execute upload request
     *
     * @return upload result
     */
    @Override
    public GetResult performUpload() throws IOException, ServiceException, ClientException, InterruptedException {
        // 1. Initialize upload
        prepareUpload();

        // 2. Upload parts
        int[] partAttr = partAttributes;
        // partAttributes holds the nominal part size at index 0 and the part count at index 1.
        int multipartSize = partAttr[0];
        int totalPart = partAttr[1];
        int offset = 0;
        for (int i = 0; i < totalPart; i++) {
            // Cancellation is checked before each part is submitted, so a cancel stops further
            // submissions.
            checkCanceled();
            if (executor == null) {
                continue;
            }
            final int partNumber = i;
            // The last part takes whatever remains of the file: with fileLength 250, part size 100
            // and 3 parts, the parts are 100, 100 and 50.
            if (i == totalPart - 1) {
                multipartSize = (int) (fileLength - offset);
            }
            offset += multipartSize;
            // Copies into final locals because the anonymous Runnable can only capture effectively
            // final variables, while multipartSize and i keep changing.
            final int partSize = multipartSize;
            final int total = totalPart;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    uploadPart(partNumber, partSize, total);
                }
            });
        }

        // Wait for all uploads to complete
        if (shouldWaitForParts(totalPart)) {
            synchronized (lock) {
                // Blocks until a notify on lock arrives; onError sends one on the first part
                // failure.
                lock.wait();
            }
        }

        // 3. Handle upload exceptions
        if (uploadException != null) {
            // A part failed, so the multipart upload is aborted on the server by its upload id.
            abortUpload();
        }

        checkCanceled();
        // Order: cancellation check, then the result, then cleanup; an exception from either
        // earlier call leaves cleanup unrun.
        GetResult result = buildResult();
        cleanup();
        return result;
    }

    /**
     * Initialize upload
     */
    @Override
    public void initiateUpload() throws ClientException, ServiceException {
        // The init request carries the same bucket, object key and metadata as the upload request.
        BucketObjectRequest initRequest = new BucketObjectRequest(request.getBucketName(), request.getObjectKey(), request.getMetadata());
        InitMultipartUploadResult result = (InitMultipartUploadResult) operation.initMultipartUpload(initRequest, null).getResult();
        uploadId = result.getUploadId();
        // The id is also stored on the request so it is available from the request itself as well
        // as from this task.
        request.setUploadId(uploadId);
    }

    @Override
    public void onPartProgress(int byteCount, int partNumber, int totalParts) throws Exception {
        // Only runs the cancellation check; no progress is forwarded from here.
        checkCanceled();
    }

    @Override
    public void onError(Exception e) {
        synchronized (lock) {
            // Every failure is counted under the lock, but only the first exception is kept and
            // only it triggers a notify.
            partExceptionCount++;
            if (uploadException == null) {
                uploadException = e;
                lock.notify();
            }
        }
    }

    @Override
    public void abortUpload() {
        // No abort is sent before initiateUpload has stored an upload id.
        if (uploadId != null) {
            AbortUploadRequest abortRequest = new AbortUploadRequest(request.getBucketName(), request.getObjectKey(), uploadId);
            // Blocks until the abort request finishes before returning.
            operation.abortMultipartUpload(abortRequest, null).waitUntilFinished();
        }
    }
}
