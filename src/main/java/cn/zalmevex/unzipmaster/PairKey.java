/*
 * Key made of two ints or two longs; equals and hashCode cover all four fields, so keys built
 * either way can share one hash map.
 */
package cn.zalmevex.unzipmaster;

public class PairKey
 {
   public int first;
   public int second;
   public long firstLong;
   public long secondLong;

   public PairKey(int first, int second)
   {
     this.first = first;
     this.second = second;
   }

   /**
    * The int fields stay 0 here, and the int constructor leaves the longs at 0, so PairKey(1, 2)
    * and PairKey(1L, 2L) are not equal.
    */
   public PairKey(long first, long second)
   {
     this.firstLong = first;
     this.secondLong = second;
   }

   public int getSecond() {
     return this.second;
   }

   public long getSecondLong() {
     return this.secondLong;
   }

   public int getFirst() {
     return this.first;
   }

   public long getFirstLong() {
     return this.firstLong;
   }

   @Override
   public boolean equals(Object other) {
     if (!(other instanceof PairKey)) return false;

     return (((PairKey)other).second == this.second) && (((PairKey)other).first == this.first) && (((PairKey)other).secondLong == this.secondLong) && (((PairKey)other).firstLong == this.firstLong);
   }


   @Override
   public int hashCode() {
     // Each long is folded into the hash as its low and high 32 bits. XOR does not depend on
     // order, so PairKey(1, 2) and PairKey(2, 1) both hash to 3 but are not equal. The fields are
     // public, so a key must not be changed while it is stored in a map.
     return this.first ^ this.second ^ (int)this.firstLong ^ (int)(this.firstLong >> 32) ^ (int)this.secondLong ^ (int)(this.secondLong >> 32);
   }
 }
