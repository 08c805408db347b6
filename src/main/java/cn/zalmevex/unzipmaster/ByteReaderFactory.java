/*
 * Contract for opening a ByteReader over a ByteSource with a given length and offset.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public interface ByteReaderFactory {
  /**
   * @param source Byte source
   */
  ByteReader openReader(ByteSource source, int length, int offset) throws IOException;
}
