package cn.zalmevex.unzipmaster;

/**
 * 字符缓冲区写入器。
 *
 */
public class CharBufferWriter implements CharSpanWriter {

    /**
     * The buffer is initialized here, before any reserve or append. The sized constructor relies
     * on this() having run first.
     */
    public CharBuffer2 buffer;

    public CharBufferWriter() {
        buffer = new CharBuffer2();
        buffer.init();
    }

    public CharBufferWriter(int size) {
        this();
        buffer.reserve(size);
    }


    /**
     * 添加字符数组。
     *
     * @param in 输入有效字符数组。
     */
    public CharBufferWriter append(char[] in) {
        buffer.append(in);
        return this;
    }

    /**
     * 写入字符缓冲区。
     *
     * @param buf  字符数组。
     * @param span 范围信息。
     */
    @Override
    public int write(char[] buf, CharSpan span) {
        // Only the span's offset and length are used. The count returned by the buffer is passed
        // back unchanged.
        return buffer.write(buf, span.getOffset(), span.getLength());
    }

    /**
     * 获取字符数组。
     *
     * @return 返回字符数组。
     * @see #getContent
     */
    public char[] toCharArray() {
        return buffer.toCharArray();
    }

    /**
     * 获取当前缓冲区大小。
     */
    public int size() {
        return buffer.size();
    }

    /**
     * 获取缓冲区最后一个字符。
     *
     * @return 返回最后一个字符。
     */
    public char lastChar() {
        return buffer.lastChar();
    }

    /**
     * 添加所有字符数组。
     *
     * @param in 输入有效字符数组。
     */
    public CharBufferWriter appendAll(char[] in) {
        buffer.appendAll(in);
        return this;
    }

    /**
     * 获取缓冲区内容数组。
     *
     * @return 返回内容数组。
     */
    public char[] getContent() {
        return buffer.getContent();
    }

    /**
     * 预留容量。
     *
     * @param size 预留大小，单位字符。
     */
    public CharBufferWriter reserve(int size) {
        buffer.reserve(size);
        return this;
    }



    /**
     * 添加字符。
     *
     * @param c 有效字符。
     */
    public CharBufferWriter appendChar(char c) {
        // Each append method returns this writer so calls can be chained.
        buffer.appendChar(c);
        return this;
    }


}
