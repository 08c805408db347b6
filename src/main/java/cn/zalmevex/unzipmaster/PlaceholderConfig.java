/*
 * Adds no members to OssResult and only gives it another name.
 */
package cn.zalmevex.unzipmaster;

public class PlaceholderConfig  extends OssResult {
}
