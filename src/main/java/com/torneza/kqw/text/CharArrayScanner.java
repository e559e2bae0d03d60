/*
 * Implements CharScanner by passing the buffer, the chunk's current value and the chunk's char
 * buffer to one CharTokenizer, built and initialized in the constructor.
 */
package com.torneza.kqw.text;

public class CharArrayScanner implements CharScanner {
  public CharTokenizer tokenizer;

  public CharArrayScanner() {
    tokenizer = new CharTokenizer();
    tokenizer.initialize();
  }

  @Override
  public int scan(char[] charBuffer, AnimatedFloat chunk) {
    return tokenizer.tokenize(charBuffer, chunk.getCurrentValue(), chunk.getCharBuffer());
  }
}
