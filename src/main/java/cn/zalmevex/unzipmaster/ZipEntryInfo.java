/*
 * Adds mutable fileName and filePath fields to OssResult; the getters and setters read and write
 * them directly, without checks.
 */
package cn.zalmevex.unzipmaster;

public class ZipEntryInfo extends OssResult {
    public String fileName;
    public String filePath;

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String path) {
        this.filePath = path;
    }

    public void setFileName(String path) {
        this.fileName = path;
    }
}
