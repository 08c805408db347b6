package cn.zalmevex.unzipmaster;

/**
 * 标记接口
 */
public interface Marker2 {
}
