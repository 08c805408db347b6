package cn.zalmevex.unzipmaster;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.httpcore.annotation.ThreadingBehavior;

/**
 * Lookups are case-insensitive only when the source map stores its keys in lower case, because
 * only the query is lowered.
 */
@ThreadSafe(threading = ThreadingBehavior.SAFE)
public final class CaseInsensitiveLookup<I> implements StringLookup<I> {

    public final Map<String, I> backingMap;

    /**
     * Constructs a lookup backed by a concurrent copy of the provided map; keys are lower-cased on lookup.
     * @param map The source map.
     */
    public CaseInsensitiveLookup(final Map<String, I> map) {
        // ConcurrentHashMap rejects null keys and values, so a map that contains them throws
        // NullPointerException here.
        backingMap = new ConcurrentHashMap<>(map);
    }

    @Override
    public I lookup(final String key) {
        if (key == null) {
            return null;
        }
        // Locale.ROOT keeps the lowering the same under every default locale, for example Turkish.
        return backingMap.get(key.toLowerCase(Locale.ROOT));
    }

	@Override
	public String toString() {
		return backingMap.toString();
	}

}
