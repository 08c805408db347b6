/*
 * Request naming one object in an OSS bucket, carrying bucket name, object key and upload id as
 * plain settable strings.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class OssObjectRequest extends OSSRequest {

    public String objectKey;//对应的object
    public String uploadId;//请求id
    public String bucketName;//包含objectKey的bucket

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    /**
     * Routes all three values through the setters, with no checks, so nulls are stored as given.
     */
    public OssObjectRequest(String bucketName, String objectKey, String uploadId) {
        setBucketName(bucketName);
        setObjectKey(objectKey);
        setUploadId(uploadId);
    }

    public String getObjectKey() {
        return this.objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }
}
