/*
 * Lazily walks the elements of a sequence of headers, parsing each header value into elements with
 * a HeaderParser. hasNext and nextElement both call findNextElement, which keeps one parsed
 * element in currentElement as lookahead; nextElement hands that element out and clears it. The
 * buffer and cursor hold the header currently being parsed, and prepareNextElement refills them
 * whenever the cursor is missing or exhausted.
 */
package cn.zalmevex.unzipmaster;

import java.util.NoSuchElementException;

import org.apache.httpcore.util.CharArrayBuffer;

public class HeaderElementIterator implements ElementIterator{

    public final HeaderIterator headerIterator;

    public final HeaderParser parser;

    /**
     * Lookahead slot, non-null only between finding an element and nextElement returning it.
     */
    public HeaderElement currentElement = null;

    public CharArrayBuffer buffer = null;

    public CharArrayCursor cursor = null;

    public HeaderElementIterator(HeaderIterator headerIterator) {
        this(headerIterator, DefaultParsers.DEFAULT);
    }

    public HeaderElementIterator(HeaderIterator headerIterator, HeaderParser parser) {
        this.headerIterator = Args.notNull(headerIterator, "Header iterator");
        this.parser = Args.notNull(parser, "Parser");
    }

    public final void prepareNextElement() {
        cursor = null;
        buffer = null;

        while (headerIterator.hasNext()) {
            Header h = headerIterator.nextHeader();
            if (h instanceof BufferedHeader) {
                BufferedHeader bh = (BufferedHeader) h;
                this.buffer = bh.getBuffer();
                this.cursor = new CharArrayCursor(0, buffer.length());
                // A buffered header keeps its whole line in the buffer, so parsing starts at the
                // value position instead of at 0.
                cursor.updatePos(bh.getValuePos());
                break;
            } else {
                String value = h.getValue();
                // Headers with a null value are skipped, and the loop moves on to the next header.
                if (value != null) {
                    buffer = new CharArrayBuffer(value.length());
                    buffer.append(value);
                    this.cursor = new CharArrayCursor(0, buffer.length());
                    break;
                }
            }
        }
    }

    public final void findNextElement() {

        while (headerIterator.hasNext() || cursor != null) {
            if (cursor == null || cursor.atEnd()) {
                prepareNextElement();
            }

            if (cursor != null){
                while (!cursor.atEnd()) {
                    HeaderElement element = parser.parseHeaderElement(buffer, cursor);

                    // Elements with an empty name and a null value are dropped, and parsing
                    // continues in the same header.
                    if (!(element.getName().length() == 0 && element.getValue() == null)) {
                        this.currentElement = element;
                        return;
                    }
                }
                // Clearing the cursor makes the next pass fetch a new header. Once no header
                // remains, the outer loop ends with currentElement still null.
                if (cursor.atEnd()) {
                    this.cursor = null;
                    this.buffer = null;
                }
            }
        }
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls do not advance the iterator, because an existing lookahead
        // element is kept.
        if (currentElement == null){
            findNextElement();
        }
        return currentElement != null;
    }

    @Override
    public final Object next() throws NoSuchElementException {
        return nextElement();
    }

    @Override
    public HeaderElement nextElement() throws NoSuchElementException {
        if (currentElement == null) {
            findNextElement();
        }
        if (currentElement == null) {
            throw new NoSuchElementException("No more header elements available");
        }
        HeaderElement element = currentElement;
        currentElement = null;
        return element;
    }

    @Override
    public void remove() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
