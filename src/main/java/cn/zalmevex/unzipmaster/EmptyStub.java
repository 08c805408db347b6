/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package cn.zalmevex.unzipmaster;

public class EmptyStub {
}
