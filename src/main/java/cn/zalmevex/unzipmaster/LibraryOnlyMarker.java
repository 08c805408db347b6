/*
 * Empty marker interface whose use RestrictTo limits to library scope.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryOnlyMarker {
}
