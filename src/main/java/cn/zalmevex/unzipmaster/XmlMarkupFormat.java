/*
 * Formats template output as XML. Text is escaped by XmlEscaper, either returned as a string or
 * written straight to a Writer, and markup pieces are wrapped in HeaderValue. The class itself
 * creates only the shared INSTANCE.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.io.Writer;

/**
 * Markup format for XML.
 */
public class XmlMarkupFormat extends TemplateFormat<HeaderValue> {
    public static final XmlMarkupFormat INSTANCE = new XmlMarkupFormat();

    @Override
    public String escapeText(String s) {
        return XmlEscaper.escapeXml(s);
    }

    @Override
    public boolean acceptsName(String name) {
        // The match is case-sensitive, and a null name throws NullPointerException.
        return name.equals("xml");
    }

    @Override
    public void writeText(String s, Writer out)
            throws IOException, TemplateModelException {
        XmlEscaper.writeEscapedXml(s, out);
    }

    @Override
    public HeaderValue createMarkup(String cn, String content) {
        return new HeaderValue(cn, content);
    }

    @Override
    public String getMimeType() {
        return "application/xml";
    }

    @Override
    public String getFormatName() {
        return "XML";
    }
}
