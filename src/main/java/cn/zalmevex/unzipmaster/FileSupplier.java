/*
 * Single-method source of a File whose getFile is declared non-null.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 文件提供者
 */
public interface FileSupplier {
    @NonNull
    File getFile();
}
