/*
 * Wraps a TlsProtocolHandler as a TlsRecordStream so that a failed receive or send first fails the
 * protocol with a TLS alert and only then lets the error out. An alert already raised keeps its
 * own description. Other IOExceptions are reported as internal_error and rethrown unchanged.
 * Runtime exceptions are reported the same way and rethrown inside a TlsFatalAlert. Limit queries
 * and close pass straight through.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class AlertingTlsStream implements TlsRecordStream {

    /**
     * Handler that every call is forwarded to; when a call fails, it is also the one told to fail
     * with the alert code.
     */
    public final TlsProtocolHandler protocol;

    public AlertingTlsStream(TlsProtocolHandler protocol) {
        this.protocol = protocol;
    }

    @Override
    public int receive(byte[] recordReadBuffer, int offset, int inputLimit, int contentType) throws IOException {
        try {
            return protocol.receive(recordReadBuffer, offset, inputLimit, contentType);
        } catch (TlsFatalAlert e) {
            protocol.fail(e.getAlertDescription());
            throw e;
        } catch (IOException e) {
            protocol.fail(AlertDescription.internal_error);
            throw e;
        } catch (RuntimeException e) {
            protocol.fail(AlertDescription.internal_error);
            // Wrapping turns an unchecked exception into the declared IOException type and keeps
            // the original as the cause.
            throw new TlsFatalAlert(AlertDescription.internal_error, e);
        }
    }

    @Override
    public int getReceiveLimit() throws IOException {
        return protocol.getReceiveLimit();
    }

    @Override
    public int getSendLimit() throws IOException {
        return protocol.getSendLimit();
    }

    @Override
    public void send(byte[] plaintext, int offset, int len) throws IOException {
        try {
            protocol.send(plaintext, offset, len);
        } catch (TlsFatalAlert e) {
            protocol.fail(e.getAlertDescription());
            throw e;
        } catch (IOException e) {
            protocol.fail(AlertDescription.internal_error);
            throw e;
        } catch (RuntimeException e) {
            protocol.fail(AlertDescription.internal_error);
            throw new TlsFatalAlert(AlertDescription.internal_error, e);
        }
    }

    @Override
    public void close() throws IOException {
        // Close has no alert mapping; its exceptions reach the caller as thrown.
        protocol.close();
    }
}
