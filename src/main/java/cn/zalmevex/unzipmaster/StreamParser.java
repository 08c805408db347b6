/*
 * Declares a single method that reads an InputStream into a t5 and may throw IOException.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser
{
    t5 parse(InputStream in)
        throws IOException;
}
