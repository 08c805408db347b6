/*
 * Base for Diffie-Hellman key-agreement parties. It holds a private key and its private value.
 * reset clears both fields, and generateSecret returns the private value converted to bytes by
 * BigIntegerConverter.
 */
package cn.zalmevex.unzipmaster;

import gnu.crypto.key.KeyAgreementException;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public abstract class DhKeyAgreement extends KeyAgreementBase {

	public static final String OWNER_PRIVATE_KEY = "gnu.crypto.dh.ka.owner.private.key";
	public static final String PRNG_KEY = "gnu.crypto.dh.ka.prng";

	public BigInteger privateValue; // 私钥大数字
	public DHPrivateKey privateKey;

	public DhKeyAgreement() {
		super("dh");
	}

	@Override
	public void reset() {
		privateKey = null;
		privateValue = null;
	}

	@Override
	public byte[] generateSecret() throws KeyAgreementException { // 返回私有值的字节
		return BigIntegerConverter.toBytes(privateValue);
	}
}
