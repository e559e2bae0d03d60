/*
 * Adapts WordSegmenter to CharMatcher2 and returns its segment result for the span's start and
 * end. init runs once, in the constructor.
 */
package com.torneza.kqw.text;

public class TextSegmenter implements CharMatcher2 {


    public WordSegmenter segmenter;

    public TextSegmenter() {
        this.segmenter = new WordSegmenter();
        this.segmenter.init();
    }

	@Override
	public int match(char[] text, TextSpan span) {
		return this.segmenter.segment(text, span.start(), span.end());
	}
}
