/*
 * Static helpers that encode and decode URL-safe Base64 through one shared codec. The stream
 * variants pass the codec's int result straight back. The byte-array variants gather output in
 * memory and turn any exception into an unchecked DecoderException or EncoderException.
 */
package cn.zalmevex.unzipmaster;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public class Base64UrlUtil {
    /**
     * Every method delegates to this single static instance.
     */
    public static final Base64Codec2 CODEC = new Base64UrlCodec();

    public static int decodeToStream(String base64String, OutputStream out) throws IOException {
        // The string is handed to the codec whole, with no trimming or null check here.
        return CODEC.decode(base64String, out);
    }

    public static int decodeBytesToStream(byte[] bytes, OutputStream out) throws IOException {
        return CODEC.decode(bytes, 0, bytes.length, out);
    }

    public static byte[] decodeString(String base64String) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            decodeToStream(base64String, bOut);
            return bOut.toByteArray();
        } catch (Exception e) {
            // An IOException from the codec is rethrown unchecked with the original as its cause,
            // so callers need no throws clause.
            throw new DecoderException("exception decoding URL safe base64 string: " + e.getMessage(), e);
        }
    }

    public static byte[] decodeBytes(byte[] bytes) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            decodeBytesToStream(bytes, bOut);
            return bOut.toByteArray();
        } catch (Exception e) {
            throw new DecoderException("exception decoding URL safe base64 string: " + e.getMessage(), e);
        }
    }

    public static byte[] encodeBytes(byte[] bytes) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            encodeBytesToStream(bytes, bOut);
            return bOut.toByteArray();
        } catch (Exception e) {
            throw new EncoderException("exception encoding URL safe base64 data: " + e.getMessage(), e);
        }
    }

    public static int encodeBytesToStream(byte[] bytes, OutputStream out) throws IOException {
        return CODEC.encode(bytes, 0, bytes.length, out);
    }
}
