/*
 * Base for dialog fragments that fixes the setup order and a few window options. onCreateView
 * styles the dialog and inflates getLayoutResId unless the superclass already supplied a view.
 * onViewCreated then runs initView, initData, setupListeners and onFirstShow in that order.
 * fullWidth, gravityBottom and dimBehind are read in onActivityCreated and onStart, so their
 * setters must be called before the dialog is shown.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialog extends SafeDialogFragment implements View.OnClickListener {

    public AppCompatActivity activity;
    public View rootView;
    public boolean isViewCreated = false;
    public boolean dimBehind = true;

    public boolean fullWidth = false;
    public boolean gravityBottom = false;
    public OnDismissListener dismissListener;

 //==============dialog生命周期=========
 @Override
 public void onAttach(@NonNull Context context) {
     super.onAttach(context);
     // activity stays null when the host context is not an AppCompatActivity, so getActivityCompat
     // can return null.
     if (context instanceof AppCompatActivity) {
         activity = (AppCompatActivity) context;
     }
 }

 @Override
 public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


     setupDialogStyle();

     // A view from the superclass takes priority; the layout resource is inflated only when it
     // returns null.
     rootView = super.onCreateView(inflater, container, savedInstanceState);

     if (rootView == null) {
         rootView = inflater.inflate(getLayoutResId(), container, false);
     }

     return rootView;
 }

 @Override
 public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
     super.onViewCreated(view, savedInstanceState);

     // Set before the init hooks so that they see the view as created.
     isViewCreated = true;

     // Order matters to subclasses: views found in initView are ready for initData and
     // setupListeners.
     initView();
     initData();
     setupListeners();

     onFirstShow();
 }

 @Override
 public void onActivityCreated(@Nullable Bundle savedInstanceState) {
     super.onActivityCreated(savedInstanceState);
     // Without a Dialog, as when the fragment is embedded rather than shown as a dialog, the
     // window options are skipped.
     if (getDialog() == null) {
         return;
     }
     if (fullWidth && getDialog().getWindow() != null) {
         getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
     }
     if (gravityBottom && getDialog().getWindow() != null) {
         getDialog().getWindow().setGravity(Gravity.BOTTOM);
     }
 }

 @Override
 public void onStart() {
     super.onStart();
     if (getDialog() == null) {
         return;
     }

     // dimBehind defaults to true. Only turning it off changes the window, by setting its dim
     // amount to 0.
     if (!dimBehind) {
         Window window = getDialog().getWindow();
         if (window != null) {
             WindowManager.LayoutParams layoutParams = window.getAttributes();
             layoutParams.dimAmount = 0;//去除背景变暗
             window.setAttributes(layoutParams);
         }
     }

 }

 @Override
 public void onDestroyView() {
     super.onDestroyView();
     isViewCreated = false;
 }

 @Override
 public void onDismiss(@NonNull DialogInterface dialog) {
     super.onDismiss(dialog);
     if (dismissListener != null) {
         dismissListener.onDismiss();
     }
 }

 @Override
 public void onClick(@NonNull final View view) {
 }

 //================初始化几个步骤===========

 public void setupDialogStyle() {

     // Does nothing when no Dialog exists. Otherwise it makes the dialog cancelable by back press
     // and outside touch and gives its window a transparent background.
     if (getDialog() == null) {
         return;
     }
     getDialog().setCancelable(true);
     getDialog().setCanceledOnTouchOutside(true);
     setStyle(DialogFragment.STYLE_NO_TITLE, 0);
     if (getDialog().getWindow() != null) {
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
     }
 }

 /**
  * 初始化布局
  */
 public abstract void initView();

 /**
  * 初始化数据
  */
 public abstract void initData();

 /**
  * 初始化listener
  */
 public abstract void setupListeners();

 /**
  * 第一次进入执行
  */
 public void onFirstShow() {
 }


 /**
  * 返回当前Layout的id
  *
  * @return 当前Layout的id
  */
 public abstract int getLayoutResId();

 //=================其他=====================

 @SuppressWarnings("unchecked")
 public <E extends View> E findView(@IdRes int viewId) {
     // Returns null before onCreateView or when the id is absent. Because of the unchecked cast, a
     // wrong target type fails with ClassCastException at the caller.
     if (rootView == null) {
         return null;
     }
     return (E) rootView.findViewById(viewId);
 }

 public View getRootView() {
     return rootView;
 }

 public AppCompatActivity getActivityCompat() {
     return activity;
 }

 public void setOnDismissListener(OnDismissListener listener) {
     this.dismissListener = listener;
 }

 public boolean isDialogShowing() {
     // A fragment without a Dialog reports that it is not showing.
     if (getDialog() == null) {
         return false;
     }
     return getDialog().isShowing();
 }

 //============dialog显示配置======================

 public void setDimBehind(boolean dimBehind) {
     this.dimBehind = dimBehind;
 }

 /**
  * Whether a touch outside the dialog closes it; does nothing before the Dialog exists.
  */
 public void setCancelOnTouchOutside(boolean cancel) {
     if (getDialog() != null) {
         getDialog().setCanceledOnTouchOutside(cancel);
     }
 }

 /**
  * 设置dialog的宽度为满屏
  *
  * @param fullWidth fullWidth
  */
 public void setFullWidth(boolean fullWidth) {
     this.fullWidth = fullWidth;
 }

 /**
  * 设置dialog 显示的位置为底部
  *
  * @param gravityBottom gravityBottom
  */
 public void setGravityBottom(boolean gravityBottom) {
     this.gravityBottom = gravityBottom;
 }

 //==========================================

 /**
  * 显示
  *
  * @param manager manager
  */
 public void showDialog(FragmentManager manager) {
     try {
         // Each call uses a fresh tag from DialogTags.newTag. Any exception from show is printed
         // and swallowed, so a failed show leaves no dialog and passes no error to the caller.
         show(manager, DialogTags.newTag());
     } catch (Exception e) {
         e.printStackTrace();
     }
 }

 public interface OnDismissListener {

     void onDismiss();
 }
}
