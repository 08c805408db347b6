/*
 * Declares an empty final class with no members or behavior.
 */
package cn.zalmevex.unzipmaster;

public final class PlaceholderHolder {
}
