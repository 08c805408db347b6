/*
 * Raises a block, set through onData, to the power i in onTimedData by square-and-multiply: table
 * entry k holds the block squared k times, and ensureTable adds entries only when needed. onData
 * must run before onTimedData with i > 0, because the table starts null.
 */
package cn.zalmevex.unzipmaster;

import java.util.Vector;

/** Class implementing a table-based power strategy for multiplication */
public class PowerTable implements DataCallback {

    public Vector table;

    @Override
    public void onData(byte[] x) {
        int[] xw = GcmUtils.bytesToInts(x);
        // The table is rebuilt only when the new block differs from entry 0, so repeated identical
        // data keeps the squares already computed.
        if (table == null || !ByteArrays.areEqual(xw, (int[]) table.elementAt(0))) {
            table = new Vector(8);
            table.addElement(xw);
        }
    }

    @Override
    public void onTimedData(long i, byte[] output) {
        int[] z = GcmUtils.oneBlockInts();
        int pow = 0;
        // multiply in the table entry for every set bit of the exponent
        while (i > 0) {
            // Example: i = 5 (binary 101) uses entries 0 and 2; i <= 0 skips the loop and writes z
            // exactly as oneBlockInts returned it.
            if ((i & 1L) != 0) {
                ensureTable(pow);
                GcmUtils.gfMultiplyInts(z, (int[]) table.elementAt(pow));
            }
            ++pow;
            i = i >>> 1;
        }
        GcmUtils.writeIntsToBytes(z, output);
    }

    /**
     * 扩展幂表，使其能够支持指定的次幂
     *
     * @param pow 需要支持的次幂
     * 函数作用：
     * 对表中最后一项反复平方，并将结果依次添加到表中，直到表能覆盖指定次幂。
     */
    public final void ensureTable(int pow) {
        int initialLength = table.size();
        if (initialLength <= pow) {
            int[] lastEntry = (int[]) table.elementAt(initialLength - 1);
            do {
                int[] square = ByteArrays.copyOf(lastEntry);
                GcmUtils.gfMultiplyInts(square, square);
                table.addElement(square);
                ++initialLength;
                lastEntry = square;
            }
            while (initialLength <= pow);
        }
    }
}
