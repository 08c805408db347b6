/*
 * Describes one folder in a picture-folder listing with plain mutable fields: name, path, first
 * image path, file count, and the selected and has-image flags. It is Serializable, so instances
 * can go wherever Java serialization is used. getShowText builds the label the list shows, and
 * toString gives a shorter debug form.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.localbean;

import java.io.Serializable;

public class FolderBean implements Serializable {
    /** 文件夹名称 */
    private String folderName;
    /** 文件夹的路径 */
    private String folderPath;
    /** 第一张图片的路径 */
    private String firstImagePath;
    /** 文件夹内文件数 */
    private int fileCount;
    /** 是否已经被选择 */
    private boolean isSelected;
    /** 文件夹中是否含有图片 */
    private boolean hasImage;

    public FolderBean() {
    }

    /**
     * The two flags are set to false explicitly, which matches their defaults. firstImagePath
     * stays null until setFirstImagePath is called.
     */
    public FolderBean(String folderName, String folderPath, int fileCount) {
        this.folderName = folderName;
        this.folderPath = folderPath;
        this.fileCount = fileCount;
        isSelected = false;
        hasImage = false;
    }

    public int getFileCount() {
        return fileCount;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    /**
     * 获取显示文字
     *
     * @return 文件夹名称（文件夹内文件数）
     */
    public String getShowText() {
        // Uses full-width parentheses, so a folder named Camera with fileCount 12 reads
        // Camera（12）. A bean from the no-argument constructor gives null（0）.
        return folderName + "（" + fileCount + "）";
    }

    public boolean isHasImage() {
        return hasImage;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Leaves out firstImagePath and both flags, so two beans that differ only in those fields
        // print the same.
        return "FolderBean{"
                +
                "folderName='" + folderName + '\''
                +
                ", folderPath='" + folderPath + '\''
                +
                ", fileCount=" + fileCount
                +
                '}';
    }
}
