/*
 * Layout and list-animation helpers: width values for dialogs on tablets and other devices,
 * snapshots and bounds of a ListView's visible rows keyed by adapter item, and set differences
 * between old and new item lists.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewUtils {
    public ViewUtils() {
    }

    public static int getTabletWidth(Context context) {
        // -2 and -1 equal LayoutParams.WRAP_CONTENT and MATCH_PARENT, so tablets wrap and other
        // devices fill the width.
        return context.getResources().getBoolean(BoolResources.is_tablet) ? -2 : -1;
    }

    public static int getDialogFixedWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A square screen counts as landscape and reads the major width.
        boolean isPortrait = metrics.widthPixels < metrics.heightPixels;
        TypedValue value = new TypedValue();
        context.getResources().getValue(isPortrait ? DimenResources.mr_dialog_fixed_width_minor : DimenResources.mr_dialog_fixed_width_major, value, true);
        float width;
        // Type 5 is TypedValue.TYPE_DIMENSION and 6 is TYPE_FRACTION, and any other type falls
        // back to -2; a fraction is taken of the screen width, so 80% on a 1080 px wide screen
        // gives 864.
        if (value.type == 5) {
            width = value.getDimension(metrics);
        } else {
            if (value.type != 6) {
                return -2;
            }

            width = value.getFraction((float)metrics.widthPixels, (float)metrics.widthPixels);
        }

        return (int)width;
    }

    public static int getAdaptiveWidth(Context context) {
        return context.getResources().getBoolean(BoolResources.is_tablet) ? getDialogFixedWidth(context) : -1;
    }

    public static <E> HashMap<E, BitmapDrawable> captureItemBitmaps(Context context, ListView list, ArrayAdapter<E> adapter) {
        HashMap result = new HashMap();
        int firstVisiblePosition = list.getFirstVisiblePosition();

        // Child i is paired with adapter position firstVisiblePosition + i; equal items overwrite
        // each other's entry.
        for(int i = 0; i < list.getChildCount(); ++i) {
            View view = list.getChildAt(i);
            E item = adapter.getItem(firstVisiblePosition + i);
            result.put(item, viewToDrawable(context, view));
        }

        return result;
    }

    public static <E> HashMap<E, Rect> captureItemBounds(ListView list, ArrayAdapter<E> adapter) {
        HashMap result = new HashMap();
        int firstVisiblePosition = list.getFirstVisiblePosition();

        for(int i = 0; i < list.getChildCount(); ++i) {
            E item = adapter.getItem(firstVisiblePosition + i);
            View view = list.getChildAt(i);
            // Bounds are in the ListView's own coordinates, taken from the child's left, top,
            // right and bottom.
            Rect itemRect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            result.put(item, itemRect);
        }

        return result;
    }

    /**
     * Items in newList but not in oldList, by equals and hashCode; removedElements is the reverse.
     */
    public static <E> Set<E> addedElements(List<E> oldList, List<E> newList) {
        HashSet newItemsSet = new HashSet(newList);
        newItemsSet.removeAll(oldList);
        return newItemsSet;
    }

    public static <E> Set<E> removedElements(List<E> oldList, List<E> newList) {
        Set<E> removedItemsSet = new HashSet(oldList);
        removedItemsSet.removeAll(newList);
        return removedItemsSet;
    }

    public static BitmapDrawable viewToDrawable(Context context, View view) {
        // Bitmap.createBitmap throws for a zero width or height, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Compares as sets, ignoring order and repeats: [a, a, b] and [b, a] count as the same.
     */
    public static <E> boolean sameElements(List<E> oldList, List<E> newList) {
        Set<E> oldListSet = new HashSet(oldList);
        Set<E> newListSet = new HashSet(newList);
        return oldListSet.equals(newListSet);
    }
}
