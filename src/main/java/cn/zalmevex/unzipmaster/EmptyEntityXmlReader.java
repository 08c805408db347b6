package cn.zalmevex.unzipmaster;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;

/**
 * Passes the content handler to the adapter and answers every entity lookup with a local input.
 */
public class EmptyEntityXmlReader extends XmlContentHandlerAdapter {

    public EmptyEntityXmlReader(ContentHandler contentHandler) {
        super(contentHandler);
    }

    // Entities are never fetched by their ids; a local input is used instead
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // A new InputSource on every call, whatever publicId and systemId are, null included.
        return new InputSource(new EntityContent());
    }
}
