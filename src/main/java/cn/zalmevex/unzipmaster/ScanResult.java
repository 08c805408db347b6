/*
 * Collects the file and directory names from a listing, together with a flag that marks the
 * listing as truncated. Both lists are created on the first add, so their getters return null
 * until something is added. The getters return the live lists rather than copies.
 */
package cn.zalmevex.unzipmaster;

import java.util.ArrayList;
import java.util.List;

public class ScanResult extends OssResult
{
    public List<String> files;
    public List<String> directories;
    public boolean truncated;

    public void addFile(String str)
    {
        if (files == null) {
            files = new ArrayList<>();
        }

        files.add(str);
    }

    public void addDirectory(String str)
    {
        if (directories == null) {
            directories = new ArrayList<>();
        }

        directories.add(str);
    }

    public List<String> getFiles() {
        return files;
    }

    /**
     * Empties the existing lists but keeps them, so after a clear the getters return empty lists,
     * not null. The truncated flag is not reset.
     */
    public void clear() {
        if (files != null) {
            files.clear();
        }

        if (directories != null) {
            directories.clear();
        }
    }

    public List<String> getDirectories() {
        return directories;
    }

    public boolean isTruncated() {
        return truncated;
    }

    public void setTruncated(boolean truncated) {
        this.truncated = truncated;
    }

}
