/*
 * Holds public static final int constants shared by name; being compile-time constants, they are
 * inlined into callers, so changes need those callers recompiled.
 */
package cn.zalmevex.unzipmaster;

public class SizeLimits {

	/**
	 * 1KB
	 */
	public static final int BUFFER_KB = 1024;

	/**
	 * 16
	 */
	public static final int BLOCK_16 = 16;

	/**
	 * 32
	 */
	public static final int BLOCK_32 = 32;

	/**
	 * 256
	 */
	public static final int BYTE_RANGE = 256;

	/**
	 * 12289
	 */
	public static final int PRIME_FIELD = 12289;

	/**
	 * 1792
	 */
	public static final int BOUND_1792 = 1792;
}
