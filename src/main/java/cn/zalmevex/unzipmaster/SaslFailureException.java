/*
 * A SaslException subtype with three constructors; the no-argument one leaves the message and
 * cause null.
 */
package cn.zalmevex.unzipmaster;

import javax.security.sasl.SaslException;

public class SaslFailureException extends SaslException {

    public SaslFailureException(String message) {
        super(message);
    }

    public SaslFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public SaslFailureException() {
    }
}
