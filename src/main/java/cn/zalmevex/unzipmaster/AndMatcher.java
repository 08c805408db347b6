/*
 * Matches a name and property only when every wrapped matcher does, checking them in array order
 * and stopping at the first one that rejects.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class AndMatcher extends Matcher2 {

    public final Matcher2[] matchers;

    /**
     * Rejects an empty list; the array is kept as passed, not copied.
     */
    public AndMatcher(Matcher2... matchers) {
        if (matchers.length == 0) {
            throw new IllegalArgumentException("Need at least 1 matcher, had 0.");
        }
        this.matchers = matchers;
    }

    @Override
    public boolean matches(String name, Object property) throws IOException {
        for (Matcher2 matcher : matchers) {
            if (!matcher.matches(name, property)) {
                return false;
            }
        }
        return true;
    }
}
