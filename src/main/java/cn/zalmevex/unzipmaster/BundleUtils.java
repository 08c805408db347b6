/*
 * Static helpers for value equality of Bundles and plain objects, an order-sensitive hash over
 * varargs, and a builder for "ClassName{key=value, ...}" strings. bundlesEqual hands each per-key
 * value comparison to objectsEqual. toStringHelper returns a ToStringHelper that collects entries
 * through chained addField calls, and its toString joins them.
 */
package cn.zalmevex.unzipmaster;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@DocumentedTarget
public final class BundleUtils
{
    /**
     * The constructor always throws AssertionError, so although it is public it never yields an
     * instance and every member is used statically.
     */
    public BundleUtils() {
        throw new AssertionError("Uninstantiable");
    }

    @RecentlyNonNull
    @DocumentedTarget
    public static boolean bundlesEqual(@RecentlyNonNull final Bundle a, @RecentlyNonNull final Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        // Equal sizes plus a's keys containing all of b's keys means both hold exactly the same
        // key set, so one containment check is enough.
        if (a.size() != b.size()) {
            return false;
        }
        final Set<String> keySet = a.keySet();
        if (!keySet.containsAll(b.keySet())) {
            return false;
        }
        for (final String next : keySet) {
            // Values are compared with equals, so two arrays stored in the bundles match only when
            // they are the same array object.
            if (!objectsEqual(a.get(next), b.get(next))) {
                return false;
            }
        }
        return true;
    }

    @RecentlyNonNull
    @DocumentedTarget
    public static boolean objectsEqual(@Nullable final Object a, @Nullable final Object b) {
        // Two nulls count as equal, and a null on only one side counts as unequal.
        return a == b || (a != null && a.equals(b));
    }

    @RecentlyNonNull
    @DocumentedTarget
    public static int hashAll(@RecentlyNonNull final Object... array) {
        // Order matters: hashAll(1, 2) gives 31 * (31 * 1 + 1) + 2 = 994, and hashAll(2, 1) gives
        // a different value.
        return Arrays.hashCode(array);
    }

    @RecentlyNonNull
    @DocumentedTarget
    public static ToStringHelper toStringHelper(@RecentlyNonNull final Object o) {
        return new ToStringHelper(o);
    }

    @DocumentedTarget
    public static final class ToStringHelper
    {
        public final List<String> entries;
        public final Object value;

        public ToStringHelper(final Object o) {
            this.value = Preconditions.checkNotNull(o);
            this.entries = new ArrayList<String>();
        }

        @RecentlyNonNull
        @DocumentedTarget
        public final ToStringHelper addField(@RecentlyNonNull final String s, @Nullable final Object o) {
            // The capacity is exact: key "id" with value 42 needs 2 + 1 + 2 = 5 chars for "id=42".
            // A null value is written as "null".
            this.entries.add(new StringBuilder(String.valueOf(Preconditions.checkNotNull(s)).length() + 1 + String.valueOf(o).length()).append(s).append("=").append((Object)o).toString());
            return this;
        }

        @Override
        @RecentlyNonNull
        @DocumentedTarget
        public final String toString() {
            final StringBuilder sb = new StringBuilder(100);
            sb.append(this.value.getClass().getSimpleName());
            sb.append('{');
            // Entries keep insertion order and duplicates. A separator goes only between entries,
            // so a Foo with no fields renders as "Foo{}".
            for (int size = this.entries.size(), i = 0; i < size; ++i) {
                sb.append(this.entries.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
