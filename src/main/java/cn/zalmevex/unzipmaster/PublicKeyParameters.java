package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

/**
 *  PublicKeyParameters 类 是一个密钥参数类，继承自 AsymmetricKeyParameters 类，保存一个大整数形式的密钥值。
 *
 *  字段说明
 *   -- BigInteger publicValue;：用于存储密钥的值，作为大整数类型表示。
 *
 *  构造方法说明
 *   -- 参数：
 *    BigInteger y：密钥的大整数值。
 *    CipherParameters params：相关的参数对象。
 *   -- 实现方式：
 *    -- 调用父类构造函数，传入 true 和 params。
 *    -- 将 y 赋值给当前对象的字段。
 *
 *  方法说明
 *   -- getPublicValue 方法
 *    -- 返回值：返回保存的大整数（BigInteger 类型）。
 */
public class PublicKeyParameters extends AsymmetricKeyParameters {
    public BigInteger publicValue;

    public PublicKeyParameters(BigInteger y, CipherParameters params) {
        // y is stored as given, with no null or range check.
        super(true, params);
        this.publicValue = y;
    }

    public BigInteger getPublicValue() {
        return this.publicValue;
    }
}
