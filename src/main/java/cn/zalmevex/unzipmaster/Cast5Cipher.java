package cn.zalmevex.unzipmaster;

public class Cast5Cipher extends BlockCipher {

    /**
     * Instantiates a new cast 5 cipher.
     */
    public Cast5Cipher() {
        // The lowercase name passed up is the only state this subclass adds.
        super("cast5");
    }

}
