/*
 * Declares a marker interface that adds no members of its own to BaseMarker.
 */
package cn.zalmevex.unzipmaster;

public interface ExtendedMarker extends BaseMarker {
}
