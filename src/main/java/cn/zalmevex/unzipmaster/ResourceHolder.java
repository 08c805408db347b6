/*
 * Holds one Provider, set once in the constructor and final.
 */
package cn.zalmevex.unzipmaster;

public final class ResourceHolder {
    public final Provider provider;

    public ResourceHolder(Provider provider) {
        this.provider = provider;
    }
}
