/*
 * Holds an eight-byte header: the constructor reads an int at offset 0 into firstInt and an int at
 * offset 4 into secondInt via RawBytes.readInt, and passes the flag object to the base class.
 */
package cn.zalmevex.unzipmaster;

public class EncryptionHeader extends BlockHeaderBase {

  public int secondInt;
  public int firstInt;

  public static final short HEADER_LENGTH = 8;

  public EncryptionHeader(BlockHeaderBase generalPurposeFlag,
                   byte[] bytes) {
    super(generalPurposeFlag);
    this.setFirstInt(RawBytes.readInt(bytes, 0));
    this.setSecondInt(RawBytes.readInt(bytes, 4));
  }

  @Override
  public void reset() {
      // Only resets base-class state; firstInt and secondInt keep their values.
      super.reset();
  }

  public int getSecondInt() {
    return secondInt;
  }

  public void setSecondInt(int secondInt) {
    this.secondInt = secondInt;
  }

  public int getFirstInt() {
    return firstInt;
  }

  public void setFirstInt(int firstInt) {
    this.firstInt = firstInt;
  }
}
