/*
 * Builds and measures trailing-bit-complement padding for block sizes from 1 to 256 bytes.
 * addPadding returns only the pad bytes: at least one and at most a full block, set to the
 * complement of the last data byte's low bit. countPadding reports how many trailing bytes repeat
 * the final byte.
 */
package cn.zalmevex.unzipmaster;

import gnu.crypto.pad.WrongPaddingException;

import java.io.PrintWriter;

public final class TbcPadding extends BasePadding {
    public static final String NAME = "tbc";
    public static final boolean DEBUG = false;
    public static final int SAMPLE_BLOCK_SIZE = 9;
    public static final PrintWriter LOG = new PrintWriter(System.out, true);

    public TbcPadding() {
        super(NAME);
    }

    @Override
    public final void checkBlockSize() {
        if (blockSize < 1 || blockSize > 256) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final byte[] addPadding(byte[] in, int off, int len) {
        // Needs len >= 1, since the last data byte is read below. With blockSize 8, a len of 13
        // gives 3 pad bytes and a len of 16 gives a full block of 8.
        int padLength = ((len % blockSize != 0) ? (blockSize - (len % blockSize)) : blockSize);
        byte[] padded = new byte[padLength];
        // pad bytes take the inverse of the low bit of the last data byte
        boolean skipLast = ((in[off + len - 1] & 0x01) == 0);
        // When the low bit is 1, the pad keeps the zero bytes it had at array creation.
        if (skipLast) {
            for (int i = 0; i < padLength; i++) {
                padded[i] = (byte) 0xFF;
            }
        }
        return padded;
    }

    @Override
    public final int countPadding(byte[] in, int off, int len) throws WrongPaddingException {
        int lastByte = in[off + len - 1] & 0xFF;
        int cnt = 0;
        int idx = off + len - 1;
        // The scan stops at index 0 rather than at off, so a run that continues before off can
        // push cnt above len, and such a count is rejected.
        while (idx >= 0 && lastByte == (in[idx] & 0xFF)) {
            cnt++;
            idx--;
        }
        if (cnt > len) {
            throw new WrongPaddingException();
        }

        return cnt;
    }

    public static final void log(String msg) {
        // Writes to standard output with a ">>> tbc: " prefix; LOG flushes on each println.
        LOG.println(new StringBuffer(">>> ").append(NAME).append(": ")
                .append(msg).toString());
    }
}
