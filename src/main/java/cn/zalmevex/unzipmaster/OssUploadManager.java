/*
 * Starts OSS object operations on a shared thread pool and clears leftover resumable-upload
 * records. Each async method first settles the request's CRC64 setting through applyCrc64Config.
 * It then wraps the request in an OssRequestTask built from the client's context and default
 * options, submits a task to the static executor, and returns an AsyncOperation pairing the Future
 * with that OssRequestTask. initUploadId and doesObjectExist are called directly rather than
 * through the executor.
 */
package cn.zalmevex.unzipmaster;

import android.os.Environment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

public class OssUploadManager {

    /**
     * Static, so every OssUploadManager shares one pool of at most five threads, all with the same
     * name; tasks beyond five wait in the pool's queue.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(5, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "oss-android-extensionapi-thread");
        }
    });
    public OssClient ossClient;

    public OssUploadManager(OssClient ossClient) {
        this.ossClient = ossClient;
    }

    /**
     * 根据recordKey查找之前断点上传留下的uploadId记录并进行清理。
     */
    public void initUploadId(UploadRequest uploadRequest) throws IOException{
        // Resolved first so that the CRC64 comparison further down uses the settled setting.
        applyCrc64Config(uploadRequest);
        String recordKey = uploadRequest.getRecordKey();
        // When OSSUtils.OooOo0O returns true for the record directory, nothing is read or deleted.
        if(!OSSUtils.OooOo0O(uploadRequest.getRecordDir())){
            // The record name combines the hashed record key with the bucket, object key and file
            // version, so a different file version maps to a different record file. getBytes uses
            // the platform default charset before encoding.
            String uid = HashUtil.hash(recordKey) +  uploadRequest.getBucketName() + uploadRequest.getObjectKey()
                      + String.valueOf(uploadRequest.getFileVersion());
            uid = HashUtil.encode(uid.getBytes());
            String recordPathString = uploadRequest.getRecordDir() + "/" + uid;
            File record = new File(recordPathString);
            if(record.exists())
            {
                // Only the first line is read, and it is taken as the upload id.
                BufferedReader br = new BufferedReader(new FileReader(record));
                String uploadIdReocrd = br.readLine();
                br.close();
                OssLog.logDebug("[initUploadId] - Found record file, uploadid: " + uploadIdReocrd);
                // With CRC64 set to YES, a companion file named after the upload id in the oss
                // directory of external storage is removed as well.
                if(uploadRequest.getCRC64() == OSSRequest.CRC64Config.YES){
                   String recordMd5PathString = Environment.getExternalStorageDirectory().getPath() + File.separator +
                        "oss" + File.separator + uploadIdReocrd;
                   File recordMd5 = new File(recordMd5PathString);
                   if(recordMd5.exists())
                   {
                        recordMd5.delete();
                   }
                }
                // The stored upload id is sent with the bucket and key through asyncCall, with
                // null as the callback, so its outcome is not checked here.
                OssObjectRequest request = new OssObjectRequest(uploadRequest.getBucketName(), uploadRequest.getObjectKey(), uploadIdReocrd);
                ossClient.asyncCall(request, null);
            }
            // Runs whether or not the record existed; File.delete returns false for a missing
            // file.
            record.delete();
        }
    }

    /**
     * Any head call that returns a result counts as existing. A ServiceException with status 404
     * yields false, any other ServiceException is rethrown, and a ClientException propagates
     * unchanged.
     */
    public boolean doesObjectExist(String bucketName, String objectKey) throws ClientException, ServiceException {
        try {
            DoesObjectRequest doesObjectRequest = new DoesObjectRequest(bucketName, objectKey);
            this.ossClient.headObject(doesObjectRequest, null).getResult();
            return true;
        } catch (ServiceException e) {
            if(e.getStatusCode() == 404) {
                return false;
            } else {
                throw e;
            }
        }
    }

    /**
     * Submits an UploadTask built from the client, the get request, the callback and the
     * OssRequestTask; the returned AsyncOperation pairs the Future with that task.
     */
    public AsyncOperation<GetResult> asyncGetObject(GetRequest request, OssCompletedCallback<GetRequest, GetResult> callback) {
        applyCrc64Config(request);
        OssRequestTask<GetResult> task = new OssRequestTask(ossClient.getContext(), request, ossClient.getDefaultOptions());
        Future<GetResult> future = executor.submit(new UploadTask(ossClient, request, callback, task));
        return  AsyncOperation.create(future, task);
    }

    /**
     * Same sequence as asyncGetObject, but the submitted task is a PartUploadTask.
     */
    public AsyncOperation<UploadResult> asyncResumableUpload(UploadRequest request, OssCompletedCallback<UploadRequest, UploadResult> listener) {
        applyCrc64Config(request);
        OssRequestTask<UploadResult> task = new OssRequestTask(ossClient.getContext(), request, ossClient.getDefaultOptions());
        Future<UploadResult> future = executor.submit(new PartUploadTask(request, listener, task, ossClient));
        return AsyncOperation.create(future, task);
    }

    /**
     * An explicit YES or NO is kept. Only NULL is replaced: by YES when the client config's
     * OooOO0O returns true, otherwise by NO. For example, a request left at NULL under a config
     * returning false is set to NO.
     */
    public final void applyCrc64Config(OSSRequest request){
        request.setCRC64(request.getCRC64() !=
                OSSRequest.CRC64Config.NULL? request.getCRC64() :
                (ossClient.getConfig().OooOO0O() ? OSSRequest.CRC64Config.YES : OSSRequest.CRC64Config.NO));
    }

    /**
     * Same sequence as asyncResumableUpload, but the submitted task is a ResumableUploadTask.
     */
    public AsyncOperation<UploadResult> asyncUploadObject(UploadRequest request, OssCompletedCallback<UploadRequest,UploadResult> listener) {
        applyCrc64Config(request);
        OssRequestTask<UploadResult> task = new OssRequestTask(ossClient.getContext(), request, ossClient.getDefaultOptions());
        ResumableUploadTask uploadTask = new ResumableUploadTask(request, listener, task, ossClient);
        Future<UploadResult> future = executor.submit(uploadTask);

        return AsyncOperation.create(future, task);
    }
}
