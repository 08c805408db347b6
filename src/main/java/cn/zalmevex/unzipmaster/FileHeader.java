/*
 * Decodes a six-byte header, matching HEADER_LENGTH, into flags (offset 0), minor version (2),
 * revision (3) and length (4), keeping the ArchiveBase passed in.
 */
package cn.zalmevex.unzipmaster;

public class FileHeader extends ArchiveBase {
  public static final short HEADER_LENGTH = 6;

  public short length;

  public short flags;

  public byte revision;

  public byte minorVersion;

  public FileHeader(ArchiveBase base, byte[] data) {
    super(base);

    flags = ByteArrayReader.readShort(data, 0);

    // minorVersion starts at zero, so this OR just stores byte 2; revision gets byte 3 the same
    // way.
    minorVersion |= (byte) (data[2] & 0xFF);
    revision |= (byte) (data[3] & 0xFF);

    length = ByteArrayReader.readShort(data, 4);
  }

  public short getLength() {
    return length;
  }

  public short getFlags() {
    return flags;
  }

  public byte getRevision() {
    return revision;
  }

  public byte getMinorVersion() {
    return minorVersion;
  }
}
