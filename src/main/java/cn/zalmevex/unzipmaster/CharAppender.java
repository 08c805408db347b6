/*
 * Wraps a CharBuffer2 as a CharSink: the append methods forward to the buffer and return this for
 * chaining, and readInto passes the caller's array with the slice's offset and length to the
 * buffer's read.
 */
package cn.zalmevex.unzipmaster;

public class CharAppender
    implements CharSink
{
    public CharBuffer2 buffer;

    public CharAppender(int capacity)
    {
        // The no-argument constructor must run first because it creates and initialises the buffer
        // that ensureCapacity then grows.
        this();
        this.buffer.ensureCapacity(capacity);
    }

    public CharAppender()
    {
        this.buffer = new CharBuffer2();
        this.buffer.init();
    }

    @Override
    public int readInto(char[] container, PieceSlice slice)
    {
        // The count returned is whatever the buffer's read reports; the slice only says where in
        // container to start and how many chars to ask for.
        return buffer.read(container, slice.getOffset(), slice.getLength());
    }

    public CharAppender appendChar(char item)
    {
        this.buffer.appendChar(item);
        return this;
    }

    public CharAppender appendChars(char[] item)
    {
        this.buffer.appendChars(item);
        return this;
    }

    public CharAppender ensureCapacity(int minimum_capacity)
    {
        this.buffer.ensureCapacity(minimum_capacity);
        return this;
    }

    public CharAppender append(char[] chars)
    {
        this.buffer.append(chars);
        return this;
    }

    public char[] getChars()
    {
        return this.buffer.getChars();
    }

    public char[] toCharArray()
    {
        return this.buffer.toCharArray();
    }

    public int length()
    {
        return this.buffer.length();
    }

    public char charAt()
    {
        return this.buffer.charAt();
    }
}
