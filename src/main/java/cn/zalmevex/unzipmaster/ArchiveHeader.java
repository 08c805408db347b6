/*
 * Decodes a header from raw bytes: single-byte fields from offsets 0 to 2 and an int length read
 * from offset 3, each exposed by a getter.
 */
package cn.zalmevex.unzipmaster;

public class ArchiveHeader extends ArchiveBase {
    public static final int HEADER_SIZE = 7;

    public byte firstByte;
    public byte secondByte;
    public byte thirdByte;
    public int dataLength;

    public ArchiveHeader(ArchiveBase entry, byte[] headerBytes) {
        super(entry);
        // The |= narrows the masked int back to byte, so the stored field stays signed, -128 to
        // 127, whatever the & 255 does.
        this.firstByte |= (headerBytes[0] & 255);
        this.secondByte |= (headerBytes[1] & 255);
        this.thirdByte |= (headerBytes[2] & 255);
        this.dataLength = ByteArrayReader.readInt(headerBytes, 3);
    }

    public byte getFirstByte() {
        return this.firstByte;
    }

    public byte getSecondByte() {
        return this.secondByte;
    }

    public int getDataLength() {
        return this.dataLength;
    }

    public byte getThirdByte() {
        return this.thirdByte;
    }
}
