package cn.zalmevex.unzipmaster;

public class Sha512Digest2 extends DigestAlgorithm {

    /**
     * Instantiates a new sha 512 digest.
     */
    public Sha512Digest2() {
        // The lowercase name passed up is the only state this subclass adds.
        super("sha-512");
    }

}
