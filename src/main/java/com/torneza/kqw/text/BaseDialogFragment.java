/*
 * Base class for dialog fragments: a subclass supplies the layout id, bindViews, initData and
 * setListeners. onCreateView inflates the layout into rootView, and onViewCreated then runs
 * initViews, bindViews, setupDialogWindow, initData, afterBinding, onSetupListeners and
 * setListeners in that order. The public flags are read later: cancelable in setupDialogWindow,
 * the size, dim and gravity flags in onActivityCreated. They must therefore be set before those
 * steps run, and setting them in bindViews works. The dismiss callback fires after the base
 * dismissal.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * BaseDialogFragment - 抽象的 Dialog 弹窗基类。
 * */
public abstract class BaseDialogFragment extends SafeDialogFragment implements View.OnClickListener {

    /**
     * Set only when the host context is an AppCompatActivity; otherwise it stays null.
     */
    public AppCompatActivity activity;

    /**
     * Defaults to true; applied to the dialog's back-key and outside-touch handling in
     * setupDialogWindow.
     */
    public boolean cancelable = true;
    public View rootView;

    public DismissCallback dismissCallback;

    public interface DismissCallback {
        void onDismiss();
    }

    public void setOnDismissListener(DismissCallback callback) {
        dismissCallback = callback;
    }

    // 是否显示背景遮罩
    public boolean dimBackground = true;

    // 宽
    public boolean fullWidth = true;
    // 高
    public boolean fullHeight = false;
    // 宽高
    public boolean fullScreen = false;

    //是否以Gravity的形式底部显示
    public boolean bottomGravity = false;

    public void afterBinding() {}

    public abstract void bindViews();

    public abstract int getLayoutId();

    public abstract void initData();


    @Override
    public void onClick(View v) {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int layout = getLayoutId();
        // Inflated with attachToRoot false, because the dialog window attaches the view itself.
        rootView = inflater.inflate(layout, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        // Runs after initViews and before setListeners, so views looked up here with findView are
        // ready when the listeners are attached.
        bindViews();
        setupDialogWindow();
        initData();
        afterBinding();
        onSetupListeners();
        setListeners();
    }

    public void onSetupListeners() {

    }

    public void initViews() {

    }

    public abstract void setListeners();

    public final void setupDialogWindow() {
        // Returns early when the fragment has no dialog, for example when it is not shown as a
        // dialog, so none of the settings below are applied.
        if (getDialog() == null) {
            return;
        }
        setStyle(STYLE_NO_TITLE, 0);

        getDialog().setCancelable(cancelable);
        // Back-key cancel and outside-touch cancel both follow the same flag.
        getDialog().setCanceledOnTouchOutside(cancelable);

        // 去除默认白色背景
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        if(!cancelable) {
            // Consumes only the back key by returning true; every other key returns false and
            // keeps its normal handling.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // 拦截返回键，使其不执行默认行为
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 显示dialog
     */
    public void showDialog(FragmentManager fm) {
        try {
            // Exceptions from show, such as an IllegalStateException after the host's state is
            // saved, are printed instead of thrown.
            show(fm, DialogTags.tag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBottomGravity(boolean bottomGravity) {
        this.bottomGravity = bottomGravity;
    }

    @SuppressWarnings("unchecked")
    public <E extends View> E findView(@IdRes int id) {
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException
        // where the result is used, and null is returned before the layout is inflated.
        return rootView == null ? null : (E) rootView.findViewById(id);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With the defaults (fullWidth true, fullHeight false) the window is MATCH_PARENT wide and
        // WRAP_CONTENT high; fullScreen overrides both to MATCH_PARENT.
        if (getDialog() != null && getDialog().getWindow() != null) {
            //修改窗口参数等
            Window window = getDialog().getWindow();
            int width = fullWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            int height = fullHeight ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;

            if (fullScreen) {
                width = WindowManager.LayoutParams.MATCH_PARENT;
                height = WindowManager.LayoutParams.MATCH_PARENT;
            }

            if (bottomGravity) {
                window.setGravity(Gravity.BOTTOM);
            }

            if (!dimBackground) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = 0f;//去背景遮盖
                window.setAttributes(params);
            }

            //设置窗口的大小
            window.setLayout(width, height);
        }
    }

    /**
     * 记录是否可取消，在 setupDialogWindow 中应用到 Dialog
     *
     * @param cancelable
     */
    @Override
    public void setCancelable(boolean cancelable) {
        // Does not call super, so the value only reaches the dialog through setupDialogWindow; a
        // call made after the view is created only updates the field.
        this.cancelable = cancelable;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            // Invoked after the base class has handled the dismissal, and only when a callback was
            // registered.
            dismissCallback.onDismiss();
        }
    }

}
