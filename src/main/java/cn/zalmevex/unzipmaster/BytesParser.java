/*
 * Contract that turns a byte array into a ParseResult.
 */
package cn.zalmevex.unzipmaster;

/**
 * Bytes解析器
 */
public interface BytesParser {
    ParseResult parse(byte[] bytes);
}
