/*
 * Static helpers that read attributes and test the current event of an XmlPullParser without
 * advancing it. The attribute lookups scan attributes by index and return the first match, or
 * null. The NoPrefix variants compare names after removePrefix strips everything up to the first
 * colon, so a namespaced name matches its bare form. The tag tests check the event type first and
 * compare the element name only after that, so getName is read only on start or end tags.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Utilities for handling XML elements.
 */
@UnstableApi
public final class XmlParserUtil {

  /**
   * Returns an attribute's value.
   *
   * @param parser The {@link XmlPullParser}.
   * @param name The case-sensitive name of the attribute.
   * @return The value of the specified attribute if found; null otherwise.
   */
  @Nullable
  public static String getAttributeValue(XmlPullParser parser, String name) {
    // getAttributeCount is -1 when the event is not a start tag, so the loop does not run and null
    // is returned; among duplicate names, the lowest index wins.
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      // The comparison is exact and case-sensitive against the name exactly as getAttributeName
      // returns it, prefix included.
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Returns an attribute's value without expected prefix.
   *
   * @param parser The {@link XmlPullParser}.
   * @param name The case-sensitive name of the attribute excluding prefix.
   * @return The value of the specified attribute if found; null otherwise.
   */
  @Nullable
  public static String getAttributeValueNoPrefix(XmlPullParser parser, String name) {
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      // Only the attribute's name is stripped, so name must be given bare: "android:id" matches
      // "id" but not "android:id".
      if (removePrefix(parser.getAttributeName(i)).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Returns true if the current event is an end tag.
   *
   * @param parser The {@link XmlPullParser}.
   * @return True if the current event is an end tag. False otherwise.
   * @throws XmlPullParserException If an error occurs parsing the element.
   */
  public static boolean isEndTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.END_TAG;
  }

  /**
   * Returns true if the current event is an end tag with the specified name.
   *
   * @param parser The {@link XmlPullParser}.
   * @param name The name.
   * @return True if the current event is an end tag with the specified name. False otherwise.
   * @throws XmlPullParserException If an error occurs parsing the element.
   */
  public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
    // A non-end event short-circuits before getName is read.
    return isEndTag(parser) && parser.getName().equals(name);
  }

  /**
   * Returns true if the current event is a start tag.
   *
   * @param parser The {@link XmlPullParser}.
   * @return True if the current event is a start tag. False otherwise.
   * @throws XmlPullParserException If an error occurs parsing the element.
   */
  public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.START_TAG;
  }

  /**
   * Returns true if the current event is a start tag with the specified name or an empty element.
   *
   * @param parser The {@link XmlPullParser}.
   * @param name The name.
   * @return True if the current event is a start tag with the specified name. False otherwise.
   * @throws XmlPullParserException If an error occurs parsing the element.
   */
  public static boolean isStartTag(XmlPullParser parser, String name)
      throws XmlPullParserException {
    // The name must match exactly, prefix included.
    return isStartTag(parser) && parser.getName().equals(name);
  }

  /**
   * Returns true if the current event is a start tag with the specified name or an empty element.
   *
   * @param parser The {@link XmlPullParser}.
   * @param name The name excluding prefix.
   * @return True if the current event is a start tag with the specified name. False otherwise.
   * @throws XmlPullParserException If an error occurs parsing the element.
   */
  public static boolean isStartTagNoPrefix(XmlPullParser parser, String name)
      throws XmlPullParserException {
    // Only the parser's name is stripped, so "x:Period" matches "Period".
    return isStartTag(parser) && removePrefix(parser.getName()).equals(name);
  }

  /**
   * Removes prefix by finding first colon, return string unmodified if no colon is found.
   *
   * <p>Example:
   *
   * <pre>
   * {@code
   *
   * removePrefix("abc:def"); // returns "def"
   *
   * removePrefix("ghi"); // returns "ghi"
   * }
   * </pre>
   *
   * @param s The string to modify.
   * @return Unprefixed string.
   */
  public static String removePrefix(String s) {
    // Only the first colon splits, so "a:b:c" becomes "b:c"; a trailing colon gives an empty
    // string.
    int prefixSeparatorIndex = s.indexOf(':');
    if (prefixSeparatorIndex != -1) {
      s = s.substring(prefixSeparatorIndex + 1);
    }
    return s;
  }
}
