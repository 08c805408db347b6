/*
 * Immutable pairing of a name with a BigInteger value, both final and stored as given without null
 * checks.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class NameValuePair {

    public final String name;
    public final BigInteger value;

    public NameValuePair(String name, BigInteger value)
    {
        this.name = name;
        this.value = value;
    }

    public BigInteger getValue()
    {
        return value;
    }

    public String getName() {
        return name;
    }

}
