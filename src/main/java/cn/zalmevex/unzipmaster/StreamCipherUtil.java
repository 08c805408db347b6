package cn.zalmevex.unzipmaster;

public class StreamCipherUtil {
    public static void apply(byte[] key, byte[] nonce, byte[] data, int offset, int length) {
        // A new engine is made for each call, so every call starts from the beginning of the
        // keystream.
        StreamCipher c = new StreamEngine(20);
        c.init(true,
                new ParametersWithIV(
                        new KeyParameter(key), nonce));
        // Output overwrites data[offset, offset + length) in place.
        c.processBytes(data, offset, length, data, offset);
    }
}
