package com.torneza.kqw.text;

/**
 * Base of the team, ranking and title fragments: the content fragment base, loading at once
 * unless isAutoLoadEnabled turns it off (then on the first resume).
 */
public abstract class BaseFragment extends BaseFragment7 {

    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public boolean shouldLoadOnInit() {
        return isAutoLoadEnabled();
    }
}
