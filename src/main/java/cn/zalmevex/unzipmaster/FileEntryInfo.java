/*
 * Holds one file entry's size, index, position, name, flags and level as public mutable fields,
 * with matching getters and setters. No value is checked.
 */
package cn.zalmevex.unzipmaster;

/**
 * 文件实体信息
 *
 */
public class FileEntryInfo {
    /**
     * The numeric fields start at -1 and fileName at null. Those values therefore mean the field
     * was never set, unless a setter stored them.
     */
    public long totalBytes = -1;

    public int entryIndex = -1;

    public int position = -1;

    public String fileName = null;

    public int flags = -1;

    public int level = -1;

    public int getFlags() {
        return flags;
    }

    public int getLevel() {
        return level;
    }

    public int getPosition() {
        return position;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getEntryIndex() {
        return entryIndex;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setEntryIndex(int entryIndex) {
        this.entryIndex = entryIndex;
    }
}
