/*
 * Views a 6-byte record inside a byte buffer at offset pos, with a 16-bit summFreq at pos and a
 * 32-bit stats value at pos + 2. attach swaps in a new array and resets pos to 0, so later reads
 * and writes address the start of that array.
 */
package cn.zalmevex.unzipmaster;

/**
 * Frequency data.
 */
public class FreqData extends BufferPointer {

    public static final int SIZE = 6;

    public FreqData(final byte[] array) {
        super(array);
    }

    public void setSummFreq(final int value) {
        // Only the low 16 bits are kept, so 70000 is stored as 4464.
        ByteArrayReader.writeShort(buffer, pos, (short) value);
    }

    public int getStats() {
        return ByteArrayReader.readInt(buffer, pos + 2);
    }

    public int getSummFreq() {
        // The mask turns the signed short into the range 0..65535, so a stored -1 reads back as
        // 65535.
        return ByteArrayReader.readShort(buffer, pos)
                & 0x0000FFFF;
    }

    public FreqData attach(final byte[] array) {
        buffer = array;
        pos = 0;

        return this;
    }

    public void setHead(int value) {
        ByteArrayReader.writeValue(buffer, pos, value);
    }

    public void setStats(final int value) {
        ByteArrayReader.writeInt(buffer, pos + 2, value);
    }

    public void setStatsFrom(final Addressable context) {
        setStats(context.getAddress());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        builder.append("FreqData[\n").append("  pos=").append(pos).append('\n').append("  size=").append(SIZE).append('\n')
                .append("  summFreq=").append(getSummFreq()).append('\n').append("  stats=").append(getStats())
                .append('\n').append(']');

        return builder.toString();
    }
}
