package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 允许修改条目集。
 */
public interface ItemTransformer {

    /**
     * 对条目列表进行转换。
     *
     * @param items 条目列表。
     * @return 结果条目列表。
     */
    @NonNull
    List<Item2> transformItems(@NonNull List<Item2> items);
}
