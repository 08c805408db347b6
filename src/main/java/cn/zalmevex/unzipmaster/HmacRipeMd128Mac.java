/*
 * Passes the name "hmac-ripemd128" to HmacAlgorithm and adds nothing else.
 */
package cn.zalmevex.unzipmaster;

public final class HmacRipeMd128Mac extends HmacAlgorithm {

    public HmacRipeMd128Mac() {
        super("hmac-ripemd128");
    }
}
