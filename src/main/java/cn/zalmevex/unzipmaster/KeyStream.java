/*
 * Generates pseudorandom bytes from a digest. Each output block is the hash of a block counter,
 * the previous output and a hidden state. The state is rehashed with its own counter at a fixed
 * block interval, and seeding mixes extra input into it. Methods that touch the shared digest and
 * buffers are synchronized on the instance, so the digest's update and doFinal calls are not
 * interleaved.
 */
package cn.zalmevex.unzipmaster;

public class KeyStream implements RandomSource
{
    /**
     * Static, so it applies to every instance. A value of 0 would make the modulo in generateBlock
     * throw ArithmeticException.
     */
    public static long reseedInterval = 10;
    public Digest digest;
    public byte[] output;
    public long outputCount;
    public byte[] state;
    public long stateCount;

    public KeyStream(final Digest digest)
    {
        this.digest = digest;
        // Both buffers are one digest output long, and fill hands out output bytes in chunks of
        // that size.
        this.state = new byte[digest.getDigestSize()];
        this.stateCount = 1L;
        this.output = new byte[digest.getDigestSize()];
        this.outputCount = 1L;
    }

    public final void absorb(final byte[] array)
    {
        this.digest.update(array, 0, array.length);
    }

    // Feeds the 8 bytes of the counter into the digest, lowest byte first.
    public final void absorbCounter(long outputCount)
    {
        int n = 0;
        while (true)
        {
            final int n2 = 8;
            if (n == n2)
            {
                break;
            }
            this.digest.update((byte)outputCount);
            outputCount >>>= n2;
            ++n;
        }
    }

    public final void generateBlock()
    {
        // The counter is read before it is incremented, so the first block hashes counter 1.
        final long outputCount = this.outputCount;
        this.outputCount = 1L + outputCount;
        this.absorbCounter(outputCount);
        this.absorb(this.output);
        this.absorb(this.state);
        this.squeeze(this.output);
        // The check runs after the increment. outputCount reaches 10 after the block with counter
        // 9, so the first rotation follows that block and later ones follow every tenth block
        // after it.
        if (this.outputCount % KeyStream.reseedInterval == 0L)
        {
            this.rotateState();
        }
    }

    public final void rotateState()
    {
        // The new state is the hash of the old state followed by the state counter, which starts
        // at 1.
        this.absorb(this.state);
        final long stateCount = this.stateCount;
        this.stateCount = 1L + stateCount;
        this.absorbCounter(stateCount);
        this.squeeze(this.state);
    }

    public final void squeeze(final byte[] array)
    {
        // The array must have room for getDigestSize() bytes from index 0.
        this.digest.doFinal(array, 0);
    }

    @Override
    public void fill(final byte[] array, int i, final int n)
    {
        synchronized (this)
        {
            // A new block is generated on entry, so bytes left from the previous call are
            // discarded and each call consumes at least one block, even when n is 0.
            this.generateBlock();
            int n2 = 0;
            final int n3 = i + n;
            while (i != n3)
            {
                byte[] output;
                // Once all bytes of the current block have been copied out, the next block is
                // generated. For example, a 32-byte digest and n = 40 use two blocks.
                if (n2 == (output = this.output).length)
                {
                    this.generateBlock();
                    n2 = 0;
                    output = this.output;
                }
                array[i] = output[n2];
                ++i;
                ++n2;
            }
        }
    }

    @Override
    public void nextBytes(final byte[] array)
    {
        this.fill(array, 0, array.length);
    }

    @Override
    public void seedBytes(final byte[] array)
    {
        // Folds the seed into the state only. The counters and the current output are left
        // unchanged, so the seed takes effect at the next generateBlock.
        synchronized (this)
        {
            this.absorb(array);
            this.absorb(this.state);
            this.squeeze(this.state);
        }
    }

    @Override
    public void seedLong(final long n)
    {
        synchronized (this)
        {
            // Feeds the long's eight bytes, lowest first, through the same path as a byte seed.
            this.absorbCounter(n);
            this.absorb(this.state);
            this.squeeze(this.state);
        }
    }
}
