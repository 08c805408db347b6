package cn.zalmevex.unzipmaster;

public final class HmacWhirlpoolMac extends HmacBase {

    /**
     * Creates a new HMAC-Whirlpool MAC instance.
     */
    public HmacWhirlpoolMac() {
        // Passes the algorithm name "hmac-whirlpool" to HmacBase.
        super("hmac-whirlpool");
    }
}
