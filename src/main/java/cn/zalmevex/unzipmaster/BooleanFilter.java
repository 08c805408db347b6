/*
 * Filter that accepts or rejects a single boolean value through accept.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.RestrictTo;

public interface BooleanFilter extends FilterBase {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean accept(boolean value);
}
