/*
 * Holds a resolver's name, locale and context, all fixed at construction, and leaves the two
 * resolve overloads that turn a string into a ResolveResult to subclasses.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.util.Locale;

public abstract class AbstractResolver {
    public final String name;
    public final Locale locale;
    public final Object context;

    public AbstractResolver(String name, Locale locale, Object context) {
        this.name = name;
        this.locale = locale;
        this.context = context;
    }

    /**
     * The locale passed here is separate from the locale field; which one applies is left to the
     * subclass.
     */
    public abstract ResolveResult resolve(final String string, final Locale locale) throws IOException;

    public abstract ResolveResult resolve(final String path) throws IOException;

    public ResolveResult defaultResult() {
        return ResolveResult.empty();
    }

    public Object getContext() {
        return context;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }
}
