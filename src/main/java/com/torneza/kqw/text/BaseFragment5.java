package com.torneza.kqw.text;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Base of the tab and home fragments: the content fragment base (layout, set-up hooks, lazy
 * loading, refresh and placeholder states, click guard) under the name these subclasses extend.
 */
public abstract class BaseFragment5 extends BaseFragment {

    /** The context the fragment is attached to (the same as context). */
    public Context hostContext;

    /** The dialog of showLoadingDialog, made on its first call and reused. */
    public LoadingResultDialog loadingResultDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    /** The view of the fragment's root with the id, null before the view exists. */
    public <T extends View> T findViewInRoot(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /** The fragment is added and has its view (checked before touching views in a late reply). */
    public boolean isViewAlive() {
        return isAdded() && getView() != null;
    }

    /** The fragment shows (added and not hidden), so its content should be redrawn. */
    public boolean needsRefresh() {
        return isAdded() && !isHidden();
    }

    /** The user logged in or out. */
    public void onLoginStateChanged() {
    }

    /** After the content fragment's set-up hooks: the listeners that take the root view, then the observers. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener(view);
        initObserve();
    }

    /** The first load also runs the page's refresh, where the tab pages build their pager and the lists load. */
    @Override
    public void refreshContent() {
        onPageRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    public void initListener(View rootView) {
    }

    public void initObserve() {
    }

    /** The fragment left the screen (paused); the counterpart of onVisible. */
    public void onInvisible() {
    }

    public void showLongToast(String text) {
        if (!TextUtils.isEmpty(text) && getContext() != null) {
            Toast.makeText(getContext().getApplicationContext(), text, Toast.LENGTH_LONG).show();
        }
    }

    /** A blocking loading dialog with the text, which can turn into a result (getLoadingDialogRef). */
    @Override
    public void showLoadingDialog(String text) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingResultDialog == null) {
            loadingResultDialog = new LoadingResultDialog();
            loadingResultDialog.setCancelable(false);
        }
        loadingResultDialog.setText(text).showDialog(getChildFragmentManager());
        // Added at once, so a dismissLoading right after sees it (isAdded).
        try {
            getChildFragmentManager().executePendingTransactions();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        if (loadingResultDialog != null && loadingResultDialog.isAdded()) {
            // Also runs from onDestroyView, when the child manager may no longer take transactions.
            try {
                loadingResultDialog.dismissAllowingStateLoss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /** The loading dialog of showLoadingDialog, or null before the first one. */
    public WeakReference<LoadingResultDialog> getLoadingDialogRef() {
        return loadingResultDialog == null ? null : new WeakReference<>(loadingResultDialog);
    }
}
