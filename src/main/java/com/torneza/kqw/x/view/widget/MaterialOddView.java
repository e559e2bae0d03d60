/*
 * Presents a fixed set of odds options inflated from a layout, lets the user select up to
 * maxSelectCount of them, and reports the selection. setData binds a list of MaterialOddViewModel
 * to the container's children by position. It sets text, enabled and visible state, then sizes the
 * children for three visible options or for any other count. onClick toggles a child, mirrors the
 * flag into its model and selectedModels, drops the earliest selection once the limit is exceeded,
 * and sends getSelectList to selectListener. models and selectedModels share model instances, so
 * both paths keep a model's flag and its child's state in step.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.x.model.entity.MaterialOddViewModel;

import java.util.ArrayList;
import java.util.List;

public class MaterialOddView extends LinearLayout implements View.OnClickListener {

    /**
     * Holds the option children; child order is the index into models.
     */
    public LinearLayout container;
    /**
     * Selections in the order they were made; the head is the one dropped when the limit is
     * passed.
     */
    public List<MaterialOddViewModel> selectedModels;
    public List<MaterialOddViewModel> models;
    public int maxSelectCount = 1;
    //默认可以单选
    public OnSelectListener selectListener;
    //选中回调

    public MaterialOddView(Context context) {
        this(context, null);
    }

    public MaterialOddView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialOddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedModels = new ArrayList<>();
        models = new ArrayList<>();
        initViews();
    }

    /**
     * Assumes every child of container is a TextView.
     */
    public TextView getItemView(int position) {
        return (TextView) container.getChildAt(position);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutRes6.ic2, this, true);
        container = findViewById(IdRes2.l3);

        // Children come from the layout itself, so click listeners are attached once here and
        // setData never adds views.
        int childCount = container.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            if (child != null) {
                child.setOnClickListener(this);
            }
        }
    }

    public void setData(List<MaterialOddViewModel> items, int max) {
        // A null list keeps the previous models and limit but still rebinds and recomputes the
        // layout.
        if (items != null) {
            this.models = items;
            maxSelectCount = max;
        }
        // Rebuilt from the models' own selected flags so it matches what the children will show.
        selectedModels = new ArrayList<>();
        int childCount = container.getChildCount();
        int visibleCount = 0;
        // models.get(i) runs for every child, so models must hold at least as many entries as
        // container has children.
        for (int i = 0; i < childCount; i++) {
            MaterialOddViewModel item = models.get(i);
            if (item != null) {
                if (item.isSelected()) {
                    selectedModels.add(item);
                }
                TextView child = (TextView) container.getChildAt(i);
                child.setSelected(item.isSelected());
                String odd = item.getValue();
                // The text is title, a space and value; onClick later finds a child by this exact
                // string.
                child.setText(item.getTitle() + " " + odd);
                child.setEnabled(item.isCanSelect());
                item.isCanSelect();
                if (item.isShow()) {
                    visibleCount++;
                    child.setVisibility(View.VISIBLE);
                } else {
                    child.setVisibility(View.GONE);
                }
            }
        }

        // Exactly three visible options: every child gets the dp_112 width, and each child after
        // the first gets the same left margin. E.g. screen 1080px, dp_112 224px, dp_24 48px and
        // three children gives (1080 - 672 - 48) / 2 = 180px.
        if (visibleCount == 3) {
            float screenWidth = ScreenUtils2.getScreenWidth(getContext());
            // The divisor is the total child count minus one, not visibleCount.
            int margin = (int) (screenWidth - (getResources().getDimension(DimenRes3.dp_112) * childCount) - getResources().getDimension(DimenRes3.dp_24)) / (childCount - 1);

            View firstChild = container.getChildAt(0);
            ViewGroup.LayoutParams params = firstChild.getLayoutParams();
            params.width = (int) getResources().getDimension(DimenRes3.dp_112);
            firstChild.setLayoutParams(params);
            for (int i = 1; i < childCount; i++) {
                View child = container.getChildAt(i);
                ViewGroup.LayoutParams params1 = child.getLayoutParams();
                LinearLayout.LayoutParams mLp = (LayoutParams) params1;
                params1.width = (int) getResources().getDimension(DimenRes3.dp_112);
                mLp.leftMargin = margin;
                child.setLayoutParams(mLp);
            }

        } else {
            float screenWidth = ScreenUtils2.getScreenWidth(getContext());
            // E.g. two visible, screen 1080px, dp_170 340px, dp_24 48px gives (1080 - 680 - 48) /
            // 1 = 352px; Math.max keeps the divisor at least 1 when one or no option is visible.
            int margin = (int) (screenWidth - (getResources().getDimension(DimenRes3.dp_170) * visibleCount) - getResources().getDimension(DimenRes3.dp_24)) / Math.max(visibleCount - 1, 1);
            for (int i = 0; i < childCount; i++) {
                View child = container.getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                LinearLayout.LayoutParams mLp = (LayoutParams) params;
                // Child 1 gets width 0 and only child 2 gets the computed margin; the others have
                // width dp_170 and margin 0.
                if (i == 1) {
                    params.width = 0;
                } else {
                    params.width = (int) getResources().getDimension(DimenRes3.dp_170);
                }
                if (i == 2) {
                    mLp.leftMargin = margin;
                } else {
                    mLp.leftMargin = 0;
                }

                child.setLayoutParams(mLp);
            }
        }
    }


    /**
     * 获取当前选中项
     *
     * @return List
     */
    public List<MaterialOddViewModel> getSelectList() {
        // Built from the models' selected flags, not from selectedModels, so the result follows
        // models order.
        List<MaterialOddViewModel> list = new ArrayList<>();
        int size = models.size();

        for (int i = 0; i < size; i++) {
            MaterialOddViewModel model = models.get(i);
            if (model.isSelected()) {
                list.add(model);
            }
        }

        return list;
    }

    @Override
    public void onClick(View v) {
        // The child index doubles as the index into models.
        int position = container.indexOfChild(v);
        if (v != null) {
            v.setSelected(!v.isSelected());

            // With models empty or too short, the view still toggles but no model or
            // selectedModels entry changes.
            if (!models.isEmpty()) {
                if (position < models.size()) {
                    models.get(position).setSelected(v.isSelected());
                    MaterialOddViewModel model = models.get(position);
                    if (v.isSelected()) {
                        if (!selectedModels.contains(model)) {
                            selectedModels.add(model);
                        }

                    } else {
                        if (selectedModels.contains(model)) {
                            selectedModels.remove(model);
                        }
                    }
                }
            }

            // Past the limit the earliest selection is dropped. Its view is found by the same
            // "title value" text that setData writes. Its model is the same instance in models.
            if (selectedModels.size() > maxSelectCount) {
                // E.g. with maxSelectCount 1, selecting A then B leaves [A, B]; A is removed here,
                // its child and model are unselected, and the listener receives [B].
                MaterialOddViewModel old = selectedModels.remove(0);

                String odd = old.getValue();
                String title = old.getTitle();
                for (int i = 0; i < container.getChildCount(); i++) {
                    TextView select = (TextView) container.getChildAt(i);

                    if (select != null) {
                        if (select.getText().equals(title + " " + odd)) {
                            select.setSelected(false);
                            break;
                        }
                    }
                }

                for (int i = 0; i < models.size(); i++) {
                    MaterialOddViewModel model = models.get(i);
                    if (model != null) {
                        // Matched by reference, since old is one of the instances held in models.
                        if (model == old) {
                            model.setSelected(false);
                            break;
                        }
                    }
                }
            }

            // The listener gets a fresh list built by getSelectList.
            if (selectListener != null) {
                selectListener.onSelectChanged(getSelectList());
            }
        }
    }

    public void setOnSelectListener(OnSelectListener l) {
        this.selectListener = l;
    }

    public interface OnSelectListener {
        void onSelectChanged(List<MaterialOddViewModel> selected);
    }

}
