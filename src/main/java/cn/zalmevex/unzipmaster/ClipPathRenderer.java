/*
 * Supplies a clip path and a black anti-aliased fill paint, building the path from a pluggable
 * PathSource. getClipPath and getPath hand back the one reused Path object. updatePath must
 * therefore run with the current size after setPathSource before the path reflects the source.
 * Clipping counts as enabled only while a source is set and reports itself valid.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.Nullable;

/**
 * Clip Path 渲染策略
 */
public class ClipPathRenderer implements PathPaintProvider {

    public interface PathSource {
        boolean isValid();
        Path createPath(int width, int height);
    }

    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathSource pathSource = null;

    public ClipPathRenderer() {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1f);
    }

    @Override
    public boolean isClipEnabled() {
        return pathSource != null && pathSource.isValid();
    }

    @Nullable
    @Override
    public Path getClipPath() {
        return path;
    }

    @Override
    public Paint getClipPaint() {
        return paint;
    }

    /**
     * 根据外部的 PathSource 重新构建 clipPath
     */
    @Override
    public void updatePath(int width, int height) {
        // Resetting first means a missing source, or a null path from the source, leaves an empty
        // path rather than the previous shape.
        path.reset();
        Path p = buildPath(width, height);
        if (p != null) {
            // Copies the built contents into the reused object, so callers already holding the
            // reference from getClipPath see the update.
            path.set(p);
        }
    }

    @Nullable
    public final Path buildPath(int width, int height) {
        return pathSource != null ? pathSource.createPath(width, height) : null;
    }

    /** 返回与 getClipPath 相同的 path */
    @Override
    public Path getPath(int viewWidth, int viewHeight) {
        // The size arguments are ignored; the result is whatever updatePath last built.
        return path;
    }

    public void setPathSource(PathSource source) {
        this.pathSource = source;
    }
}
