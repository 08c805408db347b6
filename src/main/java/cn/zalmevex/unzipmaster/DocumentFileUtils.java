package cn.zalmevex.unzipmaster;

/**
 * Another name of DocumentAccessUtils: DocumentFileUtils.getDocumentFile is DocumentAccessUtils's.
 */
public class DocumentFileUtils extends DocumentAccessUtils {
}
