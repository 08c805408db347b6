/*
 * Mutable pair of a name and a count, with public fields and read-only getters.
 */
package cn.zalmevex.unzipmaster;

public class StringIntPair {

    public String name;

    public int count;

    public StringIntPair(String name, int count) {
        this.name = name;
        this.count = count;
    }


    public String getName() {
        return name;
    }


    public int getCount() {
        return count;
    }
}
