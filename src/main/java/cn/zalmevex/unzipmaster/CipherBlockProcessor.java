package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * Processes a whole block of data and exposes the result.
 */
public interface CipherBlockProcessor
    extends BlockOperation
{
    /**
     * Process a whole block of input.
     *
     * @param data   the block to process
     * @throws InvalidCipherTextException if the input cannot be processed.
     */
    void processBlock(byte[] data)
        throws InvalidCipherTextException;

    /**
     * Indicates whether or not the operation produced output.
     *
     * @return result of operation
     */
    boolean hasOutput();

    /**
     * Return the currently available result of the operation.
     *
     * @return returns a byte array containing the result (if any).
     */
    byte[] getOutput();
}
