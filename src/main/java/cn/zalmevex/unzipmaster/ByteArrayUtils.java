/*
 * Stateless helpers for raw bytes: 32-bit little-endian packing and unpacking, joining byte rows,
 * small power-of-two math and printing bytes to standard output. The methods share no state and do
 * not call each other.
 */
package cn.zalmevex.unzipmaster;

public class ByteArrayUtils {
    /**
     * Byte 0 is the least significant, and masking with 0xFF stops sign extension, so {0xFF,0,0,0}
     * gives 255, not -1.
     */
    public int readInt32LE(byte[] in) {
        return (in[0] & 0xFF) |
                (in[1] & 0xFF) << 8 |
                (in[2] & 0xFF) << 16 |
                (in[3] & 0xFF) << 24;
    }

    /**
     * Same decoding, starting at offset, so offset through offset+3 must lie inside the array.
     */
    public int readInt32LEAt(byte[] in, int offset) {
        int val = offset;
        return (in[val++] & 0xFF) |
                (in[val++] & 0xFF) << 8 |
                (in[val++] & 0xFF) << 16 |
                (in[val] & 0xFF) << 24;
    }

    public byte[] concatArrays(byte[][] a) {
        // Size is the row count times the first row's length, so every row must have that length.
        byte[] result = new byte[a.length * a[0].length];
        int offset = 0;
        for (int k = 0; k < a.length; k++) {
            System.arraycopy(a[k], 0, result, offset, a[k].length);
            offset += a[k].length;
        }
        return result;
    }

    /**
     * Counts doublings from 2 until reaching i: i=5 goes 2→4→8 and returns 3, and any i up to 2
     * returns 1.
     */
    public int ceilLog2(int i) {
        int k = 2;
        int bits = 1;
        while (k < i) {
            k = k << 1;
            bits++;
        }
        return bits;
    }

    public void dumpBytes(String s, byte[] b) {
        System.out.println(s);
        int z = 0;
        for (int y = 0; y < b.length; y++) {
            System.out.println(z + "; " + b[y]);
            z++;
        }
    }

    public byte[] intToBytesLE(int x) {

        byte[] b = new byte[4];
        b[0] = (byte) (x & 0xFF);
        b[1] = (byte) (x >> 8 & 0xFF);
        b[2] = (byte) (x >> 16 & 0xFF);
        b[3] = (byte) (x >> 24 & 0xFF);

        return b;

    }

    public void dumpByteMatrix(String s, byte[][] b) {
        System.out.println(s);
        int z = 0;
        for (int y = 0; y < b.length; y++) {
            for (int x = 0; x < b[0].length; x++) {
                System.out.println(z + "; " + b[y][x]);
                z++;
            }
        }
    }

    /**
     * Anything 0 or below gives false, since test starts at 1.
     */
    public boolean isPowerOfTwo(int i) {
        int test = 1;
        while (test < i) {
            test = test << 1;
        }
        return i == test;
    }
}
