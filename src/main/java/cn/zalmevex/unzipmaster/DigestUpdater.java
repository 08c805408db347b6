/*
 * Contract for types that add data to a supplied MessageDigest, with a shared UTF-8 Charset
 * constant and equals and hashCode declared again.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdater {
    String CHARSET_NAME = "UTF-8";
    Charset CHARSET = Charset.forName(CHARSET_NAME);

    void updateDigest(@NonNull MessageDigest messageDigest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
