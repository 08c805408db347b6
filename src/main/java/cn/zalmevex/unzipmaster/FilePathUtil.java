package cn.zalmevex.unzipmaster;

/**
 * FileNameUtils2 under the name some screens use.
 */
public class FilePathUtil extends FileNameUtils2 {
}
