/*
 * Base for a Callable returning a BatchCompressResult; subclasses implement call() using the
 * stored Tiny.OooO0OO options and keepOriginal flag.
 */
package cn.zalmevex.unzipmaster;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.BatchCompressResult;

import java.util.concurrent.Callable;

public abstract class CompressTask implements Callable<BatchCompressResult> {
    public Tiny.OooO0OO options;
    public boolean keepOriginal;

    public CompressTask(Tiny.OooO0OO options, boolean keepOriginal) {
        this.options = options;
        this.keepOriginal = keepOriginal;
    }

}
