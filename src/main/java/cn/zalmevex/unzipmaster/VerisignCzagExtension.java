/*
 * Copies another StringValue's string into a new value whose toString puts the class label before
 * it.
 */
package cn.zalmevex.unzipmaster;

public class VerisignCzagExtension extends StringValue
{
    public VerisignCzagExtension(StringValue extension) {
        super(extension.getString());
    }

    @Override
    public String toString() {
        return ("VerisignCzagExtension: " + getString());
    }
}
