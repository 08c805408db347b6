/*
 * Declares a handshake interface on top of TlsPeer. It has getters for the cipher suite, the
 * server certificate and the session parameters, setters for the chosen suite, compression and
 * session id, and senders for a certificate and a session ticket. Calls that touch extensions or
 * the channel may throw IOException.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public interface TlsChannel extends TlsPeer {

    void setClientHandshake(DownloadCallback2 p);

    RequestHandler getSecureChannel() throws IOException;

    TlsParameter getCipherSuite();

    TlsParameter getServerCertificate();

    SessionParams getSessionParams();

    void sendCertificate(TlsParameter certificate) throws IOException;

    void sendSessionTicket(SessionTicket ticket) throws IOException;

    Hashtable getExtensionsMap() throws IOException;

    Vector getExtensions() throws IOException;

    int[] getCipherSuites();

    void setExtensionsMap(Hashtable hashtable) throws IOException;

    void setExtensions(Vector vector) throws IOException;

    RequestRecord getRequestRecord() throws IOException;

    short[] getCompressions();

    void setSessionId(byte[] sessionId);

    void setCipherSuite(int cipherSuite);
    void setCompression(short selectedCompression);

    boolean isConnected();
}
