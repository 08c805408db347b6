/*
 * Reads an optional int followed by an optional short from a byte array. Each is read only when
 * its has-check is true; otherwise it stays 0.
 */
package cn.zalmevex.unzipmaster;

public class OptionalFieldsBlock extends ArchiveBase {

    public static final short INT_SIZE = 4;
    public static final short SHORT_SIZE = 2;

    public int optionalInt;
    public short optionalShort;

    public OptionalFieldsBlock(ArchiveBase base, byte[] data) {
        super(base);

        int offset = 0;

        if (hasOptionalInt()) {
            optionalInt = ByteArrayReader.readInt(data, offset);
            // The short's offset depends on the int: it is 0 without the int and 4 after it.
            offset += INT_SIZE;
        }

        if (hasOptionalShort()) {
            optionalShort = ByteArrayReader.readShort(data, offset);
        }
    }

    public int getOptionalInt() {
        return optionalInt;
    }

    public short getOptionalShort() {
        return optionalShort;
    }
}
