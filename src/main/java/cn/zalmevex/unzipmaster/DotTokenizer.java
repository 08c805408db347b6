/*
 * Splits text on '.' one token per call, advancing a cursor past each dot.
 */
package cn.zalmevex.unzipmaster;

public class DotTokenizer{
    public int position;
    public String text;

    public DotTokenizer(String text) {
        this.text = text;
        this.position = 0;
    }

    public boolean hasMoreTokens() {
        return this.position != -1;
    }

    public String nextToken() {
        if (this.position == -1) return null;
        int currentPosition = this.position;
        int nextDot = this.text.indexOf('.', currentPosition);
        if (nextDot == -1) {
            // -1 marks exhaustion only after the final segment is returned, so "a." yields "a" and
            // then "".
            this.position = -1;
            return text.substring(currentPosition);
        }
        String token = text.substring(currentPosition, nextDot);
        this.position = nextDot + 1;
        return token;
    }

}
