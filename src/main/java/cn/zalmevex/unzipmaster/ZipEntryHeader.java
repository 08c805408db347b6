/*
 * Reads a fixed 8-byte header from a byte array through ByteArrayReader. The int signature is at
 * offset 0, the short version at 4 and the short flags at 6, which matches HEADER_SIZE. The parent
 * is passed on to ArchiveBase.
 */
package cn.zalmevex.unzipmaster;

public class ZipEntryHeader extends ArchiveBase {

    public static final short HEADER_SIZE = 8;
    public int signature = 0;
    public short version = 0;
    public short flags = 0;


    public ZipEntryHeader(ArchiveBase parent, byte[] data) {
        super(parent);
        signature = ByteArrayReader.readInt(data, 0);
        version = ByteArrayReader.readShort(data, 4);
        flags = ByteArrayReader.readShort(data, 6);
    }

    public short getVersion() {
        return version;
    }

    public short getFlags() {
        return flags;
    }

    public int getSignature() {
        return signature;
    }
}
