package com.torneza.kqw.text;

/**
 * Kinds of span a piece of text can be tagged with.
 */
public enum SpanType {

  LINK_TYPE,  // 链接类型
  MENTION_TYPE, // @谁类型
  SELF
}
