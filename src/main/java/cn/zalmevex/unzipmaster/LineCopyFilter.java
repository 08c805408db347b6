/*
 * Collects all text written to a wrapping writer and, when that writer is closed, passes it
 * through copyLines into the target, dropping a blank first line. Writes only append to a shared
 * buffer, so nothing reaches the target before close.
 */
package cn.zalmevex.unzipmaster;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

public class LineCopyFilter implements TemplateWriterFactory {

    // Copies all lines; a leading empty line is dropped.
    public void copyLines(Reader reader, Writer writer)

            throws IOException {
        // An existing BufferedReader or PrintWriter is reused rather than wrapped again.
        BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
        PrintWriter bufferedWriter = writer instanceof PrintWriter ? (PrintWriter) writer : new PrintWriter(writer);

        String firstLine = bufferedReader.readLine();

        // Only the first line is checked, so later empty lines are kept; println ends each line
        // with the platform separator, so input "\nA\nB" becomes "A", separator, "B", separator.
        if (firstLine != null && firstLine.length() > 0) {
            bufferedWriter.println(firstLine);
        }
        String line = null;

        while ((line = bufferedReader.readLine()) != null) {
            bufferedWriter.println(line);
        }
    }

    @Override
    public Writer wrapWriter(Writer target, Map context) {
        StringBuilder writtenBuffer = new StringBuilder();
        return new Writer() {
            @Override
            public void close()

                    throws IOException {

                StringReader sourceText = new StringReader(writtenBuffer.toString());
                StringWriter text = new StringWriter();
                copyLines(sourceText, text);
                // The target is written but neither flushed nor closed here.
                target.write(text.toString());
            }

            @Override
            public void flush()

                    throws IOException {

                // Forwards only to the target; buffered text is not emitted until close.
                target.flush();
            }

            @Override
            public void write(char[] cbuf, int off, int len) {
                writtenBuffer.append(cbuf, off, len);
            }
        };
    }
}
