/*
 * Acts as a Glide pass-through decoder. It accepts every File source and wraps it unchanged in a
 * FileResource, ignoring width, height and options, so a File can be loaded as a File without
 * reading its contents.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.io.File;
import com.bumptech.glide.load.resource.file.FileResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;

public class FileResourceLoader implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height,
                                             @NonNull Options options) {
        return new FileResource(source);
    }
}
