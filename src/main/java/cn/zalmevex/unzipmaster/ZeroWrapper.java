/*
 * Creates a Wrapper with its first constructor argument fixed at 0.
 */
package cn.zalmevex.unzipmaster;

public class ZeroWrapper extends Wrapper
{
    public ZeroWrapper(Context2 context)
    {
        super(0, context);
    }
}
