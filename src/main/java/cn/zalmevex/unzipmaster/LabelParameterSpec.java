/*
 * Carries a string label as an algorithm parameter specification; the constructor sets the public
 * label field and getLabel returns it.
 */
package cn.zalmevex.unzipmaster;

import java.security.spec.AlgorithmParameterSpec;

/**
 * 携带字符串标签的算法参数规范
 */
public class LabelParameterSpec implements AlgorithmParameterSpec {
    public String label;


    /**
     * 基于标签构造参数。
     *
     * @param label 标签
     */
    public LabelParameterSpec(String label) {
        this.label = label;
    }

    /**
     * 获取关联的标签
     *
     * @return 标签
     */
    public String getLabel() {
        return label;
    }
}
