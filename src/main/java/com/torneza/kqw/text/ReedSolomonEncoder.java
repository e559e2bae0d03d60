/*
 * Computes Reed-Solomon error-correction codewords over a GaloisField. getGenerator builds
 * generator polynomials by repeatedly multiplying in a factor with coefficients 1 and field.exp(d
 * - 1 + generator base), caching every degree for reuse. encode copies the data prefix of the
 * array and shifts it up by ecBytes. It then divides by the generator of that degree and writes
 * the remainder into the array's tail.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    public final GaloisField field;
    public final List<GaloisPoly> cachedGenerators;

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        this.cachedGenerators = new ArrayList<>();
        // The degree-0 generator is the constant 1, so the cache is never empty and getGenerator
        // can always read its last entry.
        cachedGenerators.add(new GaloisPoly(field, new int[] { 1 }));
    }

    /**
     * Extends the cache from the highest stored degree up to degree. E.g. with only degree 0
     * stored, asking for 2 builds degree 1 and then degree 2, each from the one before.
     */
    public final GaloisPoly getGenerator(int degree) {
        if (degree >= cachedGenerators.size()) {
            GaloisPoly lastGenerator = cachedGenerators.get(cachedGenerators.size() - 1);
            for (int d = cachedGenerators.size(); d <= degree; d++) {
                GaloisPoly nextGenerator = lastGenerator.multiply(
                        new GaloisPoly(field, new int[] { 1, field.exp(d - 1 + field.getGeneratorBase()) })
                );
                cachedGenerators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        return cachedGenerators.get(degree);
    }

    /**
     * Encodes Reed-Solomon error correction codewords in-place at the end of {@code toEncode}.
     *
     * @param toEncode Array initialized with data values at the beginning followed by unfilled
     *                 indexes for ecBytes codewords at the end.
     * @param ecBytes The number of Reed-Solomon error correction codewords to generate and store.
     */
    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }

        GaloisPoly generator = getGenerator(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);

        GaloisPoly info = new GaloisPoly(field, infoCoefficients);
        // Multiplying by x^ecBytes makes room for the check symbols, so the remainder of the
        // division forms the codeword tail.
        info = info.multiplyByMonomial(ecBytes, 1);
        GaloisPoly remainder = info.divide(generator)[1];

        // Construct ec bytes.
        int[] remainderCoefficients = remainder.getCoefficients();
        // The remainder can have fewer than ecBytes coefficients; those leading slots are
        // zero-filled so the remainder sits right-aligned. E.g. ecBytes 4 with a 3-term remainder
        // writes one 0 and then the three coefficients.
        int numZeroCoefficients = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + numZeroCoefficients,
                remainderCoefficients.length);
    }
}
