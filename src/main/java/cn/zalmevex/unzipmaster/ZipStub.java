/*
 * Adds no members to OssResult, so it behaves exactly as its parent.
 */
package cn.zalmevex.unzipmaster;

public class ZipStub extends OssResult {
}
