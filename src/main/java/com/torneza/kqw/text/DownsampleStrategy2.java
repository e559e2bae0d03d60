/*
 * Each strategy is a stateless singleton in a static field that turns source and requested sizes
 * into a SampleMode and a scale factor (1 keeps the size, 0.5 halves it). FillFit is the default,
 * both as DEFAULT and as the default value of STRATEGY_KEY. ClampedFit reuses AdaptiveFit and caps
 * its factor at 1. The two power-of-two strategies only ever return reciprocals of powers of two.
 */
package com.torneza.kqw.text;

/**
 * Picks the sample mode and the scale factor used when an image of a source size is decoded for a
 * requested size.
 */
public abstract class DownsampleStrategy2 {
    public static final DownsampleStrategy2 PowerOfTwoFit = new PowerOfTwoFit();

    public static final DownsampleStrategy2 PowerOfTwoMemory = new PowerOfTwoMemory();

    public static final DownsampleStrategy2 AdaptiveFit = new AdaptiveFit();

    public static final DownsampleStrategy2 ClampedFit = new ClampedFit();

    public static final DownsampleStrategy2 FillFit = new FillFit();

    public static final DownsampleStrategy2 Unscaled = new Unscaled();

    public static final DownsampleStrategy2 DEFAULT = FillFit;

    public static final DecodeOption<DownsampleStrategy2> STRATEGY_KEY =
            DecodeOption.of(
                    "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
                    DEFAULT);

    public static final boolean ADAPTIVE_ENABLED;

    static {
        // The flag is fixed to true here, so AdaptiveFit always returns QUALITY and the exact
        // smaller ratio.
        ADAPTIVE_ENABLED = true;
    }

    public enum SampleMode {
        MEMORY,
        QUALITY
    }

    public abstract SampleMode sampleMode(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    /** Returns the factor by which the source dimensions are scaled. */
    public abstract float scaleFactor(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public static class PowerOfTwoFit extends DownsampleStrategy2 {

        @Override
        public SampleMode sampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float scaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float scaleFactor = 1f;
            // Integer division gives the whole shrink ratio per side, and the smaller one is used
            // so neither side ends below the request. Example: source 1000x800 with request
            // 200x300 gives 5 and 2, min 2, factor 0.5. A source smaller than the request gives 0
            // and factor 1. Requested sizes must be non-zero.
            int widthScaleFactor = sourceWidth / requestedWidth;
            int heightScaleFactor = sourceHeight / requestedHeight;
            int maxScaleFactor = Math.min(heightScaleFactor, widthScaleFactor);
            scaleFactor = maxScaleFactor == 0 ? 1f : 1f / Integer.highestOneBit(maxScaleFactor);
            return scaleFactor;
        }
    }

    public static class PowerOfTwoMemory extends DownsampleStrategy2 {

        @Override
        public DownsampleStrategy2.SampleMode sampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy2.SampleMode.MEMORY;
        }

        @Override
        public float scaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float heightPercentage = sourceHeight / (float) requestedHeight;
            float widthPercentage = sourceWidth / (float) requestedWidth;
            // Rounds the larger ratio up to the next power of two
            int x = (int) Math.ceil(Math.max(heightPercentage, widthPercentage));
            // Example: source 1000x800 with request 200x300 gives ratios 2.67 and 5.0, so x is 5.
            // highestOneBit is 4, below 5, so it doubles to 8 and the factor is 1/8, leaving both
            // sides inside the request. max(1, ...) keeps an x of 0 from producing a zero divisor.
            int maxPower = Math.max(1, Integer.highestOneBit(x));
            int finalReducedScaleFactor = maxPower >= x ? maxPower : maxPower * 2;
            return 1.f / finalReducedScaleFactor;
        }
    }

    public static class AdaptiveFit extends DownsampleStrategy2 {

        @Override
        public SampleMode sampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (ADAPTIVE_ENABLED) {
                return SampleMode.QUALITY;
            } else {
                return SampleMode.MEMORY;
            }
        }

        @Override
        public float scaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float scaleFactor = 1f;
            if (ADAPTIVE_ENABLED) {
                // The smaller ratio fits the whole image inside the requested box. Example: source
                // 400x200 with request 100x100 gives 0.25 and 0.5, so 0.25 and a 100x50 result. A
                // source smaller than the request gives a factor above 1.
                float widthPercentage = requestedWidth / (float) sourceWidth;
                float heightPercentage = requestedHeight / (float) sourceHeight;
                float scaler = Math.min(heightPercentage, widthPercentage);
                scaleFactor = scaler;
            } else {
                int widthScaleFactor = sourceWidth / requestedWidth;
                int heightScaleFactor = sourceHeight / requestedHeight;
                int maxScaleFactor = Math.max(heightScaleFactor, widthScaleFactor);
                scaleFactor = maxScaleFactor == 0 ? 1f : 1f / Integer.highestOneBit(maxScaleFactor);
            }
            return scaleFactor;
        }
    }

    /** Like {@link #AdaptiveFit}, but never scales the image up. */
    public static class ClampedFit extends DownsampleStrategy2 {

        @Override
        public SampleMode sampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // A factor of exactly 1 means the source already fits within the request, so QUALITY
            // is chosen; any other factor takes its mode from AdaptiveFit.
            float scaleFactor =
                    scaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            if (scaleFactor == 1f) {
                return SampleMode.QUALITY;
            } else {
                return DownsampleStrategy2.AdaptiveFit.sampleMode(
                        sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            }
        }

        @Override
        public float scaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Example: source 50x50 with request 100x100 gets 2 from AdaptiveFit, clamped to 1;
            // source 400x200 keeps AdaptiveFit's 0.25.
            return Math.min(1f, DownsampleStrategy2.AdaptiveFit.scaleFactor(
                    sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }
    }

    public static class FillFit extends DownsampleStrategy2 {

        @Override
        public SampleMode sampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float scaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The larger ratio makes the image cover the requested box on both sides. Example:
            // source 400x200 with request 100x100 gives 0.25 and 0.5, so 0.5 and a 200x100 result.
            float widthPercentage = requestedWidth / (float) sourceWidth;
            float heightPercentage = requestedHeight / (float) sourceHeight;
            return Math.max(heightPercentage, widthPercentage);
        }
    }

    public static class Unscaled extends DownsampleStrategy2 {

        @Override
        public DownsampleStrategy2.SampleMode sampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy2.SampleMode.QUALITY;
        }

        @Override
        public float scaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1f;
        }
    }
}
