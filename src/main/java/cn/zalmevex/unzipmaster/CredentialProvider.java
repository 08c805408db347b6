/*
 * Supplies OSS credentials on demand; a fetch may throw the OSS SDK's ClientException.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.ClientException;

public interface CredentialProvider {

    OssCredentials fetchCredentials() throws ClientException;
}
