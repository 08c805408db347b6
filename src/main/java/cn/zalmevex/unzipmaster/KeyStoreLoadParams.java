/*
 * Mutable settings object handed to KeyStore load or store calls, which read the protection
 * parameter through getProtectionParameter. The output stream and read-only flag have plain
 * getters and setters and are not part of that interface.
 */
package cn.zalmevex.unzipmaster;

import java.io.OutputStream;
import java.security.KeyStore;

public class KeyStoreLoadParams implements KeyStore.LoadStoreParameter {
    public KeyStore.ProtectionParameter protectionParameter;
    public OutputStream outputStream;
    public boolean readOnly;

    public OutputStream getOutputStream() {
        return this.outputStream;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public void setOutputStream(OutputStream stream) {
        this.outputStream = stream;
    }

    /**
     * Overwrites any parameter set by setProtectionParameter, and the reverse also holds, so
     * whichever of the two setters runs last wins.
     */
    public void setPassword(char[] password) {
        this.protectionParameter = new KeyStore.PasswordProtection(password);
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setProtectionParameter(KeyStore.ProtectionParameter protectionParameter) {
        this.protectionParameter = protectionParameter;
    }

    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return this.protectionParameter;
    }
}
