package com.torneza.kqw.text;

/**
 * 可请求融合模式的数据源接口。
 *
 * @param <T> 数据类型
 */
public interface FusionRequester<T> extends DataSource3<T> {
    /**
     * 请求融合
     *
     * @param mode 请求的融合模式
     * @return 实际采用的融合模式
     */
    int requestFusion(int mode);


}
