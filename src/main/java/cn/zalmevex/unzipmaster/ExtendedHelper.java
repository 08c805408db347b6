/*
 * Extends OssResult without adding fields or methods, so everything it offers is inherited.
 */
package cn.zalmevex.unzipmaster;

public class ExtendedHelper extends OssResult {
}
