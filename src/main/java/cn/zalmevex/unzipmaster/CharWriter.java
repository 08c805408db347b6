/*
 * Wraps a CharBuffer2 and forwards each call to it, returning itself from the append and width
 * methods so calls can be chained. The two writeChars overloads satisfy CharSink2 and pass the
 * buffer's result back unchanged. Both constructors initialize the buffer before any other call
 * can reach it.
 */
package cn.zalmevex.unzipmaster;

public class CharWriter implements CharSink2 {

    public CharBuffer2 buffer;

    public CharWriter() {
        buffer = new CharBuffer2();
        buffer.initialize();
    }

    public CharWriter append(char c) {
        buffer.append(c);
        return this;
    }

    @Override
    public int writeChars(char[] data, float scale, int base) {
        return buffer.writeChars(data, scale, base);
    }

    @Override
    public int writeChars(char[] data, FloatCharHolder holder) {
        // Unpacks the holder into its size and text and hands both, with the data, to the buffer's
        // held-chars write.
        return buffer.writeHeldChars(data, holder.getSize(), holder.getText());
    }

    public char[] getChars() {
        return buffer.getChars();
    }

    public int size() {
        return buffer.size();
    }

    public char[] getBuffer() {
        return buffer.getBuffer();
    }

    public char getLast() {
        return buffer.getLast();
    }

    public CharWriter appendChars(char[] data) {
        buffer.appendChars(data);
        return this;
    }

    public CharWriter setWidth(int width) {
        buffer.setWidth(width);
        return this;
    }

    public CharWriter appendAll(char[] data) {
        buffer.appendAll(data);
        return this;
    }

    /**
     * Runs the no-arg constructor first, so the buffer exists and is initialized before its width
     * is set.
     */
    public CharWriter(int initialCapacity) {
        this();
        buffer.setWidth(initialCapacity);
    }
}
