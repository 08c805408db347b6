/*
 * Model loader for ParcelFileDescriptor data that hands a resource pool and a descriptor
 * initializer to BaseModelLoader; the Context constructor gets its pool through Glide.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.os.ParcelFileDescriptor;

@Deprecated
public class ParcelFileDescriptorLoader extends BaseModelLoader<ParcelFileDescriptor> {

    public ParcelFileDescriptorLoader(Context context) {
        this(com.bumptech.glide.Glide.OooO0Oo(context).OooO0oO());
    }

    public ParcelFileDescriptorLoader(ResourcePool providerPool) {
        super(providerPool, new BaseModelLoader.ParcelFileDescriptorInitializer());
    }
}
