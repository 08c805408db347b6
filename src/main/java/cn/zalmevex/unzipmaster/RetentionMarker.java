/*
 * Marker annotation with no members. Lacking @Retention, it defaults to CLASS retention.
 */
package cn.zalmevex.unzipmaster;

public @interface RetentionMarker {
}
