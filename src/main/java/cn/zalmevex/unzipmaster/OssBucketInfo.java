/*
 * Holds OSS bucket metadata using the OSS SDK's Owner and CannedAccessControlList types. The ACL
 * is stored in parsed form and read and written as a string.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.model.CannedAccessControlList;
import com.alibaba.sdk.android.oss.model.Owner;

import java.util.Date;

public class OssBucketInfo {
    public String name;
    public Date creationDate;
    public String location;
    public String storageClass;
    public String tag;
    public Owner owner;
    public String label;
    public CannedAccessControlList acl;

    /**
     * Returns null when no ACL has been set.
     */
    public String getAcl() {
        return this.acl != null ? this.acl.toString() : null;
    }

    public void setAcl(String acl) {
        this.acl = CannedAccessControlList.parseACL(acl);
    }

    @Override
    public String toString() {
        // Adds storageClass only when it is non-null. owner is dereferenced in both branches, so a
        // null owner makes this throw NullPointerException.
        return this.storageClass == null ? "OSSBucket [name=" + this.name + ", creationDate=" + this.creationDate + ", owner=" + this.owner.toString() + ", location=" + this.location + "]" : "OSSBucket [name=" + this.name + ", creationDate=" + this.creationDate + ", owner=" + this.owner.toString() + ", location=" + this.location + ", storageClass=" + this.storageClass + "]";
    }

}
