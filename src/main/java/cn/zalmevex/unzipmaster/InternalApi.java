/*
 * Marks library-internal API, and RestrictTo lint flags any use from outside this library.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InternalApi {
}
