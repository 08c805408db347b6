/*
 * Creates a Primitive on demand; creation may fail with an IOException.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public interface EntryFactory {
    Primitive createEntry() throws IOException;
}
