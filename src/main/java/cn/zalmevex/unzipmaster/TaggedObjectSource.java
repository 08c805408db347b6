package cn.zalmevex.unzipmaster;

import java.io.IOException;

/**
 * class for representing a single tagged object in a parser.
 */
public interface TaggedObjectSource extends AsnElement, EntryFactory {
    /**
     * Return the tag number applied to this parser.
     *
     * @return the tag number for this object.
     */
    int getTagNo();

    /**
     * Return a parser for the contents of the tagged object.
     *
     * @param tag       the tag number to match.
     * @param isExplicit true if the tag is an explicit one, false otherwise.
     * @return a parser for the contents of the tagged object.
     * @throws IOException in the event of a parsing error.
     */
    AsnElement getObjectParser(int tag, boolean isExplicit)
        throws IOException;
}
