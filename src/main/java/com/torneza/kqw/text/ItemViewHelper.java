package com.torneza.kqw.text;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * The view helper of a BaseHolder row: finds the row's child views once and keeps them, and sets
 * their text, image and visibility.
 */
public class ItemViewHelper {

    public View itemView;
    public SparseArray<View> views = new SparseArray<>();

    public ItemViewHelper(View itemView) {
        this.itemView = itemView;
    }

    public <T extends View> T getView(@IdRes int res) {
        View view = views.get(res);
        if (view == null) {
            view = itemView.findViewById(res);
            views.put(res, view);
        }
        return (T) view;
    }

    public void setText(@IdRes int res, CharSequence text) {
        TextView view = getView(res);
        view.setText(text);
    }

    public void setImageResource(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    public void showView(@IdRes int res) {
        getView(res).setVisibility(View.VISIBLE);
    }

    public void hideView(@IdRes int res) {
        getView(res).setVisibility(View.GONE);
    }
}
