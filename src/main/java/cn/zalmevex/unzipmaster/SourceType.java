/*
 * Defines two non-null string constants, "local" and "url", for tagging a source type.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.RecentlyNonNull;

@DocumentedTarget
public final class SourceType {
    @RecentlyNonNull
    @DocumentedTarget
    public static final String LOCAL_SOURCE = "local";
    @RecentlyNonNull
    @DocumentedTarget
    public static final String URL_SOURCE = "url";
}
