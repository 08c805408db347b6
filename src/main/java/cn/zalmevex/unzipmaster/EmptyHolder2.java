/*
 * Declares a final class with no fields or methods, so its instances carry no state.
 */
package cn.zalmevex.unzipmaster;

public final class EmptyHolder2 {
}
