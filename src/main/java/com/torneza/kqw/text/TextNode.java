/*
 * Text node in an HTML node tree: the text is held in the inherited value field. Output writes it
 * escaped through HtmlEscaper, with indentation and whitespace handling that depend on
 * pretty-print settings, the parent node and its position. Nothing is written after it.
 */
package com.torneza.kqw.text;

import java.io.IOException;

public class TextNode
  extends AttributeNode
{
  public TextNode(String text)
  {
    this.value = text;
  }
  
  public static boolean endsWithSpace(StringBuilder builder)
  {
    // An empty builder gives false without reading a character.
    return (builder.length() != 0) && (builder.charAt(builder.length() - 1) == ' ');
  }
  
  @Override
  public TextNode clone()
  {
    // The cast holds because the inherited clone copies this node's runtime type.
    return (TextNode)super.clone();
  }
  
  public String wholeText()
  {
    return getValue();
  }
  
  public boolean isBlankText()
  {
    // Blank is decided by StringUtils4.isBlank on the stored value.
    return StringUtils4.isBlank(getValue());
  }
  
  @Override
  public String toString()
  {
    return toOuterHtml();
  }
  
  @Override
  public String nodeName()
  {
    return "#text";
  }
  
  @Override
  public void writeHtmlHead(Appendable out, int depth, HtmlDocument.OutputSettings settings)
    throws IOException
  {
    boolean prettyPrint = settings.isPrettyPrint();
    // Indents only when pretty printing and the text is not blank, and either it is the first
    // child of a block element or outline mode is on and it has siblings.
    if (prettyPrint && (((getSiblingIndex() == 0) && (parentNode instanceof ElementNode) && (((ElementNode)parentNode).getTag().isBlock()) && (!isBlankText()))
        || ((settings.isOutline()) && (getSiblingNodes().size() > 0) && (!isBlankText())))) {
      indent(out, depth, settings);
    }
    // Whitespace is normalised when pretty printing unless ElementNode.preservesWhitespace reports
    // that the parent keeps it.
    boolean normaliseWhite = prettyPrint && !ElementNode.preservesWhitespace(parentNode);
    // Leading and trailing whitespace is stripped only for text placed directly under the document
    // when pretty printing.
    boolean stripWhite = prettyPrint && (parentNode instanceof HtmlDocument);
    HtmlEscaper.escape(out, getValue(), settings, false, normaliseWhite, stripWhite);
  }
  
  @Override
  public void writeHtmlTail(Appendable out, int depth, HtmlDocument.OutputSettings settings) {}
}
