/*
 * init keys the MAC, stores both fixed inputs and the counter width, and works out a byte limit;
 * init must run before generateBytes. generateBytes serves output from a one-block buffer and
 * calls generateBlock whenever generatedCount sits on a block boundary. generateBlock feeds the
 * MAC the previous block (or fixedInputAfter for the first block), then the optional counter, then
 * fixedInputBefore, and writes the result back into buffer. The position and buffer are mutable
 * fields shared by every call.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

import org.bouncycastle.crypto.DataLengthException;

/**
 * Derives bytes from a MAC, feeding each output block back into the next one,
 * optionally together with a counter.
 */
public class KdfCounterGenerator implements KeyDerivationFunction
{
    public static final BigInteger MAX_INT_BIG = BigInteger.valueOf(Integer.MAX_VALUE);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    public final Mac prf;

    // fixed input data
    public byte[] fixedInputBefore, fixedInputAfter;

    // shared variables
    public byte[] counterBytes;
    public boolean useCounter;
    public int maxLength;
    public int generatedCount;
    public final int digestSize;
    public byte[] buffer;

    public KdfCounterGenerator(Mac prf)
    {
        // The MAC used as pseudo-random function
        this.prf = prf;
        // The buffer holds exactly one MAC output, and every block fills it completely.
        digestSize = prf.getMacSize();
        buffer = new byte[digestSize];
    }

    @Override
    public void init(ProcessorParams param) {
        if (!(param instanceof KdfParameters))
        {
            throw new IllegalArgumentException("Wrong type of arguments given");
        }

        KdfParameters kdfParams = (KdfParameters)param;

        // Set the key.
        prf.init(new CipherKey(kdfParams.getKey()));

        // Init variables.
        fixedInputBefore = kdfParams.getFixedInputBefore();
        int r = kdfParams.getCounterLength();
        // The counter length is in bits, giving r / 8 bytes; generateBlock handles only 1 to 4
        // bytes, and other widths fail at the first counter block.
        counterBytes = new byte[r / 8];
        // With a counter, the limit is 2^r blocks times the block size, capped at
        // Integer.MAX_VALUE: r = 8 with a 32-byte MAC gives 256 * 32 = 8192. Without a counter the
        // limit is Integer.MAX_VALUE.
        this.maxLength = kdfParams.isUseCounter() ? (TWO.pow(r).multiply(BigInteger.valueOf(digestSize))).compareTo(MAX_INT_BIG) != 1 ? TWO.pow(r).multiply(BigInteger.valueOf(digestSize)).intValue() : Integer.MAX_VALUE : Integer.MAX_VALUE;

        fixedInputAfter = kdfParams.getFixedInputAfter();

        useCounter = kdfParams.isUseCounter();

        // Resetting the position makes the next block start the chain again from fixedInputAfter.
        generatedCount = 0;
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException {
        // A negative sum catches int overflow; the running total must stay strictly below
        // maxLength, so with a limit of 8192 at most 8191 bytes can be produced in all.
        if (generatedCount + len < 0 || generatedCount + len >= maxLength) {
            throw new DataLengthException("Current KDFCTR may only be used for " + maxLength + " bytes");
        } else {
            // Leftover bytes of the current block are used before a new one is made. With 32-byte
            // blocks and 20 bytes already taken, a request for 20 copies buffer[20..31] (12
            // bytes), then the loop makes block 2 and copies 8.
            if (0 == generatedCount % digestSize) {
                generateBlock();
            }

            int ava = generatedCount % digestSize;
            int read = Math.min(digestSize - generatedCount % digestSize, len);
            System.arraycopy(buffer, ava, out, outOff, read);
            generatedCount += read;
            int remaining = len - read;

            for(int outOffs = outOff + read; remaining > 0; remaining -= read) {
                generateBlock();
                read = Math.min(digestSize, remaining);
                System.arraycopy(buffer, 0, out, outOffs, read);
                generatedCount += read;
                outOffs += read;
            }

            return len;
        }
    }

    public final void generateBlock() {
        // A count of 0 marks the first block; later blocks chain from the previous output, which
        // is why buffer must always hold the last block made.
        if (generatedCount == 0) {
            prf.update(fixedInputAfter, 0, fixedInputAfter.length);
        } else {
            prf.update(buffer, 0, buffer.length);
        }

        if (useCounter) {
            // The counter is the 1-based block number; since blocks are made only on boundaries
            // the division is exact, so at generatedCount 64 with 32-byte blocks i is 3.
            int i = 1 + generatedCount / digestSize;
            // Higher bytes are written big-endian before the shared low-byte store below: i = 258
            // with a 2-byte counter gives 0x01, 0x02.
            switch (counterBytes.length) {
                case 1:
                    break;
                case 2:
                    counterBytes[counterBytes.length - 2] = (byte) (i >>> 8);
                    break;
                case 3:
                    counterBytes[counterBytes.length - 3] = (byte) (i >>> 16);
                    counterBytes[counterBytes.length - 2] = (byte) (i >>> 8);
                    break;
                case 4:
                    counterBytes[counterBytes.length - 4] = (byte) (i >>> 24);
                    counterBytes[counterBytes.length - 3] = (byte) (i >>> 16);
                    counterBytes[counterBytes.length - 2] = (byte) (i >>> 8);
                    break;
                default:
                    throw new IllegalStateException("Unsupported size of counter i");
            }
            counterBytes[counterBytes.length - 1] = (byte) i;
            prf.update(counterBytes, 0, counterBytes.length);
        }

        prf.update(fixedInputBefore, 0, fixedInputBefore.length);

        // The MAC output overwrites buffer and becomes the chaining input for the next block.
        prf.doFinal(buffer, 0);
    }

    @Override
    public Mac getPrf() {
        return prf;
    }
}
