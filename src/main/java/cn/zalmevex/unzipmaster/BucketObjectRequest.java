/*
 * Holds the bucket name and object key for an OSS request, plus an optional progress callback. It
 * also has a crcEnabled flag that neither constructor sets, so it stays false until assigned.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class BucketObjectRequest extends OSSRequest {
    public String bucketName;
    public String objectKey;

    public ProgressCallback progressCallback;

    public boolean crcEnabled;

    public BucketObjectRequest(String bucketName, String objectKey) {
        // Delegates with a null callback, so no progress callback is set unless
        // setProgressCallback is called later.
        this(bucketName, objectKey, null);
    }

    public BucketObjectRequest(String bucketName, String objectKey, ProgressCallback callback) {
        setBucketName(bucketName);
        setObjectKey(objectKey);
        setProgressCallback(callback);
    }

    public void setProgressCallback(ProgressCallback callback) {
        this.progressCallback = callback;
    }

    public ProgressCallback getProgressCallback() {
        return this.progressCallback;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }
}
