/*
 * Declares an empty final class with no declared members.
 */
package cn.zalmevex.unzipmaster;

public final class Placeholder {
}
