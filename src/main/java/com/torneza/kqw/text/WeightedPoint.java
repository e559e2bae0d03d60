/*
 * A 2D point carrying a weight and the number of samples merged into it. matches tests whether a
 * new sample falls within its own weight of this point on both axes and has a similar weight.
 * merge returns a new point holding the running average.
 */
package com.torneza.kqw.text;

public final class WeightedPoint extends Format2 {

  public final float weight;
  public final int count;

  public WeightedPoint(float x, float y, float weight) {
    this(x, y, weight, 1);
  }

  public WeightedPoint(float x, float y, float weight, int count) {
    super(x, y);
    this.weight = weight;
    this.count = count;
  }

  public boolean matches(float weight, float y, float x) {
    // The parameter order is (weight, y, x). The box is the candidate's weight in each direction.
    if (Math.abs(y - getY()) <= weight && Math.abs(x - getX()) <= weight) {
      float weightDiff = Math.abs(weight - this.weight);
      // Weights match if they differ by at most 1 or by at most this point's own weight.
      return weightDiff <= 1.0f || weightDiff <= this.weight;
    }
    return false;
  }

  public WeightedPoint merge(float y, float x, float weight) {
    // Each component is a count-weighted mean. Merging x=16 into x=10 with count 2 gives (20+16)/3
    // = 12 and count 3.
    return new WeightedPoint((count * getX() + x) / (count + 1), (count * getY() + y) / (count + 1),
        (count * this.weight + weight) / (count + 1), count + 1);
  }

  public int getCount() {
    return count;
  }

  public float getWeight() {
    return weight;
  }
}
