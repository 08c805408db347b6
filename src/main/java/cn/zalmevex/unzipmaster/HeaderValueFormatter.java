/*
 * Interface for writing HTTP header elements and name-value parameters into a CharArrayBuffer,
 * from a whole array of elements down to a single pair. Each method takes a quote flag and returns
 * a buffer.
 */
package cn.zalmevex.unzipmaster;

import org.apache.httpcore.util.CharArrayBuffer;
import org.apache.httpcore.HeaderElement;
import org.apache.httpcore.NameValuePair;

public interface HeaderValueFormatter {

    CharArrayBuffer formatElements(
            final CharArrayBuffer buffer,
            final HeaderElement[] elems,
            final boolean quote);

    CharArrayBuffer formatElement(
            final CharArrayBuffer buffer,
            final HeaderElement elem,
            final boolean quote);

    CharArrayBuffer formatParameters(
            final CharArrayBuffer buffer,
            final NameValuePair[] nvps,
            final boolean quote);

    CharArrayBuffer formatKeyValue(
            final CharArrayBuffer buffer,
            final NameValuePair nvp,
            final boolean quote);

}
