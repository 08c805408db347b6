package cn.zalmevex.unzipmaster;

/**
 * FileListSerializer under the name FileManagerPop uses.
 */
public class JsonHelper extends FileListSerializer {
}
