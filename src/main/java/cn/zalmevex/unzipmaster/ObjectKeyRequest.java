/*
 * OSS SDK request carrying only an object key, given at construction and replaceable through
 * setKey.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class ObjectKeyRequest extends OSSRequest {
    public String key;

    public ObjectKeyRequest(String key) {
        this.key = key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
