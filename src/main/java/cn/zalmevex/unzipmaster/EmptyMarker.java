/*
 * Declares a public class with no fields, methods or explicit constructor.
 */
package cn.zalmevex.unzipmaster;

public class EmptyMarker {
}
