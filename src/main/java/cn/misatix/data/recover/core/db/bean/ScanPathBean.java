package cn.misatix.data.recover.core.db.bean;

/**
 * One row of SCAN_PATH_BEAN: a directory (path) to scan for one file type (type) under one
 * filter (childType). ScanPathBeanDao maps it.
 */
public class ScanPathBean {

    private Long id;
    private String path;
    private String type;
    private String childType;

    public ScanPathBean(Long id, String path, String type, String childType) {
        this.id = id;
        this.path = path;
        this.type = type;
        this.childType = childType;
    }

    public ScanPathBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }
}
