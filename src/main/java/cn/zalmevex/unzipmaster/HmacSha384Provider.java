/*
 * Passes the name "hmac-sha-384" to HmacBase and adds no other behavior.
 */
package cn.zalmevex.unzipmaster;

public class HmacSha384Provider extends HmacBase {

    public HmacSha384Provider() {
        super("hmac-sha-384");
    }
}
