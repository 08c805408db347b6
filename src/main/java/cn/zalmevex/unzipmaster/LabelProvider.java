/*
 * getLabel hands back the inherited default label unchanged, and nothing else is overridden.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

/**
 * 以默认标签作为标签的 {@link AbstractValue} 实现。
 */
public final class LabelProvider extends AbstractValue {
    @Override
    @NonNull
    public String getLabel() {
        return getDefaultLabel();
    }
}
