package cn.zalmevex.unzipmaster;

import java.util.Objects;

/**
 * 面包屑中的一级目录：显示名与路径。
 */
public class PathItem {
    public String name;
    public String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Two crumbs are equal when they point at the same path, whatever their names. */
    @Override
    public boolean equals(Object o) {
        return o instanceof PathItem && Objects.equals(path, ((PathItem) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
