/*
 * Serves one HTTP connection over a plain Socket. bind only records the socket in socketRef and
 * passes null to both session buffers; ensureOpen later attaches the socket's streams to any
 * buffer that is not bound, so it must run before reading or writing. Message bodies are wrapped
 * by length codes from the two ContentLengthCalculator strategies: -2 means chunked, -1 means
 * until the connection closes, and any other value is a fixed byte count. socketRef is the only
 * open/closed state: null means closed, and close and shutdown both take the socket with
 * getAndSet, so only one caller tears it down.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.httpcore.ConnectionClosedException;
import org.apache.httpcore.HttpException;

public class SocketConnection implements HttpConnectionContract, InetConnectionContract {
    /**
     * Groups the input and output TransportMetrics that the two session buffers were built with.
     */
    public final DefaultConnectionMetrics bufferHolder;
    public final HttpSessionInputBuffer inputBuffer;
    public final HttpSessionOutputBuffer outputBuffer;
    /**
     * Kept as given, possibly null; the input buffer receives DEFAULT in that case, but
     * ChunkedBodyInput receives this stored value.
     */
    public final MessageConstraintsConfig config;
    public final AtomicReference<Socket> socketRef;
    public final ContentLengthCalculator inputLengthStrategy;
    public final ContentLengthCalculator outputLengthStrategy;

    public SocketConnection(final int buffersize,
                            final int fragmentSizeHint,
                            final CharsetDecoder chardecoder,
                            final CharsetEncoder charencoder,
                            final MessageConstraintsConfig config,
                            final ContentLengthCalculator inputLengthStrategy,
                            final ContentLengthCalculator outputLengthStrategy) {
        super();
        ArgChecks.checkPositive(buffersize, "Buffer size");
        final TransportMetrics inmetrics = new TransportMetrics();
        final TransportMetrics outmetrics = new TransportMetrics();
        this.inputBuffer = new HttpSessionInputBuffer(inmetrics, buffersize, -1, config != null ? config : MessageConstraintsConfig.DEFAULT, chardecoder);
        this.outputBuffer = new HttpSessionOutputBuffer(outmetrics, buffersize, fragmentSizeHint, charencoder);
        this.config = config;
        this.bufferHolder = new DefaultConnectionMetrics(inmetrics, outmetrics);
        // A null strategy falls back to the shared Incoming or Outgoing calculator instance.
        this.inputLengthStrategy = inputLengthStrategy != null ? inputLengthStrategy :
                IncomingLengthCalculator.INSTANCE;
        this.outputLengthStrategy = outputLengthStrategy != null ? outputLengthStrategy :
                OutgoingLengthCalculator.INSTANCE;
        this.socketRef = new AtomicReference<>();
    }

    /**
     * Returns true without any I/O when bytes are already buffered; otherwise it does one read
     * bounded by timeout. Throws NullPointerException when no socket is bound, since
     * fillInputBuffer reads the socket directly.
     */
    public boolean isDataAvailable(final int timeout) throws IOException {
        if (inputBuffer.hasBufferedData()) {
            return true;
        }
        fillInputBuffer(timeout);
        return inputBuffer.hasBufferedData();
    }

    public void bind(final Socket socket) throws IOException {
        ArgChecks.checkNotNull(socket, "Socket");
        this.socketRef.set(socket);
        this.inputBuffer.bind(null);
        this.outputBuffer.bind(null);
    }

    @Override
    public ConnectionMetrics getMetrics() {
        return bufferHolder;
    }

    // -2: chunked, -1: read until the connection closes, otherwise a fixed length
    public InputStream createInputStream(
            final long len,
            final SessionInputSource inbuffer) {
        if (len == -2L) {
            return new ChunkedBodyInput(inbuffer, this.config);
        }
        if (len == -1L) {
            return new IdentityBodyInput(inbuffer);
        }
        // A zero length returns the shared empty stream without touching inbuffer.
        if (len == 0L) {
            return EmptyBodyInput.INSTANCE;
        }
        return new LengthLimitedBodyInput(inbuffer, len);
    }

    // -2: chunked, -1: write until the connection closes, otherwise a fixed length
    public OutputStream createOutputStream(
            final long len,
            final SessionOutputSink outbuffer) {
        if (len == -2L) {
            // Chunked output uses a 2048-byte chunk buffer.
            return new ChunkedBodyOutput(2048, outbuffer);
        }
        if (len == -1L) {
            return new IdentityBodyOutput(outbuffer);
        }
        // There is no zero-length case here; 0 falls through to a length-limited stream with a
        // limit of 0.
        return new LengthLimitedBodyOutput(outbuffer, len);
    }

    @Override
    public void setSocketTimeout(final int timeout) {
        final Socket socket = this.socketRef.get();
        if (socket != null) {
            try {
                socket.setSoTimeout(timeout);
            } catch (final SocketException ignore) {
            }
        }
    }

    public void ensureOpen() throws IOException {
        final Socket socket = this.socketRef.get();
        if (socket == null) {
            // A null socket means never bound or already closed or shut down.
            throw new ConnectionClosedException("Connection is closed");
        }
        if (!this.inputBuffer.isBound()) {
            this.inputBuffer.bind(getSocketInputStream(socket));
        }
        if (!this.outputBuffer.isBound()) {
            this.outputBuffer.bind(getSocketOutputStream(socket));
        }
    }

    /**
     * Example: with a socket timeout of 30000 ms, isStale passes 1, so the read waits at most 1
     * ms; finally puts 30000 back even when the read times out or throws.
     */
    public final int fillInputBuffer(final int timeout) throws IOException {
        final Socket socket = this.socketRef.get();
        final int oldtimeout = socket.getSoTimeout();
        try {
            socket.setSoTimeout(timeout);
            return inputBuffer.fillBuffer();
        } finally {
            socket.setSoTimeout(oldtimeout);
        }
    }

    public SessionInputSource getSessionInputBuffer() {
        return this.inputBuffer;
    }

    public SessionOutputSink getSessionOutputBuffer() {
        return this.outputBuffer;
    }

    public Socket getSocket() {
        return this.socketRef.get();
    }

    public InputStream getSocketInputStream(final Socket socket) throws IOException {
        return socket.getInputStream();
    }

    public OutputStream getSocketOutputStream(final Socket socket) throws IOException {
        return socket.getOutputStream();
    }

    public void resetMetrics() {
        this.bufferHolder.reset();
    }

    public void updateMetrics() {
        this.bufferHolder.update();
    }

    public MessageEntity receiveResponse(
            final HeaderedMessage request) throws HttpException {
        final StreamEntity entity = new StreamEntity();
        // The length and both entity headers come from the message passed in, whose headers
        // describe the body that follows on this connection.
        final long len = this.inputLengthStrategy.calculate(request);
        // The entity's content reads straight from inputBuffer, so consuming it consumes bytes
        // from the connection.
        final InputStream inStream = createInputStream(len, this.inputBuffer);
        // -2 gives a chunked entity and -1 an entity of unknown length, both with content length
        // -1; any other value is used as the exact content length.
        if (len == -2L) {
            entity.setChunked(true);
            entity.setContentLength(-1);
            entity.setContent(inStream);
        } else if (len == -1L) {
            entity.setChunked(false);
            entity.setContentLength(-1);
            entity.setContent(inStream);
        } else {
            entity.setChunked(false);
            entity.setContentLength(len);
            entity.setContent(inStream);
        }
        final MessageHeader contentTypeHeader = request.getFirstHeader("Content-Type");
        // Content-Type and Content-Encoding are copied only when the message carries them.
        if (contentTypeHeader != null) {
            entity.setContentType(contentTypeHeader);
        }
        final MessageHeader contentEncodingHeader = request.getFirstHeader("Content-Encoding");
        if (contentEncodingHeader != null) {
            entity.setContentEncoding(contentEncodingHeader);
        }
        return entity;
    }

    public OutputStream prepareOutput(final HeaderedMessage message) throws HttpException {
        // The returned stream writes into outputBuffer; bytes reach the socket only when that
        // buffer flushes, for example through doFlush or close.
        return createOutputStream(this.outputLengthStrategy.calculate(message), this.outputBuffer);
    }

    @Override
    public boolean isStale() {
        // A closed connection is stale without any probe.
        if (!isOpen()) {
            return true;
        }
        try {
            // A 1 ms probe read: -1 means the peer ended the stream, a timeout means the link is
            // idle but alive, and any other I/O error counts as stale. Bytes read by the probe
            // stay buffered for the next read.
            final int bytesRead = fillInputBuffer(1);
            return bytesRead < 0;
        } catch (final SocketTimeoutException ex) {
            return false;
        } catch (final IOException ex) {
            return true;
        }
    }

    public void doFlush() throws IOException {
        this.outputBuffer.flush();
    }

    @Override
    public void close() throws IOException {
        // getAndSet(null) makes a second close return at once and marks the connection closed
        // before any I/O.
        final Socket socket = this.socketRef.getAndSet(null);
        if (socket == null) {
            return;
        }
        try {
            // Unread input is discarded, while pending output is flushed before the socket is
            // half-closed.
            this.inputBuffer.clear();
            this.outputBuffer.flush();
            try {
                try {
                    socket.shutdownOutput();
                } catch (final IOException ignore) {
                }
                try {
                    socket.shutdownInput();
                } catch (final IOException ignore) {
                }
            } catch (final UnsupportedOperationException ignore) {
            }
        } finally {
            // Runs even when the flush throws, so the socket is always released.
            socket.close();
        }
    }

    @Override
    public InetAddress getLocalAddress() {
        final Socket socket = this.socketRef.get();
        return socket != null ? socket.getLocalAddress() : null;
    }

    @Override
    public int getLocalPort() {
        final Socket socket = this.socketRef.get();
        // -1 marks a connection with no socket.
        return socket != null ? socket.getLocalPort() : -1;
    }

    @Override
    public boolean isOpen() {
        return this.socketRef.get() != null;
    }

    @Override
    public InetAddress getRemoteAddress() {
        final Socket socket = this.socketRef.get();
        return socket != null ? socket.getInetAddress() : null;
    }

    @Override
    public int getRemotePort() {
        final Socket socket = this.socketRef.get();
        return socket != null ? socket.getPort() : -1;
    }

    @Override
    public int getSocketTimeout() {
        final Socket socket = this.socketRef.get();
        if (socket != null) {
            try {
                return socket.getSoTimeout();
            } catch (final SocketException ignore) {
                // -1 is returned both on error and when no socket is bound, so callers cannot tell
                // the two apart.
                return -1;
            }
        }
        return -1;
    }

    @Override
    public void shutdown() throws IOException {
        // Unlike close, nothing is flushed; a zero linger makes close reset the connection and
        // drop unsent data.
        final Socket socket = this.socketRef.getAndSet(null);
        if (socket != null) {
            try {
                // force abortive close (RST)
                socket.setSoLinger(true, 0);
            } catch (final IOException ignore) {
            } finally {
                socket.close();
            }
        }
    }

    @Override
    public String toString() {
        final Socket socket = this.socketRef.get();
        if (socket != null) {
            final StringBuilder buffer = new StringBuilder();
            final SocketAddress remoteAddress = socket.getRemoteSocketAddress();
            final SocketAddress localAddress = socket.getLocalSocketAddress();
            // Formats as local<->remote; if either address is null, as on an unconnected socket,
            // the result is an empty string.
            if (remoteAddress != null && localAddress != null) {
                SocketAddressFormat.append(buffer, localAddress);
                buffer.append("<->");
                SocketAddressFormat.append(buffer, remoteAddress);
            }
            return buffer.toString();
        }
        return "[Not bound]";
    }
}
