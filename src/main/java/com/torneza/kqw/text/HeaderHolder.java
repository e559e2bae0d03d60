/*
 * Exposes an okhttp Headers set and two header setters, each returning a SeekableFile.
 */
package com.torneza.kqw.text;

import okhttp3.Headers;

public interface  HeaderHolder {
    Headers getHeaders();
    SeekableFile addHeader(String field, String newValue);
    SeekableFile  setHeader  (  String  name,  String   value  ) ; 
}
