/*
 * Protects records with a block cipher and a MAC, in either MAC-then-encrypt or encrypt-then-MAC
 * order. The constructor splits one derived key block into two MAC keys, two cipher keys and, when
 * IVs are implicit, two IVs. It then assigns the read and write sides by whether the context is
 * the server. encrypt pads, MACs and encrypts a record; decrypt checks length and alignment,
 * decrypts in place, then checks padding and MAC together so that both failures end in the same
 * alert.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class TlsBlockCipher implements ByteReader {
    public ByteSource context;
    public byte[] randomPad;
    public boolean useExplicitIv;
    public boolean encryptThenMac;
    public RecordMac readMac;
    public RecordMac writeMac;
    public BlockCipher2 writeCipher;
    public BlockCipher2 readCipher;

    public TlsBlockCipher(ByteSource context, BlockCipher2 clientCipher, BlockCipher2 serverCipher, Digest clientDigest, Digest serverDigest, int cipherKeySize) throws IOException {
        this.context = context;
        // 256 random bytes: verifyPadding reads through them to even out its work and XORs into
        // the first byte, and decrypt passes them to the constant-time MAC.
        this.randomPad = new byte[256];
        context.getRandom().nextBytes(this.randomPad);
        boolean usesExplicitIv = Codec.usesExplicitIv(this.context);
        this.useExplicitIv = usesExplicitIv;
        this.encryptThenMac = this.context.getParameters().encryptThenMac;
        // Layout: client MAC key, server MAC key, client cipher key, server cipher key, then
        // client and server IVs only when IVs are implicit. Example: 16-byte keys, 20-byte digests
        // and 16-byte blocks with implicit IVs give 32+40+32 = 104.
        int keyBlockSize = ((cipherKeySize * 2) + clientDigest.getDigestSize()) + serverDigest.getDigestSize();
        if (!usesExplicitIv) {
            keyBlockSize += clientCipher.getBlockSize() + serverCipher.getBlockSize();
        }
        byte[] generateKeyBlock = Codec.generateKeyBlock(this.context, keyBlockSize);
        RecordMac recordMac = new RecordMac(this.context, clientDigest, generateKeyBlock, 0, clientDigest.getDigestSize());
        int digestSize = 0 + clientDigest.getDigestSize();
        RecordMac recordMac2 = new RecordMac(this.context, serverDigest, generateKeyBlock, digestSize, serverDigest.getDigestSize());
        int digestSize2 = digestSize + serverDigest.getDigestSize();
        KeyParameter keyParameter = new KeyParameter(generateKeyBlock, digestSize2, cipherKeySize);
        int serverKeyOffset = digestSize2 + cipherKeySize;
        KeyParameter keyParameter2 = new KeyParameter(generateKeyBlock, serverKeyOffset, cipherKeySize);
        int ivOffset = serverKeyOffset + cipherKeySize;
        byte[] clientIv;
        byte[] serverIv;
        if (this.useExplicitIv) {
            clientIv = new byte[clientCipher.getBlockSize()];
            serverIv = new byte[serverCipher.getBlockSize()];
        } else {
            // With the example sizes, the IVs come from bytes 72-87 and 88-103, leaving ivOffset
            // at 104.
            byte[] copyRange = Arrays2.copyRange(generateKeyBlock, ivOffset, clientCipher.getBlockSize() + ivOffset);
            int blockSize2 = ivOffset + clientCipher.getBlockSize();
            byte[] copyRange2 = Arrays2.copyRange(generateKeyBlock, blockSize2, serverCipher.getBlockSize() + blockSize2);
            int blockSize3 = blockSize2 + serverCipher.getBlockSize();
            clientIv = copyRange;
            serverIv = copyRange2;
            ivOffset = blockSize3;
        }
        // The consumed length must match the requested size exactly, or an alert is thrown before
        // any cipher is initialised.
        if (ivOffset != keyBlockSize) {
            throw new TlsFatalAlert((short) 80);
        }
        ParametersWithIV writeParams;
        ParametersWithIV readParams;
        // The server writes with the server keys and reads with the client keys; the client does
        // the reverse.
        if (this.context.isServer()) {
            this.readMac = recordMac2;
            this.writeMac = recordMac;
            this.writeCipher = serverCipher;
            this.readCipher = clientCipher;
            writeParams = new ParametersWithIV(keyParameter2, serverIv);
            readParams = new ParametersWithIV(keyParameter, clientIv);
        } else {
            this.readMac = recordMac;
            this.writeMac = recordMac2;
            this.writeCipher = clientCipher;
            this.readCipher = serverCipher;
            writeParams = new ParametersWithIV(keyParameter, clientIv);
            readParams = new ParametersWithIV(keyParameter2, serverIv);
        }
        this.writeCipher.init(true, writeParams);
        this.readCipher.init(false, readParams);
    }

    @Override
    public byte[] decrypt(long seqNo, short type, byte[] ciphertext, int offset, int len) throws IOException {
        int blockSize = this.readCipher.getBlockSize();
        int size = this.writeMac.getSize();
        // The minimum record length depends on the mode. With encrypt-then-MAC it is one block
        // plus the tag. Otherwise it is the larger of one block and the tag plus one length byte.
        // Either way, one more block is added for an explicit IV. Example: 16-byte blocks, a
        // 20-byte MAC and an implicit IV in MAC-then-encrypt mode give 21.
        int max = this.encryptThenMac ? blockSize + size : Math.max(blockSize, size + 1);
        if (len < max + (this.useExplicitIv ? blockSize : 0)) {
            throw new TlsFatalAlert((short) 50);
        }
        // Only the encrypted part must be block-aligned, so a trailing encrypt-then-MAC tag is
        // excluded first.
        int blocksLength = this.encryptThenMac ? len - size : len;
        if (blocksLength % blockSize != 0) {
            throw new TlsFatalAlert((short) 21);
        }
        if (this.encryptThenMac) {
            int end = offset + len;
            byte[] receivedMac = Arrays2.copyRange(ciphertext, end - size, end);
            // Under encrypt-then-MAC, the tag over the ciphertext, explicit IV included, is
            // computed with writeMac and compared before anything is decrypted.
            if (!Arrays2.areEqual(this.writeMac.calculateMac(seqNo, type, ciphertext, offset, len - size), receivedMac)) {
                throw new TlsFatalAlert((short) 20);
            }
        }
        if (this.useExplicitIv) {
            // The first block is the record's IV; the cipher is re-initialised with it and a null
            // key, and that block is skipped.
            this.readCipher.init(false, new ParametersWithIV(null, ciphertext, offset, blockSize));
            offset += blockSize;
            blocksLength -= blockSize;
        }
        int i = 0;
        while (i < blocksLength) {
            // Decrypts block by block in place, overwriting the caller's array.
            this.readCipher.processBlock(ciphertext, offset + i, ciphertext, offset + i);
            i += blockSize;
        }
        int verifyPadding = verifyPadding(ciphertext, offset, blocksLength, blockSize, this.encryptThenMac ? 0 : size);
        // A zero from verifyPadding marks bad padding, but the MAC below is still computed, so
        // both failures take similar work and raise the same alert.
        boolean badMac = verifyPadding == 0;
        int dataLength = blocksLength - verifyPadding;
        if (!this.encryptThenMac) {
            dataLength -= size;
            int macStart = offset + dataLength;
            byte[] copyRange = Arrays2.copyRange(ciphertext, macStart, macStart + size);
            // The constant-time MAC gets both the real data length and blocksLength minus the tag
            // size, so its work does not follow the padding length.
            badMac |= !Arrays2.areEqual(this.writeMac.calculateMacConstantTime(seqNo, type, ciphertext, offset, dataLength, blocksLength - size, this.randomPad), copyRange);
        }
        if (badMac) {
            throw new TlsFatalAlert((short) 20);
        }
        return Arrays2.copyRange(ciphertext, offset, offset + dataLength);
    }

    @Override
    public int getPlaintextLimit(int i) {
        int blockSize = this.writeCipher.getBlockSize();
        int size = this.readMac.getSize();
        int limit = this.useExplicitIv ? i - blockSize : i;
        // Gives the largest plaintext that fits in i record bytes. It drops an explicit IV, rounds
        // down to whole blocks and drops the MAC, with the MAC dropped before rounding under
        // encrypt-then-MAC. It then drops one length byte. Example: i=100, 16-byte blocks, 20-byte
        // MAC and MAC-then-encrypt give 96-20-1 = 75.
        return (this.encryptThenMac ? (limit - size) - ((limit - size) % blockSize) : (limit - (limit % blockSize)) - size) - 1;
    }

    @Override
    public byte[] encrypt(long seqNo, short type, byte[] plaintext, int offset, int len) {
        int blockSize = this.writeCipher.getBlockSize();
        int size = this.readMac.getSize();
        SecurityParams securityParameters = this.context.getSecurityParameters();
        int macInputLength = !this.encryptThenMac ? len + size : len;
        // Padding makes MAC input, padding and length byte fill whole blocks. Example: len 10, MAC
        // 20 and block 16 give 30%16=14, so padding is 1 and the total is 10+20+2 = 32 bytes.
        int padding = (blockSize - 1) - (macInputLength % blockSize);
        if (!securityParameters.isDatagram() && !securityParameters.isTls13()) {
            // Adds a random number of extra whole blocks, capped so the padding value stays at
            // most 255.
            padding += chooseRandomPadding(this.context.getSecureRandom(), (255 - padding) / blockSize) * blockSize;
        }
        int totalSize = size + len + padding + 1;
        byte[] output = new byte[this.useExplicitIv ? totalSize + blockSize : totalSize];
        int outOff = 0;
        // A fresh random IV is written in clear as the first block; outOff then starts after it,
        // so the IV itself is not encrypted.
        if (this.useExplicitIv) {
            byte[] explicitIv = new byte[blockSize];
            this.context.getRandom().nextBytes(explicitIv);
            this.writeCipher.init(true, new ParametersWithIV(null, explicitIv));
            System.arraycopy(explicitIv, 0, output, 0, blockSize);
            outOff = 0 + blockSize;
        }
        System.arraycopy(plaintext, offset, output, outOff, len);
        int pos = outOff + len;
        if (!this.encryptThenMac) {
            byte[] calculateMac = this.readMac.calculateMac(seqNo, type, plaintext, offset, len);
            System.arraycopy(calculateMac, 0, output, pos, calculateMac.length);
            pos += calculateMac.length;
        }
        // Writes padding+1 bytes, each equal to padding, so the final byte states the padding
        // length.
        for (int i = 0; i <= padding; i++) {
            output[pos] = (byte) padding;
            pos++;
        }
        while (outOff < pos) {
            this.writeCipher.processBlock(output, outOff, output, outOff);
            outOff += blockSize;
        }
        if (this.encryptThenMac) {
            // The tag covers the whole output so far and fills the space totalSize reserved for
            // it.
            byte[] calculateMac2 = this.readMac.calculateMac(seqNo, type, output, 0, pos);
            System.arraycopy(calculateMac2, 0, output, pos, calculateMac2.length);
        }
        return output;
    }

    // Returns the total padding length, or 0 if the padding is invalid; the check runs in constant time.
    public int verifyPadding(byte[] buf, int off, int len, int blockSize, int minLength) {
        int end = (off + len);
        byte lastByte = buf[end - 1];
        int padLength = lastByte & 255;
        int totalPad = padLength + 1;
        int dummyIndex = 0;
        byte diff = 0;
        // Padding is accepted only if it fits in len after the minLength MAC bytes, and, for SSL
        // contexts, if it is at most one block. Example: a last byte of 3 means 4 bytes, each of
        // which must equal 3.
        if ((!Codec.isSsl(this.context) || totalPad <= blockSize) && minLength + totalPad <= len) {
            for (int i = end - totalPad; i < end; i++) {
                diff = (byte) ((buf[i] ^ lastByte) | diff);
            }
            dummyIndex = totalPad;
            if (diff != 0) {
                totalPad = 0;
            }
        } else {
            totalPad = 0;
        }
        // Touch the rest of randomPad so the work done does not depend on the padding length
        for (; dummyIndex < 256; dummyIndex++) {
            diff = (byte) ((this.randomPad[dummyIndex] ^ lastByte) | diff);
        }
        byte[] pad = this.randomPad;
        // Folding diff into randomPad[0] keeps both loops' results in use; randomPad changes as a
        // side effect.
        pad[0] = (byte) (pad[0] ^ diff);
        return totalPad;
    }

    public RecordMac getWriteMac() {
        return this.writeMac;
    }

    public int chooseRandomPadding(SecureRandom secureRandom, int i) {
        // The trailing zero count of a random int is 0 half the time, 1 a quarter of the time, and
        // so on, capped at i.
        return Math.min(countTrailingZeros(secureRandom.nextInt()), i);
    }

    public RecordMac getReadMac() {
        return this.readMac;
    }

    public int countTrailingZeros(int i) {
        // Zero has no set bit, so 32 is returned; otherwise the value shifts right until its
        // lowest set bit, so 8 (binary 1000) gives 3.
        if (i == 0) {
            return 32;
        }
        int count = 0;
        while ((i & 1) == 0) {
            count++;
            i >>= 1;
        }
        return count;
    }
}
