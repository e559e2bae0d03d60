/*
 * Keeps emoji processing on a TextView in step with an enabled flag by rewriting two things on the
 * view: its InputFilter array and its TransformationMethod. The outer class forwards every call to
 * one helper picked at construction. EnabledHelper does the real work: it adds or removes its own
 * EmojiInputFilter, and it wraps or unwraps the transformation in an EmojiTransformationMethod
 * according to the flag. DisabledHelper holds an EnabledHelper and forwards to it only once
 * EmojiCompat reports it is configured; before that it returns inputs unchanged and only records
 * the flag, so the stored value takes effect on later calls.
 */
package com.torneza.kqw.text;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextHelper {
    public final BaseHelper helper;

    /**
     * A false expectInitializedEmojiCompat selects DisabledHelper, which still behaves like
     * EnabledHelper once EmojiCompat is configured; a true one selects EnabledHelper, which never
     * checks EmojiCompat.
     */
    public EmojiTextHelper(@NonNull TextView textView, boolean expectInitializedEmojiCompat) {
        ArgumentChecks.requireNonNull(textView, "textView cannot be null");
        if (!expectInitializedEmojiCompat) {
            this.helper = new DisabledHelper(textView);
        } else {
            this.helper = new EnabledHelper(textView);
        }
    }

    @NonNull
    public InputFilter[] applyFilters(@NonNull InputFilter[] inputFilterArr) {
        return this.helper.applyFilters(inputFilterArr);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    public void setEnabled(boolean z) {
        this.helper.setEnabled(z);
    }

    public void updateEnabled(boolean enabled) {
        this.helper.updateEnabled(enabled);
    }

    @Nullable
    public TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
        return this.helper.wrapTransformationMethod(transformationMethod);
    }

    /**
     * Every method throws a NullPointerException through throw null, so any subclass in use has to
     * override all five methods.
     */
    public static class BaseHelper {
        @NonNull
        public InputFilter[] applyFilters(@NonNull InputFilter[] inputFilterArr) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean z) {
            throw null;
        }

        public void updateEnabled(boolean enabled) {
            throw null;
        }

        @Nullable
        public TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            throw null;
        }
    }

    // Delegates to an EnabledHelper only while EmojiCompat is configured.
    @RequiresApi(19)
    public static class DisabledHelper extends BaseHelper {
        /**
         * Built eagerly even while EmojiCompat is not configured, so a flag recorded through
         * setEnabledFlag is kept for when forwarding starts.
         */
        public final EnabledHelper enabledHelper;

        public DisabledHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        @Override
        @NonNull
        public InputFilter[] applyFilters(@NonNull InputFilter[] inputFilterArr) {
            return isEmojiCompatNotLoaded() ? inputFilterArr : this.enabledHelper.applyFilters(inputFilterArr);
        }

        @Override
        public boolean isEnabled() {
            // Reads the inner flag even when EmojiCompat is not configured, so it reports whatever
            // updateEnabled last stored.
            return this.enabledHelper.isEnabled();
        }

        public final boolean isEmojiCompatNotLoaded() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        public void setEnabled(boolean z) {
            if (!isEmojiCompatNotLoaded()) {
                this.enabledHelper.setEnabled(z);
            }
        }

        @Override
        public void updateEnabled(boolean enabled) {
            // Without EmojiCompat only the flag is stored and the view is left untouched; with it
            // the filters and the transformation are rewritten at once.
            if (isEmojiCompatNotLoaded()) {
                this.enabledHelper.setEnabledFlag(enabled);
            } else {
                this.enabledHelper.updateEnabled(enabled);
            }
        }

        @Override
        @Nullable
        public TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            return isEmojiCompatNotLoaded() ? transformationMethod : this.enabledHelper.wrapTransformationMethod(transformationMethod);
        }
    }

    @RequiresApi(19)
    public static class EnabledHelper extends BaseHelper {
        /**
         * One instance per helper; addEmojiFilter detects it by identity, so it finds this exact
         * object in the view's filter array and no other instance.
         */
        public final EmojiInputFilter emojiFilter;
        public boolean enabled;
        public final TextView textView;

        public EnabledHelper(TextView textView) {
            this.textView = textView;
            // Starts true, so a fresh EnabledHelper wraps the transformation and adds its filter
            // until told otherwise.
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        @NonNull
        public InputFilter[] applyFilters(@NonNull InputFilter[] inputFilterArr) {
            if (!this.enabled) {
                return removeEmojiFilters(inputFilterArr);
            }
            return addEmojiFilter(inputFilterArr);
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public void setEnabled(boolean z) {
            // Only true has an effect: it re-applies the current flag to the transformation
            // method. The flag itself is not changed and the filters are not touched.
            if (z) {
                updateTransformationMethod();
            }
        }

        @Override
        public void updateEnabled(boolean enabled) {
            // The flag is set first because wrapTransformationMethod and applyFilters both read it
            // to choose between adding and removing.
            this.enabled = enabled;
            updateTransformationMethod();
            updateFilters();
        }

        public void updateTransformationMethod() {
            // Reads the view's current method and sets back the result, which is the same object
            // when nothing had to change.
            this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public void setEnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }

        @NonNull
        public final InputFilter[] addEmojiFilter(@NonNull InputFilter[] inputFilterArr) {
            // Returns the same array when this helper's filter is already present, so repeated
            // calls do not stack duplicates. Otherwise it appends at the end: [A, B] becomes [A,
            // B, emojiFilter].
            int length = inputFilterArr.length;
            for (InputFilter inputFilter : inputFilterArr) {
                if (inputFilter == this.emojiFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.emojiFilter;
            return inputFilterArr2;
        }

        /**
         * Matches by type, not identity, so EmojiInputFilter instances made elsewhere are found
         * too. Keys are array positions: [A, E1, B] gives {1: E1}.
         */
        public final SparseArray<InputFilter> findEmojiFilters(@NonNull InputFilter[] inputFilterArr) {
            SparseArray<InputFilter> sparseArray = new SparseArray<>(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            return sparseArray;
        }

        public final void updateFilters() {
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(applyFilters(filters));
        }

        @NonNull
        public final InputFilter[] removeEmojiFilters(@NonNull InputFilter[] inputFilterArr) {
            SparseArray<InputFilter> findEmojiFilters = findEmojiFilters(inputFilterArr);
            // With no matches the caller's own array is returned rather than a copy.
            if (findEmojiFilters.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            // Worked example: [A, E1, B, E2] has two matches, so the new array has length 2 and
            // the loop keeps only positions 0 and 2, giving [A, B] in original order.
            InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length - findEmojiFilters.size())];
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                if (findEmojiFilters.indexOfKey(i2) < 0) {
                    inputFilterArr2[i] = inputFilterArr[i2];
                    i++;
                }
            }
            return inputFilterArr2;
        }

        @Override
        @Nullable
        public TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            if (this.enabled) {
                return wrapTransformation(transformationMethod);
            }
            return unwrapTransformationMethod(transformationMethod);
        }

        @NonNull
        public final TransformationMethod wrapTransformation(@Nullable TransformationMethod transformationMethod) {
            // An existing EmojiTransformationMethod is returned as is, so wrapping never nests,
            // and a PasswordTransformationMethod is also left unwrapped. Null falls through and is
            // wrapped, so the result is never null.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }

        @Nullable
        public final TransformationMethod unwrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            // Peels one EmojiTransformationMethod layer and returns the method it holds; anything
            // else, including null, comes back unchanged.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).getOriginalTransformationMethod() : transformationMethod;
        }
    }
}
