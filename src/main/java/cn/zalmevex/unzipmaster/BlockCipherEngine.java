/*
 * Block cipher contract: deriveKey turns key bytes and a variant into a session object, which
 * encryptBlock and decryptBlock take with a round count to map input to output.
 */
package cn.zalmevex.unzipmaster;

import java.security.InvalidKeyException;
import java.util.Iterator;

public interface BlockCipherEngine extends Cloneable {

  boolean isInitialized();

  Iterator forwardIterator();

  Iterator reverseIterator();

  void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset, Object sessionContext, int rounds);

  void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset, Object sessionContext, int rounds);

  Object deriveKey(byte[] keyBytes, int variant) throws InvalidKeyException;
}
