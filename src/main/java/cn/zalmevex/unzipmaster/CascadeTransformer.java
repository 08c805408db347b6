/*
 * Turns a byte stream into whole blocks for a delegate block cipher. Input bytes collect in the
 * inherited inputBuffer, and each time blockSize bytes are present they are transformed in place
 * and appended to outputBuffer. Each update returns everything completed so far and clears
 * outputBuffer. initDelegate must run first, since blockSize stays 0 until then and resetDelegate
 * sets it back to 0. At the last update, any leftover partial block is an error.
 */
package cn.zalmevex.unzipmaster;

import gnu.crypto.assembly.TransformerException;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.util.Map;

/**
 * A transformer that collects its input into blocks of the delegate's block
 * size and passes each full block through the delegate block cipher.
 */
public class CascadeTransformer extends BaseTransformer {
  // our block size
  public int blockSize;
  // delegate blockcipher instance
  public BlockCipher delegate;

  /**
   * @param delegate a valid block cipher instance.
   */
  public CascadeTransformer(BlockCipher delegate) {
    super();

    this.delegate = delegate;
  }

  @Override
  public int getBlockSize() {
    return blockSize;
  }

  @Override
  public void initDelegate(Map attributes) throws TransformerException {
    attributes.put("gnu.crypto.assembly.cascade.direction", directionKey);
    try {
      delegate.init(attributes);
    } catch (InvalidKeyException x) {
      throw new TransformerException("initDelegate()", x);
    }

    blockSize = delegate.getBlockSize();
  }

  @Override
  public byte[] lastUpdateDelegate() throws TransformerException {
    if (inputBuffer.size() != 0) {
      throw new TransformerException("lastUpdateDelegate()",
                                     new IllegalStateException("Cascade transformer, "
          + "after last update, must be empty but isn't"));
    }

    return new byte[0];
  }

  @Override
  public void resetDelegate() {
    delegate.reset();
    blockSize = 0;
  }

  @Override
  public byte[] updateDelegate(byte[] in, int inOffset, int inLength)
  throws TransformerException {
    return processBytes(in, inOffset, inLength);
  }

  /**
   * Example: with blockSize 16, a 40-byte call gives two 16-byte blocks (32 bytes returned), and 8
   * bytes stay buffered for the next call. While blockSize is 0, each byte goes to the delegate
   * alone and nothing is written to output.
   */
  public final byte[] processBytes(byte[] in, int inOffset, int inLength) {
    byte tmp2[];
    byte tmpIn[];
    for (int i = 0; i < inLength; i++) {
      // The mask turns the signed byte into 0 to 255 for write(int).
      inputBuffer.write(in[inOffset++] & 0x0FF);
      if (inputBuffer.size() < blockSize) {
        continue;
      }
      tmpIn = inputBuffer.toByteArray();
      inputBuffer.reset();
      // Encrypts or decrypts the copied block in place, then only its first blockSize bytes are
      // kept.
      delegate.transform(tmpIn, 0, tmpIn, 0);
      outputBuffer.write(tmpIn, 0, blockSize);
    }

    tmp2 = outputBuffer.toByteArray();
    outputBuffer.reset();
    return tmp2;
  }
}
