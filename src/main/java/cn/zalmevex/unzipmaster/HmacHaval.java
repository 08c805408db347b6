/*
 * Passes the algorithm name hmac-haval to HmacBase and adds nothing else.
 */
package cn.zalmevex.unzipmaster;

public class HmacHaval extends HmacBase {
    /**
     * Constructor.
     */
    public HmacHaval()
    {
        super ("hmac-haval");
    }
}
