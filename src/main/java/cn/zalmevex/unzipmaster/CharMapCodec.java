/*
 * Maps between text and single bytes. Bytes 0x00–0x7F stand for the same ASCII characters, and
 * each higher byte stands for one character of a supplied table. encode turns bytes into a String
 * through decodeByte. decode writes a String into a ByteBuffer through encodeChar, which
 * binary-searches Entry2 pairs sorted by character; characters without an entry go to
 * CodecBufferHelper.appendUnmappable.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CharMapCodec implements TextCodec {

    /**
     * Index k holds the character for byte 0x80+k, which decodeByte reads at index b+128.
     */
    public final char[] charTable;
    /**
     * Holds Entry2 pairs sorted by character once the constructor finishes; findEntry relies on
     * that order.
     */
    public final List entries;

    public CharMapCodec(char[] table) {
        this.charTable = table;
        this.entries = new ArrayList(table.length);

        // bytes 0x80..0xFF are assigned in order to the characters of the table
        byte i = 127;
        for (int k = 0; k < this.charTable.length; k++) {
            // Adding 1 to 127 wraps the byte to -128 (0x80), so entry k gets byte 0x80+k; for
            // example, k=1 gives 0x81.
            i = (byte) (i + 1);
            this.entries.add(new Entry2(i, this.charTable[k]));
        }

        Collections.sort(this.entries);
    }

    public char decodeByte(byte b) {
        if (b >= 0) {
            return (char) b;
        }
        // A negative byte b maps to index b+128; for example, (byte)0x81 = -127 reads index 1. A
        // table shorter than 128 throws for bytes beyond its end.
        return this.charTable[(b + 128)];
    }

    @Override
    public String encode(byte[] bytes) throws IOException {
        char[] chars = new char[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            chars[k] = decodeByte(bytes[k]);
        }
        return new String(chars);
    }

    public boolean encodeChar(ByteBuffer buf, char c) {
        if ((c >= 0) && (c < 128)) {
            buf.put((byte) c);
            return true;
        }
        Entry2 entry = findEntry(c);
        if (entry == null) {
            return false;
        }
        buf.put(entry.byteValue);
        return true;
    }

    @Override
    public ByteBuffer decode(String chars) {
        // Starts with n + (n+1)/2 + 6 bytes; for example, a 10-character string gets 21.
        ByteBuffer buf = ByteBuffer.allocate(6 + chars.length() + (chars.length() + 1) / 2);
        for (int k = 0; k < chars.length(); k++) {
            char c = chars.charAt(k);
            // Keeps at least six free bytes before each character is written, growing through
            // growBuffer toward position+6.
            if (buf.remaining() < 6) {
                buf = CodecBufferHelper.growBuffer(buf, buf.position() + 6);
            }
            if (!encodeChar(buf, c)) {
                CodecBufferHelper.appendUnmappable(buf, c);
            }
        }
        ((Buffer) buf).limit(buf.position());
        ((Buffer) buf).rewind();
        return buf;
    }

    // binary search over the entries sorted by character
    public final Entry2 findEntry(char c) {
        int low = 0;
        int high = this.entries.size();
        // Searches the half-open range [low, high) and returns at once on an equal character.
        while (high > low) {
            int mid = low + (high - low) / 2;
            Entry2 entry = (Entry2) this.entries.get(mid);
            if (entry.charValue == c) {
                return entry;
            }
            if (entry.charValue < c) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // When the loop ends, low is where c would be inserted. For entries 0xE9 and 0x20AC with
        // c=0x100, low ends at 1 and 0x20AC does not match, so null is returned.
        Entry2 entry;
        if (low >= this.entries.size()) {
            return null;
        }
        entry = (Entry2) this.entries.get(low);
        if (entry.charValue != c) {
            return null;
        }
        return entry;
    }

    public boolean isMappable(char c) {
        return ((c >= 0) && (c < 128)) || (findEntry(c) != null);
    }

    @Override
    public boolean isSupported(String text) {
        for (int k = 0; k < text.length(); k++) {
            if (!isMappable(text.charAt(k))) {
                return false;
            }
        }
        return true;
    }

    public static final class Entry2 implements Comparable {
        public final byte byteValue;
        public final char charValue;

        public Entry2(byte byteValue, char charValue) {
            this.byteValue = byteValue;
            this.charValue = charValue;
        }

        @Override
        public int compareTo(Object obj) {
            Entry2 other = (Entry2) obj;
            // Subtracts the two chars; both lie in 0–65535, so the difference fits in an int.
            return this.charValue - other.charValue;
        }

        @Override
        public String toString() {
            // The masks print both values unsigned; for example, byte -128 prints as 0x80, in
            // lower-case hex.
            return "0x" + Integer.toHexString(65535 & this.charValue) + "->0x" + Integer.toHexString(0xFF & this.byteValue);
        }
    }
}
