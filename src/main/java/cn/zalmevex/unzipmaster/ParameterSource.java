package cn.zalmevex.unzipmaster;

/**
 * 参数源接口
 */
public interface ParameterSource {
    /**
     * 获取参数对象
     * @return 参数对象
     */
    ParameterSet getParameters();
}
