/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS7 padding through the Bouncy Castle
 * provider, and carries the ciphertext as hex. Both directions pad the key's UTF-8 bytes with
 * zeros to a multiple of 16, so one key string serves both. Any exception ends in a null return.
 */
package cn.zalmevex.unzipmaster;

import java.security.Security;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCipherUtil {

    public static final String LOG_TAG = "打印--AES";

    /**
     * 加密
     */
    public static String encryptAes(String value, String sSecret, String ivParameter) {
        try {
            byte[] bytes = sSecret.getBytes("UTF-8");
            if (bytes.length % 16 != 0) {
                // Rounds the key length up to whole 16-byte blocks. A 20-byte key gives 1 + 1 = 2
                // blocks, so 32 bytes, which AES takes as a 256-bit key.
                int length = (bytes.length / 16) + (bytes.length % 16 == 0 ? 0 : 1);
                byte[] bts = new byte[length * 16];
                Arrays.fill(bts, (byte) 0);
                System.arraycopy(bytes, 0, bts, 0, bytes.length);
                bytes = bts;
            }
            // Registering the provider lets the "BC" lookup below resolve. Adding it again when it
            // is already installed leaves the provider list unchanged.
            Security.addProvider(new BouncyCastleProvider());
            SecretKeySpec skeySpec = new SecretKeySpec(bytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC");

            // The IV string's bytes under the platform charset must be exactly 16 long for CBC.
            // Otherwise init throws and the method returns null.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));
            byte[] aesEncrypt = cipher.doFinal(value.getBytes());

            return HexUtil.bytesToHex(aesEncrypt).toLowerCase();
        } catch (Exception e) {
            // 错误信息只被拼接，不会输出
            new StringBuilder().append("encode: ").append(e.getMessage());
        }
        return null;
    }

    /**
     * 解密
     */
    public static String decryptAes(String value, String sSecret, String ivParameter) {
        if (sSecret == null) return null;

        try {
            // The key bytes are zero-padded the same way as in encryptAes.
            byte[] bytes = padKey(sSecret.getBytes("UTF-8"));
            if (bytes.length % 16 == 0) {
                Security.addProvider(new BouncyCastleProvider());
                SecretKeySpec skeySpec = new SecretKeySpec(bytes, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));
                try {
                    // A wrong key or a damaged hex string usually fails the padding check here,
                    // and the method then returns null.
                    byte[] aesResult = cipher.doFinal(HexUtil.hexToBytes(value));
                    return new String(aesResult, "UTF-8");
                } catch (Exception e2) {
                    new StringBuilder().append("decode: ").append(e2.getMessage());
                    return null;
                }
            }
            return null;
        } catch (Exception e) {
            new StringBuilder().append("decode: ").append(e.getMessage());
            return null;
        }
    }

    /**
     * Uses the same rounding as encryptAes: 5 bytes become 16, 20 bytes become 32, and 16 bytes
     * stay as they are. Java zero-fills the tail of the new array.
     */
    private static byte[] padKey(byte[] bytes) {
        if (bytes.length % 16 == 0) return bytes;
        byte[] bts = new byte[(bytes.length / 16 + 1) * 16];
        System.arraycopy(bytes, 0, bts, 0, bytes.length);
        return bts;
    }


}
