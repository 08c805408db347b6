/*
 * Declares field-element arithmetic in paired forms: add, multiply and divide return a result
 * element, while their InPlace variants return void and so give no result element. Inversion, sign
 * and one tests, and conversions to bytes, BigInteger and radix strings complete the contract.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public interface FieldElement2 {
	public FieldElement2 add(FieldElement2 b) throws RuntimeException;

	public void addInPlace(FieldElement2 b) throws RuntimeException;

	public Object clone();

	public FieldElement2 divide(FieldElement2 b) throws RuntimeException;

	public void divideInPlace(FieldElement2 b) throws RuntimeException;

	@Override
	public boolean equals(Object other);

	@Override
	public int hashCode();

	public FieldElement2 invert() throws ArithmeticException;

	public boolean isNegative();

	public boolean isOne();

	public FieldElement2 multiply(FieldElement2 b) throws RuntimeException;

	public void multiplyInPlace(FieldElement2 b);

	public byte[] toByteArray();

	public BigInteger toBigInteger();

	public String toRadixString(int radix);

	@Override
	public String toString();
}
