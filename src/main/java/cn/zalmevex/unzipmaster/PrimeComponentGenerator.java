/*
 * Searches for a probable prime Q and a probable prime P with P − 1 a multiple of 2·Q, plus a
 * power of a small base modulo P. generatePrimeComponents draws a random seed, hashes consecutive
 * offsets of it through the shared digest into a Q candidate, and for a prime Q hashes later
 * offsets into P candidates indexed by a counter. If the counter runs out it draws a new seed, so
 * the method returns only on success. Seed bytes come from the given SecureRandom, or from
 * RandomFiller when it is null.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.security.SecureRandom;

public class PrimeComponentGenerator {
    
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
    public SecureRandom random;
    public MessageDigestEngine digest;
    public int size;
    public int certainty;
  
    /**
     * initialize runs first and clears random, so the assignment that follows keeps randomIn;
     * passing null makes nextRandomBytes use RandomFiller.
     */
    public PrimeComponentGenerator(int primeSizeIn, int certaintyIn,
                                   SecureRandom randomIn) {
        initialize();
        size = primeSizeIn;
        certainty = certaintyIn;
        random = randomIn;
    }
  
    /**
     * 定义变量的初始值
     */
    private final void initialize() {
        digest = new MessageDigestEngine();
        random = null;
    }
  
    /**
     * 生成素数参数，返回的数组依次为：
     * Seed    - 用于生成的随机种子
     * Counter - 产生素数 P 时的计数值
     * Q       - 大素数因子
     * P       - 素数
     * (P-1)/Q - 余因子
     * G       - 生成元
     */
    public BigInteger[] generatePrimeComponents() {
      byte[] seed = new byte[size / 8];
  
      // Calculate number_n, number_m and number_i
      int number_n = (size + 159) / 160;
      // With size 1024 and certainty 1024, number_n = 1183/160 = 7 hash blocks for Q, number_m = 7
      // blocks per P candidate, and number_i = 2047/1024 = 1, allowing 4096 counters per seed.
      int number_m = (certainty + 159) / 160;
      int number_i = (certainty + 1023) / 1024;
  
      while(true) {
        nextRandomBytes(seed);
        BigInteger v1 = new BigInteger(VALUE_ONE, seed);
        BigInteger v0 = v1.setBit(size - VALUE_ONE).setBit(VALUE_ZERO);
        BigInteger vK = BigInteger.ZERO;
        for(int k = 0; k < number_n; k++) {
          byte[] vA = v0.add(BigInteger.valueOf(k)).toByteArray();
          byte[] vB = v0.add(BigInteger.valueOf(number_n + k)).toByteArray();
          digest.update(vA, VALUE_ZERO, vA.length);
          byte[] va1 = digest.digest();
          digest.update(vB, VALUE_ZERO, vB.length);
          byte[] va2 = digest.digest();
          // XOR of the hashes of v0+k and v0+number_n+k forms block k, which is shifted left by
          // 160·k bits before being added into vK.
          for(int i = 0; i < va1.length; i++) {
            va1[i] ^= va2[i];
          }
          BigInteger v3 = new BigInteger(VALUE_ONE, va1).multiply(TWO.pow(k * 160));
  
          vK = vK.add(v3);
        }
  
        BigInteger q0 = vK.setBit(size - VALUE_ONE).setBit(VALUE_ZERO);
  
        if(PrimalityTester.isProbablePrime(q0) == true) {
  
          int j = 0;
          do {
            BigInteger v5 = v0.add(BigInteger.valueOf(VALUE_TWO * number_n));
            v5 = v5.add(BigInteger.valueOf(number_m * j));
  
            BigInteger vL = BigInteger.ZERO;
            for (int l = 0; l < number_m; l++) {
              byte[] vB = v5.add(BigInteger.valueOf(l)).toByteArray();
              digest.update(vB, VALUE_ZERO, vB.length);
              byte[] vLa = digest.digest();
              BigInteger v6 = new BigInteger(VALUE_ONE, vLa).multiply(TWO.pow(l * 160));
              vL = vL.add(v6);
            }
  
            BigInteger v7 = TWO.pow(certainty);
            BigInteger v8 = vL.mod(v7);
            // Reducing modulo 2^certainty and setting bit certainty−1 puts v8 in [2^(certainty−1),
            // 2^certainty), so certainty sets the bit length of the P candidates.
            v8 = v8.setBit(certainty - 1);
  
            BigInteger p = v8.add(BigInteger.ONE);
            // Subtracting v8 mod 2·q0 from v8+1 makes p_0 − 1 a multiple of 2·q0: for v8 = 100 and
            // q0 = 7, 100 mod 14 = 2, so p_0 = 99 and (p_0 − 1)/q0 = 14 exactly.
            BigInteger p_0 = p.subtract(v8.mod((TWO.multiply(q0))));
  
            if (PrimalityTester.isProbablePrime(p_0) == true) {
              BigInteger b = p_0.subtract(BigInteger.ONE).divide(q0);
              BigInteger a = p_0.subtract(BigInteger.ONE);
              BigInteger bS = TWO;
              BigInteger a_0 = TWO;
              // 寻找第一个使 bS^b mod p 不为 1 的底数
              while ( bS.compareTo(a) < 0 ) {
                a_0 = bS.modPow(b, p_0);
                if (a_0.equals(BigInteger.ONE) == false) {
                  break;
                }
                bS = bS.add(BigInteger.ONE);
              }
              BigInteger[] result = new BigInteger[6];
              result[VALUE_ZERO] = v0;
              result[VALUE_ONE] = BigInteger.valueOf(j);
              result[VALUE_TWO] = q0;
              result[VALUE_THREE] = p_0;
              result[VALUE_FOUR] = b;
              result[VALUE_FIVE] = a_0;
              return result;
            }
            j++;
          } while (j < number_i * 4096);
        }
      }
    }
  
    /**
     * 将指定的字节数组填充随机字节
     *
     * @param bytes 要填充随机字节的字节数组
     */
    public final void nextRandomBytes(byte[] bytes) {
      if (random != null)
        random.nextBytes(bytes);
      else
        RandomFiller.nextBytes(bytes);
    }

}
