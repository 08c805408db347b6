/*
 * Holds one permission outcome, a name plus granted and rationale flags, or merges a list of
 * outcomes into one. The list constructor calls joinNames, allGranted and anyShouldShowRationale,
 * and each runs an Observable2 pipeline over the list that ends in blockingGet, so construction
 * waits until the list has been consumed. These helpers read only their argument, never this
 * object's fields, which is why they can run before the fields are assigned.
 */
package cn.zalmevex.unzipmaster;

import java.util.List;

public class PermissionResult {
    public final boolean granted;
    public final String name;
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Defaults shouldShowRequestPermissionRationale to false.
     */
    public PermissionResult(String name, boolean granted) {
        this(name, granted, false);
    }

    /**
     * True when every entry has granted set; one denied entry makes the merged result denied.
     */
    public final Boolean allGranted(List<PermissionResult> list) {
        return Observable2.fromIterable(list).all(new ItemPredicate<PermissionResult>() {
            @Override
            public boolean test(PermissionResult permission) throws Exception {
                return permission.granted;
            }
        }).blockingGet();
    }

    /**
     * Joins names in list order with ", " between them, so CAMERA and RECORD_AUDIO give "CAMERA,
     * RECORD_AUDIO"; the separator is left out while the builder is still empty.
     */
    public final String joinNames(List<PermissionResult> list) {
        return Observable2.fromIterable(list).map(new ThrowingFunction<PermissionResult, String>() {
            @Override
            public String apply(PermissionResult permission) throws Exception {
                return permission.name;
            }
        }).collectInto(new StringBuilder(), new ThrowingBiConsumer<StringBuilder, String>() {
            @Override
            public void accept(StringBuilder sb, String str) throws Exception {
                if (sb.length() == 0) {
                    sb.append(str);
                } else {
                    sb.append(", ");
                    sb.append(str);
                }
            }
        }).blockingGet().toString();
    }

    /**
     * True when at least one entry asks for a rationale.
     */
    public final Boolean anyShouldShowRationale(List<PermissionResult> list) {
        return Observable2.fromIterable(list).any(new ItemPredicate<PermissionResult>() {
            @Override
            public boolean test(PermissionResult permission) throws Exception {
                return permission.shouldShowRequestPermissionRationale;
            }
        }).blockingGet();
    }

    /**
     * Compares all three fields, the same ones hashCode combines, so equal results hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PermissionResult permission = (PermissionResult) obj;
        if (this.granted != permission.granted) {
            return false;
        }
        if (this.shouldShowRequestPermissionRationale != permission.shouldShowRequestPermissionRationale) {
            return false;
        }
        return this.name.equals(permission.name);
    }

    /**
     * Mixes with multiplier 31: a name hash h, granted g and rationale r (each 0 or 1) give (h·31
     * + g)·31 + r.
     */
    public int hashCode() {
        return (((this.name.hashCode() * 31) + (this.granted ? 1 : 0)) * 31) + (this.shouldShowRequestPermissionRationale ? 1 : 0);
    }

    /**
     * Produces text such as Permission{name='CAMERA', granted=true,
     * shouldShowRequestPermissionRationale=false}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Permission{name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(", shouldShowRequestPermissionRationale=");
        sb.append(this.shouldShowRequestPermissionRationale);
        sb.append('}');
        return sb.toString();
    }

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    public PermissionResult(List<PermissionResult> list) {
        this.name = joinNames(list);
        this.granted = allGranted(list).booleanValue();
        this.shouldShowRequestPermissionRationale = anyShouldShowRationale(list).booleanValue();
    }
}
