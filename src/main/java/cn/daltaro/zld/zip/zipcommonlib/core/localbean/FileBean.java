package cn.daltaro.zld.zip.zipcommonlib.core.localbean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 文件列表中的一行：路径、名称、类别（directory、archive、image、video、audio、document、other）、
 * 大小、修改时间，以及列表用的行类型和选中状态。
 */
public class FileBean implements MultiItemEntity, Serializable {
    /** 行类型：1 分隔行，2 文件或文件夹，5 图片/视频。 */
    public int itemType = 2;
    public String path;
    public String name;
    public String fileType;
    public long size;
    public long updataTime;
    public int childCount;
    public long duration;
    public String thumbPath;
    public boolean select;
    public boolean show;

    public FileBean() {
    }

    public FileBean(int itemType, String path, String name, String fileType, long size, long updataTime) {
        this.itemType = itemType;
        this.path = path;
        this.name = name;
        this.fileType = fileType;
        this.size = size;
        this.updataTime = updataTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
