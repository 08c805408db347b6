/*
 * Wraps a CharBuffer2 and forwards every call to it, returning this from the mutating calls so
 * appends, writes and capacity changes can be chained; it also acts as a CharSink.
 */
package cn.zalmevex.unzipmaster;

public class CharAppender2 implements CharSink {
    public CharBuffer2 mAppender = new CharBuffer2();

    public CharAppender2(){
        mAppender.init();
    }

    public CharAppender2(int charCapacity){
        // Chaining to the no-argument constructor runs init() before the capacity is set.
        this();
        mAppender.setCapacity(charCapacity);
    }

    public CharAppender2 append(char[] text){
       mAppender.append(text);
       return this;
    }

    @Override
    public int writeTo(char[] output, CharRange chars) {

        // Unpacks the range into offset and length for the buffer's write and returns the buffer's
        // count unchanged.
        return mAppender.write(output,chars.getOffset(),chars.getLength());
    }

    public char[] getChars() {
        return mAppender.getChars();
    }

    public int length() {
        return mAppender.length();
    }

    public char lastChar() {
        return mAppender.lastChar();
    }

    public CharAppender2 write(char[] text){
        mAppender.write(text);
        return this;
    }

    public char[] getCharsAlt() {
        return mAppender.getCharsAlt();
    }

    public CharAppender2 setCapacity(int charCapacity){
        mAppender.setCapacity(charCapacity);
        return this;
    }

    public CharAppender2 appendChar(char text){
        mAppender.appendChar(text);
        return this;
    }
}
