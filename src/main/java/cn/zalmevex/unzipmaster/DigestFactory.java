/*
 * Maps a SHA algorithm name to a fresh Digest instance, so separate calls never share digest
 * state.
 */
package cn.zalmevex.unzipmaster;

public class DigestFactory {

    public static Digest createDigest(String algKey) {
        Digest sha;

        // Matching is exact and case-sensitive; "sha-256" or "SHA256" reach the
        // IllegalArgumentException, and a null name throws NullPointerException here.
        if (algKey.equals("SHA-1")) {
            sha = new Sha1Digest();
        } else if (algKey.equals("SHA-224")) {
            sha = new Sha224Digest();
        } else if (algKey.equals("SHA-256")) {
            sha = new Sha256Digest();
        } else if (algKey.equals("SHA-384")) {
            sha = new Sha384Digest();
        } else if (algKey.equals("SHA-512")) {
            sha = new Sha512Digest();
        } else {
            throw new IllegalArgumentException("unrecognised digest algorithm: " + algKey);
        }

        return sha;
    }
}
