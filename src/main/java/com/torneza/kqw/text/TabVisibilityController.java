/*
 * Base for list rows that switch between an empty view, a loading view and a content view.
 * Subclasses supply the layout and the three view ids. applyState sets each view's visibility from
 * the current state. A content id of 0 means the row has no content view: the content is then left
 * untouched and the state always reports as locked.
 */
package com.torneza.kqw.text;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class TabVisibilityController {

    /**
     * State codes run from 1 to 4, and applyState leaves visibility unchanged for any other value.
     */
    public int state = 1;
    
    public boolean stateLocked = false;

    @LayoutRes
    public abstract int getLayoutId();
    
    /**
     * setGone(false) makes a view visible. State 1 shows all three views, 2 hides only the empty
     * view, 3 hides only the loading view, and 4 hides only the content view.
     */
    public void applyState(BaseViewHolder helper) {
        switch (state) {
            case 1:
                setEmptyGone(helper, false);
                setLoadingGone(helper, false);
                break;
            case 2:
                setEmptyGone(helper, true);
                setLoadingGone(helper, false);
                break;
            case 3:
                setEmptyGone(helper, false);
                setLoadingGone(helper, true);
                break;
            case 4:
                setEmptyGone(helper, false);
                setLoadingGone(helper, false);
                setContentGone(helper, true);
                return;
            default:
                return;
        }
        setContentGone(helper,false);
    }

    @IdRes
    public abstract int getContentViewId();

    @IdRes
    public abstract int getLoadingViewId();

    public int getState() {
        return state;
    }

    @IdRes
    public abstract int getEmptyViewId();

    /**
     * Always reports locked when there is no content view, whatever the stored flag says.
     */
    public final boolean isStateLocked() {
        if (getContentViewId() == 0) {
            return true;
        }
        return stateLocked;
    }

    public final void setStateLocked(boolean stateLocked) {
        this.stateLocked = stateLocked;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * A content id of 0 is skipped. The loading and empty setters below have no such check, so
     * their ids must be real views.
     */
    public final void setContentGone(BaseViewHolder helper, boolean gone) {
        int viewId = getContentViewId();
        if (viewId != 0) {
            helper.setGone(viewId, gone);
        }
    }

    public final void setLoadingGone(BaseViewHolder helper, boolean gone) {
        helper.setGone(getLoadingViewId(), gone);
    }

    public final void setEmptyGone(BaseViewHolder helper, boolean gone) {
        helper.setGone(getEmptyViewId(), gone);
    }
}
