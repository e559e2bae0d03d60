package com.torneza.kqw.text;

/**
 * <p>采取行动</p>
 *
 */
public interface Action {

    /**
     * 执行动作
     */
    void perform();
}
