/*
 * AutoValue value class holding a media list, whose generated subclass supplies the constructor
 * and value-based equals, hashCode and toString; also builds a caching TemplateRenderer on the
 * default application context.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class SourceList {

  @NonNull public static SourceList create(@NonNull List<MediaInfo> items) {
    return new AutoValue_SourceList(items);
  }

  @NonNull public abstract List<MediaInfo> items();

  /**
   * 使用默认的设置创建{@link TemplateRenderer}
   */
  @NonNull public static TemplateRenderer defaultOptions() {
    return new TemplateRendererBuilder().setContext(AppDefaults.context)
        .setCaching(true)
        .build();
  }
}
