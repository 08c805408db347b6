/*
 * Mutable pair of a float size and a char array, compared by value. The setters return this for
 * chaining. The copy constructor and setTextLegacy store the given array reference itself, so
 * several holders can share one array and each sees changes made through the others.
 */
package cn.zalmevex.unzipmaster;

import java.util.Arrays;

public class FloatCharHolder {
    public float size;

    public char[] text;

    public FloatCharHolder(float size) {
        setSize(size);
    }

    @Deprecated
    public FloatCharHolder(float size, char[] text) {
        this.size = size;
        this.text = text;
    }

    public FloatCharHolder(FloatCharHolder copy) {
        size = copy.size;
        text = copy.text;
    }

    @Deprecated
    public char[] getTextLegacy() {
        return text;
    }

    public char[] getText() {
        return text;
    }

    public float getSize() {
        return size;
    }

    public FloatCharHolder setText(String text) {
        // A null argument throws NullPointerException from toCharArray.
        this.text = text.toCharArray();
        return this;
    }

    public FloatCharHolder setSize(float size) {
        this.size = size;
        return this;
    }

    @Deprecated
    public FloatCharHolder setTextLegacy(char[] text) {
        this.text = text;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FloatCharHolder that = (FloatCharHolder) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(that.size, size) != 0) {
            return false;
        }
        return Arrays.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // -0.0f compares == to +0.0f, so both hash to 0. Sizes that Float.compare treats as equal
        // have equal floatToIntBits, so equal holders share a hash.
        int result = (size != +0.0f ? Float.floatToIntBits(size) : 0);
        result = 31 * result + (text != null ? Arrays.hashCode(text) : 0);
        return result;
    }


}
