/*
 * Single-method predicate: accept decides whether the given metadata object passes.
 */
package cn.zalmevex.unzipmaster;

public interface MetadataFilter {

    boolean accept(com.unrar.andy.library.org.apache.tika.metadata.OooO00o metadata);
}
