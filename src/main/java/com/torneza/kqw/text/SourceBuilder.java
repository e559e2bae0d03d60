/*
 * Holds a fixed ze3 source and exposes two of its values, a() as getSourceSize and d() as
 * getSourceLimit. Subclasses supply withSource, which gives a builder for another source, and the
 * two build steps: one yields a kw and one fills a WriterConfig for a given row. Both build steps
 * can throw BinarizeException.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.text.kw;
import com.torneza.kqw.text.ze3;

public abstract class SourceBuilder {
    public final ze3 source;

    public SourceBuilder(ze3 source) {
        this.source = source;
    }

    public final int getSourceSize() {
        return source.a();
    }

    public final int getSourceLimit() {
        return source.d();
    }

    public abstract SourceBuilder withSource(ze3 source);

    /**
     * @return the source from which this SourceBuilder was created
     */
    public final ze3 getSource() {
        return this.source;
    }

    public abstract kw build() throws BinarizeException;

    public abstract WriterConfig buildAt(int row, WriterConfig writerConfig) throws BinarizeException;
}
