package cn.zalmevex.unzipmaster;

public interface StringLookup<I> {

    /**
     * Look up a value
     * @param input The lookup id.
     * @return The result of the lookup.
     */
    I lookup(String input);

}
