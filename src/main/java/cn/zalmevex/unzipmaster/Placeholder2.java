/*
 * Declares an empty final class with no fields or methods.
 */
package cn.zalmevex.unzipmaster;

final public class Placeholder2 {

}
