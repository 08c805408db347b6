/*
 * Extends BaseQueue with a requestFusion call and five integer mode constants, 0 through 4.
 */
package cn.zalmevex.unzipmaster;

public interface FusionRequester<T> extends BaseQueue<T> {

    int FUSION_NONE = 0;
    int FUSION_SINGLE = 1;
    int FUSION_DOUBLE = 2;
    int FUSION_TRIPLE = 3;
    int FUSION_QUAD = 4;

    int requestFusion(int i);
}
