/*
 * Holds a fixed LuminanceSource and exposes its width as getSourceSize and its height as
 * getSourceLimit. Subclasses supply withSource, which gives a builder for another source, and the
 * two build steps: one yields a BitMatrix and one fills a WriterConfig for a given row. Both build steps
 * can throw BinarizeException.
 */
package com.torneza.kqw.text;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitMatrix;

public abstract class SourceBuilder {
    public final LuminanceSource source;

    public SourceBuilder(LuminanceSource source) {
        this.source = source;
    }

    public final int getSourceSize() {
        return source.getWidth();
    }

    public final int getSourceLimit() {
        return source.getHeight();
    }

    public abstract SourceBuilder withSource(LuminanceSource source);

    /**
     * @return the source from which this SourceBuilder was created
     */
    public final LuminanceSource getSource() {
        return this.source;
    }

    public abstract BitMatrix build() throws BinarizeException;

    public abstract WriterConfig buildAt(int row, WriterConfig writerConfig) throws BinarizeException;
}
