/*
 * Names metadata keys as constants: every entry is a lowercase String except DATE, which is built
 * as a Property through the library's factory method from the same kind of lowercase name.
 */
package cn.zalmevex.unzipmaster;

import com.unrar.andy.library.org.apache.tika.metadata.Property;

public interface DublinCore {

    String CONTRIBUTOR = "contributor";

    String COVERAGE = "coverage";

    String CREATOR = "creator";

    Property DATE = Property.OooOO0O("date");

    String DESCRIPTION = "description";

    String FORMAT = "format";

    String LANGUAGE = "language";

    String IDENTIFIER = "identifier";

    String MODIFIED = "modified";

    String PUBLISHER = "publisher";

    String RIGHTS = "rights";

    String RELATION = "relation";

    String SOURCE = "source";

    String SUBJECT = "subject";

    String TITLE = "title";

    String TYPE = "type";

}
