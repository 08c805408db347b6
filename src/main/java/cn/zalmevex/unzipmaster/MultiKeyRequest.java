/*
 * Extends the OSS SDK's OSSRequest with a single key, a list of keys and a quiet flag, all stored
 * through setters by the constructor and also reachable as public fields.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.util.List;

/**
 * 多键请求
 */
public class MultiKeyRequest extends OSSRequest {

    public String key;
    public List<String> keys;
    public boolean quiet;

    public MultiKeyRequest(String userKey, List<String> userKeys, Boolean userQuite){
        setKey(userKey);
        setKeys(userKeys);
        // userQuite is unboxed into the primitive field, so passing null throws
        // NullPointerException.
        setQuiet(userQuite);
    }
    public List<String> getKeys() {
        return keys;
    }

    public void setKeys(List<String> keys) {
        // The list reference is stored as given, with no copy made.
        this.keys = keys;
    }

    public String getKey() {
        return key;
    }

    /**
     * 返回是否要求quiet模式
     * @return 是否要求quiet模式
     */
    public Boolean getQuiet() {
        // The primitive is boxed on return, so the result is never null.
        return quiet;
    }

    public void setKey(String parentKey){
        key = parentKey;
    }

    /**
     * @param userQuite 是否要求quiet模式
     */
    public void setQuiet(Boolean userQuite) {
        quiet = userQuite;
    }
}
