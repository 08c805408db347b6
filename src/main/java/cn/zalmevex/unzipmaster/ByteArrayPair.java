/*
 * Holds two byte arrays as processor parameters; the getters return the stored array references
 * and the fields stay publicly writable.
 */
package cn.zalmevex.unzipmaster;

public class ByteArrayPair implements ProcessorParams {
    public byte[] first;
    public byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getSecond() {
        return second;
    }

    public byte[] getFirst() {
        return first;
    }
}
