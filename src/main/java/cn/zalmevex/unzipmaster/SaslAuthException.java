/*
 * Subclass of the SASL AuthenticationException whose two constructors pass an optional detail
 * message to the superclass.
 */
package cn.zalmevex.unzipmaster;

import javax.security.sasl.AuthenticationException;

public class SaslAuthException extends AuthenticationException {
    public SaslAuthException(String detail) {
        super(detail);
    }

    public SaslAuthException() {
        super();
    }
}
