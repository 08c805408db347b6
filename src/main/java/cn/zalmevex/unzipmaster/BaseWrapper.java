/*
 * Adds nothing to OssResult; all state and behaviour are inherited unchanged.
 */
package cn.zalmevex.unzipmaster;

public class BaseWrapper extends OssResult {
}
