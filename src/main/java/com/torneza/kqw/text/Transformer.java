package com.torneza.kqw.text;

/**
 * 转换器
 */
public interface Transformer<T, U> {
    /**
     * 对传入的数据进行转换操作
     *
     * @param t 待转换的数据
     * @return 转换后的结果，类型为泛型参数 U
     */
    U apply(T t);
}
