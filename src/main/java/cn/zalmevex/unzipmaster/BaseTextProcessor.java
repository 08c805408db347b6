/*
 * Abstract base that leaves decorate to subclasses and returns null credentials.
 */
package cn.zalmevex.unzipmaster;

public abstract class BaseTextProcessor implements CredentialProvider {
    public abstract String decorate(String name);

    @Override
    public OssCredentials fetchCredentials() {
        return null;
    }
}
