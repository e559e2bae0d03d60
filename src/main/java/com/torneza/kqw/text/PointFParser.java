/*
 * Stateless ValueParser that reads a PointF from JSON by passing the reader and scale to
 * PointFReader.jsonToPoint; INSTANCE is a shared instance.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF>{
  public static final PointFParser INSTANCE = new PointFParser();

  @Override public PointF parse(JsonReader2 reader, float scale) throws IOException {
    return PointFReader.jsonToPoint(reader, scale);
  }
}
