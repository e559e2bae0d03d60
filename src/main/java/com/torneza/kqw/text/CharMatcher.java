/*
 * Character predicates: subclasses decide single chars through matches, and the base class builds
 * searching and escaping on top of it. indexIn scans forward from a start index, NoneMatcher
 * answers -1 after the same bounds check, IsMatcher compares against one stored char, and
 * NamedMatcher gives a fixed toString from its description.
 */
package com.torneza.kqw.text;

public abstract class CharMatcher implements Predicate<Character> {
   @Deprecated
   public boolean apply(Character input) {
      return this.matches(input);
   }

   public abstract boolean matches(char c);

   /**
    * Linear scan from start; returns the first matching index, or -1 when nothing matches before
    * the end.
    */
   public int indexIn(CharSequence sequence, int start) {
      int length = sequence.length();
      ArgumentChecks.checkPositionIndex(start, length);

      for(int i = start; i < length; ++i) {
         if (this.matches(sequence.charAt(i))) {
            return i;
         }
      }

      return -1;
   }

   public static String escapeChar(char c) {
      return toHexEscape(c);
   }

   public static CharMatcher none() {
      return NoneMatcher.INSTANCE;
   }
   /**
    * Writes the four hex digits of c into slots 2 to 5, lowest nibble last: for c = 0x00AF the
    * loop puts F in slot 5, A in slot 4 and 0 in slots 3 and 2.
    */
   public static String toHexEscape(char c) {
      char[] out = new char[6];

      for(int i = 0; i < 4; ++i) {
         out[5 - i] = DIGITS.charAt(c & 15);
         c >>= 4;
      }

      return String.copyValueOf(out);
   }


   private static final String DIGITS = "0123456789ABCDEF";

   public static CharMatcher is(final char match) {
      return new CharMatcher.IsMatcher(match);
   }

   public static final class IsMatcher extends BaseMatcher {
      public final char match;

      public IsMatcher(char match) {
         this.match = match;
      }

      public boolean matches(char c) {
         return c == this.match;
      }


      public String toString() {
         String escaped = escapeChar(this.match);
         // The capacity is the 18 fixed characters of the wrapper text plus the escaped length.
         return (new StringBuilder(18 + String.valueOf(escaped).length())).append("CharMatcher.is('").append(escaped).append("')").toString();
      }
   }

   public abstract static class BaseMatcher extends CharMatcher {
   }




   public static final class NoneMatcher extends NamedMatcher {
      public static final NoneMatcher INSTANCE = new NoneMatcher();

      public NoneMatcher() {
         super("CharMatcher.none()");
      }

      public boolean matches(char c) {
         return false;
      }


      public int indexIn(CharSequence sequence, int start) {
         ArgumentChecks.checkPositionIndex(start, sequence.length());
         return -1;
      }

   }

   public abstract static class NamedMatcher extends BaseMatcher {
      public final String description;

      public NamedMatcher(String description) {
         this.description = ArgumentChecks.checkNotNull(description);
      }


      public final String toString() {
         return this.description;
      }
   }


}
