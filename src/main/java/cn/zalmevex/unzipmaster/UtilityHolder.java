/*
 * Declares a final class that has no members and cannot be subclassed.
 */
package cn.zalmevex.unzipmaster;

public final class UtilityHolder {
}
