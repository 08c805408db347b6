/*
 * Wraps a MediaCodec so callers fetch input and output buffers by index the same way on every API
 * level. Below Lollipop the constructor caches the codec's buffer arrays and the getters index
 * into them; from Lollipop on the arrays stay null and each call asks the codec directly. On older
 * devices, callers must call refreshOutputBuffers after the codec replaces its output buffers, or
 * getOutputBuffer keeps returning entries from the old array.
 */
package cn.zalmevex.unzipmaster;

import android.media.MediaCodec;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 编码器Buffer帮助类，根据编码器版本情况，设置专有的Buffer并缓存，从Android 5.0后直接通过
 * getOutputBuffer/getInputBuffer
 */
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CodecBufferHelper {
    public final MediaCodec codec;

    public final ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public CodecBufferHelper(MediaCodec codec) {
        this.codec = codec;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            inputBuffers = codec.getInputBuffers();
            outputBuffers = codec.getOutputBuffers();
        } else {
            inputBuffers = null;
            outputBuffers = null;
        }
    }

    public ByteBuffer getInputBuffer(int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return codec.getInputBuffer(index);
        } else {
            // A cached input buffer keeps the position and limit from its last use, so clear()
            // resets it to full capacity before the caller writes; calling it through Buffer binds
            // to the method Buffer declares.
            ByteBuffer inputBuffer = inputBuffers[index];
            ((Buffer) inputBuffer).clear();
            return inputBuffer;
        }
    }

    public ByteBuffer getOutputBuffer(int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return codec.getOutputBuffer(index);
        } else {
            return outputBuffers[index];
        }
    }

    /**
     * Does nothing from Lollipop on, because those getters never read the cached array.
     */
    public void refreshOutputBuffers() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            outputBuffers = codec.getOutputBuffers();
        }
    }

}
