/*
 * Contract for decrypting a whole byte array, or a slice of it given by offset and count.
 */
package cn.zalmevex.unzipmaster;

import net.lingala.zip4j.exception.ZipException;

public interface Decryptor {
	
	int decrypt(byte[] b) throws ZipException;
	
	int decrypt(byte[] b, int offset, int count) throws ZipException;
}
