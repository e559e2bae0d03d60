/*
 * Orders values of type F by mapping each one through function and comparing the results with
 * ordering. Both parts are required non-null at construction, and together they define equality,
 * the hash code and the text form.
 */
package com.torneza.kqw.text;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class OrderingByFunction<F, T> extends SortOrder<F> implements Serializable {
   public final MappingFunction<F, ? extends T> function;
   public final SortOrder<T> ordering;
   private static final long serialVersionUID = 0L;

   public OrderingByFunction(MappingFunction<F, ? extends T> function, SortOrder<T> ordering) {
      this.function = NullChecks.requireNonNull(function);
      this.ordering = NullChecks.requireNonNull(ordering);
   }

   @Override
   public int compare(F left, F right) {
      // The function runs on both arguments on every call; e.g. with a length function and an
      // ordering over integers, "bb" against "a" compares 2 with 1.
      return this.ordering.compare(this.function.apply(left), this.function.apply(right));
   }

   @Override
   public boolean equals(@CheckForNull Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof OrderingByFunction)) {
         return false;
      } else {
         OrderingByFunction that = (OrderingByFunction)other;
         // Two instances are equal only when both their function and their ordering are equal.
         return !this.function.equals(that.function) || !this.ordering.equals(that.ordering) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return ObjectsUtil.hashOf(this.function, this.ordering);
   }

   @Override
   public String toString() {
      String orderingText = String.valueOf(this.ordering);
      String functionText = String.valueOf(this.function);
      // Capacity 13 is the length of ".onResultOf(" (12) plus ")" (1), so the builder fits the
      // whole text without growing.
      return (new StringBuilder(13 + orderingText.length() + functionText.length())).append(orderingText).append(".onResultOf(").append(functionText).append(")").toString();
   }
}
