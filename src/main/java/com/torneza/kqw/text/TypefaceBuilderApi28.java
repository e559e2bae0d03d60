/*
 * Creates a Typeface from a single font family by calling Typeface's createFromFamiliesWithDefault
 * through reflection. findCreateMethod looks up that method for a given family class.
 * createTypeface then calls it through the inherited createFromFamiliesWithDefault and
 * fontFamilyClass fields.
 */
package com.torneza.kqw.text;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(28)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypefaceBuilderApi28 extends TypefaceBuilderApi26 {

    @Override
    public Typeface createTypeface(Object family) {

        try {
            // The method takes an array of families, so the single family is wrapped in a
            // one-element array of the family class, with "sans-serif" as the fallback name and -1
            // for both int parameters.
            final Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) createFromFamiliesWithDefault.invoke(null, familyArray, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers need no checked exception
            // handling.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method findCreateMethod(Class<?> familyClass)
            throws NoSuchMethodException {
        // The one-element array exists only so that its array class can be used in the signature
        // lookup.
        final Object paramArray = Array.newInstance(familyClass, 1);
        Method method = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault", paramArray.getClass(),
                String.class, int.class, int.class);
        // Marked accessible so that invoke works whatever the method's declared access.
        method.setAccessible(true);
        return method;
    }
}
