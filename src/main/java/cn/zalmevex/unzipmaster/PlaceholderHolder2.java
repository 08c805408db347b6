/*
 * Declares an empty final class with no fields or methods.
 */
package cn.zalmevex.unzipmaster;

public final class PlaceholderHolder2 {
}
