/*
 * Searches a rectangle of a bit image for a small marker: a set run flanked by unset runs, each
 * near moduleSize long. Rows are scanned outward from the middle, and each horizontal hit is
 * confirmed by a vertical cross-check in its column. Confirmed hits collect in possibleCenters. A
 * second sighting of about the same spot is returned at once; if the rows run out, the first
 * stored candidate is returned or NotFoundException is thrown. crossCheckVertical writes into the
 * shared stateCount field, while find keeps its own array, so cross-checks never disturb the row
 * counts.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

public final class FinderPatternFinder {

   public final   BarcodeResult image;
   public   final List<SpatialPoint> possibleCenters;
   public   final int startX;
   public   final int startY;
   public   final int width;
   public   final int height;
   public   final float moduleSize;
   public  final int[] stateCount;
   public  final   ResultCallback resultCallback;

   public FinderPatternFinder(BarcodeResult image, int startX, int startY, int width, int height, float moduleSize, ResultCallback resultPointCallback) {
      this.image = image;
      this.possibleCenters = new ArrayList<>(5);
      this.startX = startX;
      this.startY = startY;
      this.width = width;
      this.height = height;
      this.moduleSize = moduleSize;
      this.stateCount = new int[3];
      this.resultCallback = resultPointCallback;
   }

   /**
    * Center of the middle run, from the index just past the third run: with runs 4,4,4 ending at
    * 20 it gives 20 - 4 - 2 = 14.0.
    */
   public static float centerFromEnd(int[] stateCount, int end) {
      return (float)(end - stateCount[2]) - (float)stateCount[1] / 2.0F;
   }

   /**
    * Counts the column's set run through startI, going up and then down, into stateCount[1]; the
    * unset run above goes into [0] and the one below into [2]. The result is NaN if any run passes
    * maxCount or the set run touches the top or bottom edge.
    */
   public final float   crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
      BarcodeResult image = this.image;
      int maxI = image.getHeight();
      int[] stateCount = this.stateCount;
      stateCount[0] = 0;
      stateCount[1] = 0;
      stateCount[2] = 0;

      int i;
      for(i = startI; i >= 0 && image.get(centerJ, i); --i) {
         if (stateCount[1] > maxCount) {
            break;
         }

         ++stateCount[1];
      }

      if (i >= 0 && stateCount[1] <= maxCount) {
         while(i >= 0 && !image.get(centerJ, i)) {
            if (stateCount[0] > maxCount) {
               break;
            }

            ++stateCount[0];
            --i;
         }

         if (stateCount[0] > maxCount) {
            return Float.NaN;
         } else {
            for(i = startI + 1; i < maxI && image.get(centerJ, i); ++i) {
               if (stateCount[1] > maxCount) {
                  break;
               }

               ++stateCount[1];
            }

            if (i != maxI && stateCount[1] <= maxCount) {
               while(i < maxI && !image.get(centerJ, i)) {
                  if (stateCount[2] > maxCount) {
                     break;
                  }

                  ++stateCount[2];
                  ++i;
               }

               if (stateCount[2] > maxCount) {
                  return Float.NaN;
               } else {
                  int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
                  // The vertical total must differ from the horizontal one by less than 40
                  // percent: with 12 horizontally, 5*diff >= 24 rejects a diff of 5 but keeps 4.
                  return 5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal ? Float.NaN : (this.isPatternRatio(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN);
               }
            } else {
               return Float.NaN;
            }
         }
      } else {
         return Float.NaN;
      }
   }

   public SpatialPoint find() throws NotFoundException {
      int startX = this.startX;
      int height = this.height;
      int maxJ = startX + this.width;
      int middleI = this.startY + (height >> 1);
      int[] stateCount = new int[3];

      for(int iGen = 0; iGen < height; ++iGen) {
         // Rows alternate around the middle: offsets 0, -1, +1, -2, +2 for iGen 0 to 4.
         int i = middleI + ((iGen & 1) == 0 ? iGen + 1 >> 1 : -(iGen + 1 >> 1));
         stateCount[0] = 0;
         stateCount[1] = 0;
         stateCount[2] = 0;
         int j = startX;

         // Leading unset pixels are skipped, so counting starts on a set pixel and stateCount[0]
         // stays 0 for the first triple.
         while(j < maxJ && !this.image.get(j, i)) {
            ++j;
         }

         int currentState = 0;

         for(; j < maxJ; ++j) {
            if (this.image.get(j, i)) {
               if (currentState == 1) {
                  ++stateCount[currentState];
               } else if (currentState == 2) {
                  if (this.isPatternRatio(stateCount)) {
                     SpatialPoint confirmed = this.handlePossibleCenter(stateCount, i, j);
                     if (confirmed != null) {
                        return confirmed;
                     }
                  }

                  // The trailing unset run becomes the leading one and the new set pixel starts
                  // run 1, so overlapping triples are still tested.
                  stateCount[0] = stateCount[2];
                  stateCount[1] = 1;
                  stateCount[2] = 0;
                  currentState = 1;
               } else {
                  ++currentState;
                  ++stateCount[currentState];
               }
            } else {
               if (currentState == 1) {
                  ++currentState;
               }

               ++stateCount[currentState];
            }
         }

         // The counts left when the row ends are tested too, with maxJ as the end index.
         if (this.isPatternRatio(stateCount)) {
            SpatialPoint confirmed = this.handlePossibleCenter(stateCount, i, maxJ);
            if (confirmed != null) {
               return confirmed;
            }
         }
      }

      if (!this.possibleCenters.isEmpty()) {
         return this.possibleCenters.get(0);
      } else {
         throw NotFoundException.create();
      }
   }

   public final boolean isPatternRatio(int[] stateCount) {
      // Each run must lie strictly within half a module of moduleSize: a moduleSize of 4 accepts
      // lengths 3 to 5.
      float maxVariance = this.moduleSize / 2.0F;

      for(int i = 0; i < 3; ++i) {
         if (Math.abs(this.moduleSize - (float)stateCount[i]) >= maxVariance) {
            return false;
         }
      }

      return true;
   }

   public final SpatialPoint   handlePossibleCenter(int[] stateCount, int i, int j) {
      int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
      float centerJ = centerFromEnd(stateCount, j);
      // maxCount is twice the horizontal set run, so longer vertical runs end the cross-check.
      float centerI = this.crossCheckVertical(i, (int)centerJ, stateCount[1] * 2, stateCountTotal);
      if (!Float.isNaN(centerI)) {
         float estimatedModuleSize = (float)(stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;

         for (SpatialPoint center : this.possibleCenters) {
            if (center.isNear(estimatedModuleSize, centerI, centerJ)) {
               // A nearby earlier candidate confirms this one; the merged point from midpoint is
               // returned and find stops.
               return center.midpoint(centerI, centerJ, estimatedModuleSize);
            }
         }

         SpatialPoint point = new SpatialPoint(centerJ, centerI, estimatedModuleSize);
         this.possibleCenters.add(point);
         ResultCallback callback = this.resultCallback;
         if (callback != null) {
            callback.onFound(point);
         }

         // A first sighting is stored and passed to the callback, but null is returned so scanning
         // goes on.
         return null;
      } else {
         return null;
      }
   }
}
