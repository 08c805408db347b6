package cn.zalmevex.unzipmaster;

/**
 * Another name of DocumentAccessUtils: DocumentFileResolver.getDocumentFile is DocumentAccessUtils's.
 */
public class DocumentFileResolver extends DocumentAccessUtils {
}
