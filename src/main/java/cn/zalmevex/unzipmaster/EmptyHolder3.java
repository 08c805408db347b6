/*
 * A final class with no members; it holds no state.
 */
package cn.zalmevex.unzipmaster;

public final class EmptyHolder3 {
}
