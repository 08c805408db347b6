/*
 * Describes HTML output for FreeMarker templates. It reports the name "HTML" and the MIME type
 * "text/html". Text is escaped through XmlEscaper, either returned as a String or written straight
 * to a Writer. Escaped and raw strings are wrapped into HtmlOutputModel objects.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.io.Writer;

public class HtmlOutputFormat extends TemplateFormat<HtmlOutputModel>
{

	/**
	 * One shared instance, since the class declares no fields of its own.
	 */
	public static final HtmlOutputFormat INSTANCE = new HtmlOutputFormat();

	@Override
	public boolean isMarkupFormat(String mimeType)
	{
		// Exact, case-sensitive match: "xml" gives true, "HTML" gives false. A null argument
		// throws NullPointerException.
		return mimeType.equals("html") || mimeType.equals("xml") || mimeType.equals("xhtml");
	}

	@Override
	public String escape(String s)
	{
		return XmlEscaper.escape(s);
	}

	@Override
	public void output(String output, Writer out) throws IOException, TemplateModelException
	{
		// Streams the escaped text to out instead of building a String. Writer failures surface as
		// IOException.
		XmlEscaper.escape(output, out);
	}

	/**
	 * Returns <code>"HTML"</code>.
	 */
	@Override
	public String getName()
	{
		return "HTML";
	}

	/**
	 * Returns <code>"text/html"</code>.
	 */
	@Override
	public String getMimeType()
	{
		return "text/html";
	}

	/**
	 * Creates a model object from the two given strings.
	 */
	@Override
	public HtmlOutputModel createModel(String escapedValue, String nonEscapedValue)
	{
		return new HtmlOutputModel(escapedValue, nonEscapedValue);
	}

}
