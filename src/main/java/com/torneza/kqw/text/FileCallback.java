package com.torneza.kqw.text;

import java.io.File;
import java.io.IOException;

/**
 * 接收文件的回调接口
 */
public interface FileCallback {
    /**
     * 处理文件
     * @param file 要处理的文件
     * @throws IOException 处理文件时可能发生的IO异常
     */
    void onFileReceived(File file) throws IOException;
}
