/*
 * Combines two DigestUpdater keys into one cache key. Its digest is built by feeding the source
 * key and then the signature into the same MessageDigest. Equality and hashing use both parts, so
 * two keys match only when both their source keys and their signatures are equal.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestUpdater {
    public final DigestUpdater sourceKey;
    public final DigestUpdater signature;

    public DataCacheKey(DigestUpdater aSourceKey, DigestUpdater aSignature) {
        this.sourceKey = aSourceKey;
        this.signature = aSignature;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The two parts are fed in this fixed order, source first and then signature, into one
        // running digest.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    public DigestUpdater getSourceKey() {
        return this.sourceKey;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) o;
            // Any object that is not a DataCacheKey, including null, falls through to false.
            return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two hash codes as source*31 + signature, consistent with equals using both
        // parts; for example, hashes 2 and 5 give 67.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
