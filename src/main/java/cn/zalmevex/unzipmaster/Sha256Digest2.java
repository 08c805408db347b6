/*
 * Builds a DigestAlgorithm set up with the name "sha-256" and adds nothing else.
 */
package cn.zalmevex.unzipmaster;

public class Sha256Digest2 extends DigestAlgorithm{
    public Sha256Digest2() {
        super("sha-256");
    }
}
