/*
 * Passes the name "sha-384" to the DigestAlgorithm constructor and adds nothing.
 */
package cn.zalmevex.unzipmaster;

public class Sha384Digest2 extends DigestAlgorithm {

    public Sha384Digest2() {
        super("sha-384");
    }

}
