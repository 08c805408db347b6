/*
 * Abstract FreeMarker value format that turns a DateWrapper into text and parses text back
 * according to a type code. Because formatObject defaults to the string result, subclasses only
 * need to implement formatString unless they return something other than a string.
 */
package cn.zalmevex.unzipmaster;

import freemarker.core.TemplateValueFormatException;
import freemarker.template.TemplateModelException;

public abstract class TemplateValueFormat extends ValueFormat {
    public abstract String formatString(DateWrapper value) throws
            TemplateValueFormatException, TemplateModelException;

    /**
     * Returns the same as {@link #formatString(DateWrapper)}.
     */
    public Object formatObject(DateWrapper value) throws
            TemplateValueFormatException, TemplateModelException {
        return formatString(value);
    }

    public abstract boolean isNumericFormat();

    public abstract boolean isLocaleSensitive();

    public abstract Object parse(String text, int type) throws
            TemplateValueFormatException;
}
