/*
 * Reduces values modulo q = 12289: barrettReduce reduces a 16-bit value, and montgomeryReduce
 * divides by 2^18 modulo q.
 */
package cn.zalmevex.unzipmaster;

// Montgomery/Barrett算术
public class MontgomeryArithmetic {
    public static final int MASK = (1 << 18) - 1; // 2^18 - 1
    public static final int MONT_SHIFT = 18; // 蒙哥马利移位参数
    public static final int QINV = 12287; // -inverse_mod(q,2^18)

    // 巴雷特约简算法
    public static short barrettReduce(short u) {
        int t = u & 0xFFFF; // 确保只保留低16位
        // Example: 30000 × 5 >>> 16 gives 2, so the result is 30000 − 24578 = 5422. An input of −1
        // masks to 65535 and gives 16379, which is still at or above q.
        t -= (t * 5 >>> 16) * 12289; // 减去约 t/q 个模量 q

        short result = (short) t;
        return result;
    }

    // 蒙哥马利约简算法
    public static short montgomeryReduce(int a) {
        // QINV × 12289 ≡ −1 mod 2^18, so u × q + a is a multiple of 2^18 and the shift yields a
        // value congruent to a × 2^−18 mod q.
        int u = a * QINV;
        u &= MASK; // u % 2^18
        u *= 12289; // 模量 q
        u += a;

        int result = u >>> MONT_SHIFT;
        return (short) result;
    }
}
