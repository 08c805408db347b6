package cn.zalmevex.unzipmaster;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.httpcore.annotation.ThreadingBehavior;
import org.apache.httpcore.util.Args;
import org.apache.httpcore.annotation.Contract;

@Contract(threading = ThreadingBehavior.SAFE)
public class UriPatternMap<T> {

    public final Map<String, T> handlers;

    public UriPatternMap() {
        super();
        this.handlers = new HashMap<>();
    }

    public synchronized Set<Map.Entry<String, T>> getEntries() {
        return new HashSet<>(this.handlers.entrySet());
    }

    @Deprecated
    public synchronized Map<String, T> getHandlers() {
        return this.handlers;
    }

    /**
     * Finds a matching object registered for the given request path.
     *
     * @return matching object if one is found or {@code null} otherwise.
     */
    public synchronized T match(final String requestPath) {
        Args.notNull(requestPath, "Request path");
        T obj = this.handlers.get(requestPath);
        if (obj == null) {
            String bestMatch = null;
            for (final String pattern : this.handlers.keySet()) {
                if (matchesPattern(pattern, requestPath)) {
                    // Is this match better than all the others?
                    if (bestMatch == null
                            || (bestMatch.length() < pattern.length())
                            || (bestMatch.length() == pattern.length() && pattern.endsWith("*"))) {
                        obj = this.handlers.get(pattern);
                        bestMatch = pattern;
                    }
                }
            }
        }
        return obj;
    }

    public boolean matchesPattern(final String pattern, final String path) {
        if (pattern.equals("*")) {
            return true;
        } else if (pattern.endsWith("*") && path.startsWith(pattern.substring(0,
                pattern.length() - 1))) {
            return true;
        } else if (pattern.startsWith("*") && path.endsWith(pattern.substring(1, pattern.length()))) {
            return true;
        }
        return false;
    }

    @Deprecated
    public synchronized void setHandlers(final Map<String, T> map) {
        Args.notNull(map, "Map of handlers");
        this.handlers.clear();
        this.handlers.putAll(map);
    }

    /**
     * Registers the given object for a URI pattern. The object can be then resolved with
     * {@link #match(String)} by incoming request URI. The following pattern
     * types are supported:
     * <ul>
     *   <li>Any path: {@code *}</li>
     *   <li>Exact: {@code <path>}</li>
     *   <li>Path Prefix: {@code <path>*}</li>
     *   <li>Path Suffix: {@code *<path>}</li>
     * </ul>
     *
     * @param uriPattern the pattern to register a handler under.
     * @param obj        the object.
     */
    public synchronized void register(
            final String uriPattern,
            final T obj) {
        Args.notNull(uriPattern, "URI request pattern");
        this.handlers.put(uriPattern, obj);
    }

    @Deprecated
    public synchronized void replaceHandlers(final Map<String, T> map) {
        Args.notNull(map, "Map of handlers");
        this.handlers.clear();
        this.handlers.putAll(map);
    }

    public synchronized void unregister(final String uriPattern) {
        if (uriPattern == null) {
            return;
        }
        this.handlers.remove(uriPattern);
    }

    @Override
    public String toString() {
        return this.handlers.toString();
    }

}
