package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * A wrapper class that allows block ciphers to be used to process data in
 * a piecemeal fashion with PKCS7 Padding.
 */
public class Pkcs7PaddingCipher extends BufferedCipher {

    /**
     * The buffer holds exactly one block, and bufOff counts the bytes in it.
     */
    public Pkcs7PaddingCipher(BlockCipherEngine cipher) {
        this.cipher = cipher;
        this.buf = new byte[cipher.getBlockSize()];
        this.bufOff = 0;
    }

    /**
     * Process the last block in the buffer, adding padding when encrypting
     * and removing it when decrypting, then reset the buffer.
     *
     * @return the number of output bytes copied to out.
     */
    @Override
    public int finishBlock(
            byte[] out,
            int outOff) throws DataLengthException, IllegalStateException, InvalidCipherTextException {
        int blockSize = this.cipher.getBlockSize();
        int result;

        // A block that is already full is encrypted first, so padding always goes into a block of
        // its own.
        if (forEncryption) {
            int outOff_add = 0;
            // 缓冲区已满时先处理这一整块
            if (this.bufOff == blockSize) {
                // Room is needed for two blocks here: the flushed data plus the padding block.
                if (out.length < (outOff + blockSize + blockSize)) {
                    throw new DataLengthException("output buffer too short");
                }
                outOff_add = this.cipher.processBlock(this.buf, 0, out, outOff);
                this.bufOff = 0;
            }

            // Pad value is 1..blockSize. Example with blockSize 16 and bufOff 13: three bytes of
            // 3. An empty buffer gets a whole block of 16s.
            byte code = (byte) (blockSize - this.bufOff);
            // 用补位长度填满剩余部分
            while (this.bufOff < blockSize) {
                buf[this.bufOff] = code;
                this.bufOff++;
            }
            result = outOff_add + this.cipher.processBlock(this.buf, 0, out, outOff + outOff_add);

        } else {
            // Decryption can only finish on a whole block, which the write methods always keep
            // buffered.
            if (this.bufOff != blockSize) {
                throw new DataLengthException("last block incomplete in decryption");
            }
            // Decrypts in place so the pad length can be read before anything is copied out.
            int bytes = this.cipher.processBlock(this.buf, 0, this.buf, 0);
            this.bufOff = 0;
            int code = this.buf[blockSize - 1] & 0xff;
            if (code < 1 || code > blockSize) {
                throw new InvalidCipherTextException("pad block corrupted");
            }
            for (int i = blockSize - code; i < blockSize; i++) {
                if ((this.buf[i] & 0xff) != code) {
                    throw new InvalidCipherTextException("pad block corrupted");
                }
            }
            // Example: 16 decrypted bytes ending in 4 copy 12 bytes to out.
            result = bytes - code; //剔除补位
            System.arraycopy(this.buf, 0, out, outOff, result);
        }
        reset();
        return result;
    }

    /**
     * return the size of the output buffer required for a update plus a
     * doFinal with an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update and doFinal
     * with len bytes of input.
     */
    @Override
    public int updateOutputSize(
            int len) {
        // Counts the full final output. Example with block 16: bufOff 5 and len 20 give total 25,
        // leftover 9, so 16 + 16 = 32. When encrypting, an exact multiple still adds one block for
        // padding.
        int total = len + this.bufOff;
        int leftOver = total % this.buf.length;

        if (leftOver == 0) {
            if (!forEncryption) {
                return total;
            }
        } else {
            total -= leftOver;
        }

        return total + this.buf.length;
    }

    /**
     * return the size of the output buffer required for a update
     * with an input of len bytes.
     *
     * @param len the length of the input.
     * @return the space required to accommodate a call to update
     * with len bytes of input.
     */
    @Override
    public int outputSize(
            int len) {
        // The last full block stays buffered until finishBlock, so an exact multiple yields one
        // block less. Example: total 32 gives 16, total 25 gives 16. Total 0 gives a negative
        // value, which writeBytes treats as no output.
        int total = len + this.bufOff;
        int leftOver = total % this.buf.length;

        if (leftOver == 0) {
            return total - this.buf.length;
        }

        return total - leftOver;
    }

    /**
     * process a single byte, producing an output block if necessary.
     *
     * @param in     the input byte.
     * @param out    the space for any output that might be produced.
     * @param outOff the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     */
    @Override
    public int writeByte(
            byte in,
            byte[] out,
            int outOff) throws DataLengthException, IllegalStateException {
        int result = 0;
        // 缓冲区已满，先处理这一块
        if (this.bufOff == this.buf.length) {
            int bytesProcessed = this.cipher.processBlock(this.buf, 0, out, outOff);
            result = bytesProcessed;
            this.bufOff = 0;
        }
        //后移指针
        this.buf[this.bufOff++] = in;

        return result;
    }

    /**
     * process an array of bytes, producing output if necessary.
     *
     * @param in       the input byte array.
     * @param inOff    the offset at which the input data starts.
     * @param len      the number of bytes to be copied out of the input array.
     * @param out      the space for any output that might be produced.
     * @param outOff   the offset from which the output will be copied.
     * @return the number of output bytes copied to out.
     * @throws DataLengthException if there isn't enough space in out.
     */
    @Override
    public int writeBytes(
            byte[] in,
            int inOff,
            int len,
            byte[] out,
            int outOff) throws DataLengthException, IllegalStateException {
        if (len < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int blockSize = getBlockSize();
        int length = outputSize(len);
        if (length > 0) {
            if ((outOff + length) > out.length) {
                throw new DataLengthException("output buffer too short");
            }
        }

        //总写入大小
        int result = 0;
        //缓冲区剩余空间
        int gapLen = buf.length - bufOff;

        // Uses a strict comparison: input that only fills the gap is buffered with no output.
        if (len > gapLen) {
            // 先填满缓冲区并处理
            System.arraycopy(in, inOff, this.buf, bufOff, gapLen);
            result += this.cipher.processBlock(this.buf, 0, out, outOff);
            this.bufOff = 0;
            len -= gapLen;
            inOff += gapLen;

            // 其余整块直接处理，最后一块留在缓冲区
            while (len > buf.length) {
                result += this.cipher.processBlock(in, inOff, out, outOff + result);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        //剩余数据放入缓冲区
        System.arraycopy(in, inOff, this.buf, bufOff, len);
        this.bufOff += len;

        return result;
    }
}
