/*
 * Holds an output stream, a protection parameter and a strict flag for KeyStore loading and
 * storing; the shorter constructors delegate to the full one, defaulting strict to false and
 * wrapping a char[] password in KeyStore.PasswordProtection.
 */
package cn.zalmevex.unzipmaster;

import java.io.OutputStream;
import java.security.KeyStore;

public class KeyStoreLoadParameter implements KeyStore.LoadStoreParameter {
    public final OutputStream outputStream;
    public final KeyStore.ProtectionParameter protection;
    public final boolean strict;

    public KeyStoreLoadParameter(OutputStream output, KeyStore.ProtectionParameter p) {
        this(output, p, false);
    }

    public KeyStoreLoadParameter(OutputStream outStream, KeyStore.ProtectionParameter param, boolean loadSafeStrict) {
        this.outputStream = outStream;
        this.protection = param;
        this.strict = loadSafeStrict;
    }

    public KeyStoreLoadParameter(OutputStream outStream, char[] password) {
        this(outStream, password, false);
    }

    public KeyStoreLoadParameter(OutputStream output, char[] p, boolean loadSafeStrict) {
        this(output, new KeyStore.PasswordProtection(p), loadSafeStrict);
    }

    public OutputStream getOutputStream() {
        return this.outputStream;
    }

    public boolean isStrict() {
        return this.strict;
    }

    /**
     * Returns the stored parameter exactly as passed in, so it is null if the constructor received
     * null.
     */
    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return this.protection;
    }
}
