/*
 * Fills the tail of a block with a byte chosen from the data and finds the padding length by
 * measuring the trailing run of equal bytes. The pad depends only on the data, so the supplied
 * random source goes unused.
 */
package cn.zalmevex.unzipmaster;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class TbcPadding2 implements BlockPadding {
    @Override
    public int countPadding(byte[] paddedBlock) throws InvalidCipherTextException {

        byte code = paddedBlock[paddedBlock.length - 1];
        int index = paddedBlock.length - 1;

        // Example: for [0x41, 0x00, 0x00] the loop stops at index 1 and returns 2. A block of
        // all-equal bytes returns its whole length, and an empty block throws
        // ArrayIndexOutOfBoundsException on the first read.
        while (index > 0 && paddedBlock[index - 1] == code) {
            index--;
        }
        return paddedBlock.length - index;
    }

    @Override
    public void initRandom(SecureRandom random) throws IllegalArgumentException {
    }


    @Override
    public String getName() {
        return "TBC";
    }

    @Override
    public int addPadding(byte[] in, int inOff) {
        // Example: length 8, inOff 5, in[4] = 0x02 gives pad 0xff in bytes 5 to 7 and returns 3.
        // inOff equal to the length writes nothing and returns 0.
        int added = in.length - inOff;
        byte[] bytes = in;

        byte code;

        // Pad byte is the inverse of the lowest bit of the last data byte
        if (inOff > 0) {
            code = ((bytes[inOff - 1] & 0x01) == 0) ? (byte) 0xff : 0x00;
        }
        else {
            // With no data bytes, the byte already in the last slot picks the pad.
            code = ((in[in.length - 1] & 0x01) == 0) ? (byte) 0xff : 0x00;
        }

        while (inOff < in.length) {
            in[inOff] = code;
            inOff++;
        }

        return added;
    }
}
