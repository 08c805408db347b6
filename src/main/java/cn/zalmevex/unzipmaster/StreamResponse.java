/*
 * Describes a response with a success flag, a body read through openStream, and an optional
 * content type and message.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Extending Closeable lets callers close it in try-with-resources.
 */
public interface StreamResponse extends Closeable
{
    boolean isSuccessful();

    @NonNull
    InputStream openStream() throws IOException;

    @Nullable
    String getContentType();

    @Nullable
    String getMessage();
}
