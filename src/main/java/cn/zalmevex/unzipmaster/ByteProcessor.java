package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;

/**
 * Processes byte ranges after being set up with its parameters.
 */

public interface ByteProcessor
{
    void init(ProcessorParams params);

    /**
     * Processes len bytes of in from inOff. init must be called first.
     */
    int processBytes(byte[] in, int inOff, int len)
        throws DataLengthException, IllegalArgumentException;
}
