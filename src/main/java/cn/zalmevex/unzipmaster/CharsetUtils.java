/*
 * Resolves charset names to Charset objects in two ways: forNameOrNull turns an unsupported name
 * into null, while forNameOrThrow turns it into a checked UnsupportedEncodingException carrying
 * the name. Both return null for a null name.
 */
package cn.zalmevex.unzipmaster;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public class CharsetUtils {
    public static Charset forNameOrNull(String charsetName) {
        if (charsetName == null) {
            return null;
        }
        try {
            // Only UnsupportedCharsetException is caught, so an illegal name still throws
            // IllegalCharsetNameException from Charset.forName.
            return Charset.forName(charsetName);
        } catch (UnsupportedCharsetException e) {
            return null;
        }
    }


    public static Charset forNameOrThrow(String charsetName) throws UnsupportedEncodingException {
        if(charsetName==null) {
            return null;
        }
        try{
            return Charset.forName(charsetName);

        }catch (UnsupportedCharsetException e){
            throw new UnsupportedEncodingException(charsetName);
        }
    }
}
