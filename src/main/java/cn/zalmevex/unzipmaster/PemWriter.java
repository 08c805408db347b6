/*
 * Writes PEM-style blocks: a BEGIN line, optional "name: value" headers followed by a blank line,
 * encoded content in lines of at most 64 characters, and an END line. estimateLength predicts the
 * character count of that output from the line-separator length.
 */
package cn.zalmevex.unzipmaster;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.bouncycastle.util.Strings;

public class PemWriter
        extends BufferedWriter {
    public static final int CHUNK_SIZE = 64;

    public char[] buf = new char[CHUNK_SIZE];

    /**
     * Falls back to 2 when Strings.lineSeparator() returns null.
     */
    public final int sepLength;

    public PemWriter(Writer out) {
        super(out);
        String separator = Strings.lineSeparator();
        sepLength = separator != null ? separator.length() : 2;
    }

    /**
     * Returns the number of characters {@link #writeObject} writes for the object.
     *
     * @param obj the object.
     * @return the number of characters.
     */
    public int estimateLength(PemObject obj) {
        // Both boundary lines together take twice the type length, plus 30 marker characters (16
        // for BEGIN, 14 for END), plus two separators.
        int size = (obj.getType().length() + 10 + sepLength) * 2 + 6 + 4;

        if (!obj.getHeaders().isEmpty()) {
            for (PemHeader hdr : (List<PemHeader>) obj.getHeaders()) {
                size += hdr.getName().length() + 2 + hdr.getValue().length() + sepLength;
            }
            size += sepLength;
        }

        // Four characters per three bytes, rounded up. For example, 100 bytes give (102/3)*4 = 136
        // characters, spread over (136+63)/64 = 3 lines, each line adding one separator.
        int dataLen = (obj.getContent().length + 2) / 3 * 4;

        return size + (dataLen + (dataLen + CHUNK_SIZE - 1) / CHUNK_SIZE * sepLength);
    }

    public final void writeEncodedBytes(byte[] bytes)
            throws IOException {
        byte[] encodedBytes = ByteEncoder.encode(bytes);

        // Each pass copies up to 64 encoded bytes into buf as chars and ends the line, so 136
        // bytes become lines of 64, 64 and 8. Empty content writes no lines.
        for (int i = 0; i < encodedBytes.length; i += buf.length) {
            int index = 0;

            while (index != buf.length) {
                if ((i + index) >= encodedBytes.length) {
                    break;
                }
                buf[index] = (char) encodedBytes[i + index];
                index++;
            }
            this.write(buf, 0, index);
            this.newLine();
        }
    }

    /**
     * Writes the generated object with its boundaries, headers and encoded content.
     *
     * @param objGen the generator of the object.
     * @throws IOException if an I/O Error occurs.
     */
    public void writeObject(PemObjectGenerator objGen)
            throws IOException {
        PemObject obj = objGen.generate();

        writeHeader(obj.getType());
        if (!obj.getHeaders().isEmpty()) {
            for (PemHeader hdr : (List<PemHeader>) obj.getHeaders()) {
                this.write(hdr.getName());
                this.write(": ");
                this.write(hdr.getValue());
                this.newLine();
            }
            this.newLine();
        }
        writeEncodedBytes(obj.getContent());
        writeFooter(obj.getType());
    }

    public final void writeFooter(String type)
            throws IOException {
        this.write("-----END " + type + "-----");
        this.newLine();
    }

    public final void writeHeader(String type)
            throws IOException {
        this.write("-----BEGIN " + type + "-----");
        this.newLine();
    }
}
