/*
 * Samples a dimensionX by dimensionY bit grid out of an image through a perspective transform.
 * sample builds the transform from two four-corner quadrilaterals and hands it to sampleGrid.
 * sampleGrid maps the center of every grid cell into image coordinates one row at a time and
 * copies the image bit found there.
 */
package com.torneza.kqw.text;

public final class PerspectiveGridSampler extends GridSampler {
  @Override
  public BitMatrix sample(BitMatrix image,
                          int dimensionX,
                          int dimensionY,
                          float p1ToX, float p1ToY,
                          float p2ToX, float p2ToY,
                          float p3ToX, float p3ToY,
                          float p4ToX, float p4ToY,
                          float p1FromX, float p1FromY,
                          float p2FromX, float p2FromY,
                          float p3FromX, float p3FromY,
                          float p4FromX, float p4FromY) throws BinarizeException {
    return sampleGrid(image, dimensionX, dimensionY,
        PerspectiveTransform.quadrilateralToQuadrilateral(p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY, p4ToX, p4ToY, p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX,
            p4FromY));
  }

  @Override
  public BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws BinarizeException {
    if (dimensionX <= 0 || dimensionY <= 0) {
      throw BinarizeException.getInstance();
    }
    BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
    // Each cell takes two floats, x then y, so a row of 3 cells needs 6 slots.
    int maxLength = dimensionX << 1;
    float[] points = new float[maxLength];
    for (int y = 0; y < dimensionY; y++) {
      // Adding 0.5 targets the cell center, so row 2 samples at y = 2.5.
      float iValue = (float) y + 0.5f;
      for (int x = 0; x < maxLength; x += 2) {
        // Slot x holds column x >> 1, so slot 4 becomes column 2 at x = 2.5.
        points[x] = (float) (x >> 1) + 0.5f;
        points[x + 1] = iValue;
      }
      transform.transformPoints(points);
      GridSampler.checkAndNudgePoints(image, points);
      try {
        for (int x = 0; x < maxLength; x += 2) {
          // The float-to-int cast truncates toward zero, so each sample reads the image pixel that
          // contains the transformed point.
          if (image.get((int) points[x], (int) points[x + 1])) {
            bits.set(x >> 1, y);
          }
        }
      } catch (ArrayIndexOutOfBoundsException aioobe) {
        // a transformed point fell outside the image
        throw BinarizeException.getInstance();
      }
    }
    return bits;
  }
}
