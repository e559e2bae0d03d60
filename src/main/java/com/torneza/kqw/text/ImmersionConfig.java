/*
 * Mutable settings for the status bar, navigation bar, keyboard and per-view bar styling, set
 * field by field and copied with clone. The FloatRange annotations mark a 0 to 1 range for the
 * alpha fields, but nothing here enforces it.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置类
 */
public class ImmersionConfig implements Cloneable {

    @ColorInt
    public int statusBarColor = 0; //状态栏颜色
    @ColorInt
    public int navigationBarColor = Color.BLACK;  //底部导航栏颜色
    @ColorInt
    public int titleBarColor;  //Activity/Fragment 标题栏颜色
    @ColorInt
    public int titleBarColorDefault;
    public int barColor = Color.BLACK;// window 背景颜色
    @FloatRange(from = 0.0f, to = 1.0f)
    public float statusBarAlpha = 0.0f;// 状态栏透明度
    @FloatRange(from = 0.0f, to = 1.0f)
    public float navigationBarAlpha = 0.0f; // 导航栏透明度
    @FloatRange(from = 0.0f, to = 1.0f)
    public float barAlpha = 0.0f;
    @FloatRange(from = 0.0f, to = 1.0f)
    public float fitAlpha = 0.0f;
    public boolean fullScreen = false; //是否全屏
    public boolean fullScreenStatus = false; //是否全屏  状态栏隐藏
    public BarHide barFlags = BarHide.FLAG_SHOW_BAR; //隐藏bar列表
    public boolean darkStatusBarFont = false; //黑色字体
    public boolean darkNavigationBarFont = false;
    public boolean fitKeyboard = false; // 适配键盘
    public boolean fitNavigationBar = false; // 虚拟导航栏
    @FloatRange(from = 0.0f, to = 1.0f)
    public float keyboardAlpha = 0.0f;
    @FloatRange(from = 0.0f, to = 1.0f)
    public float navigationAlpha = 0.0f;
    public boolean autoStatusBarFont = true; // 自动字体和颜色
    @ColorInt
    public int keyboardColor = Color.BLACK;    // 键盘颜色
    @ColorInt
    public int navigationColor = Color.BLACK;
    /**
     * Keys are views. A clone shares this same map, so entries added through a copy also appear in
     * the original.
     */
    public Map<View, Map<Integer, Integer>> viewColorMap = new HashMap<>();
    @FloatRange(from = 0.0f, to = 1.0f)
    public float viewAlpha = 0.0f;
    @ColorInt
    public int viewBarColor = 0;
    @ColorInt
    public int viewBarColorDefault = Color.BLACK;
    @FloatRange(from = 0.0f, to = 1.0f)
    public float viewAlphaDefault = 0.0f;
    public boolean fitStatusBarView = false;

    /**
     * statusBarView, contentView, keyboardPatch and the listeners are references, so cloning
     * copies the references and not the objects.
     */
    public View statusBarView;
    public boolean statusBarFitOn = true;
    public boolean keyboardEnabled = false;    //是否为软键盘模式下监听界面高度变化
    public boolean navigationEnabled = false;
    public KeyboardPatch keyboardPatch;
    public OnKeyboardListener keyboardListener;
    public BooleanCallback2 navigationListener; // 底部虚拟按键变化监听
    public View contentView;
    public int keyboardMode = 18; //软键盘模式 默认为adjustResize
    public boolean statusBarFontEnabled = true;  //字体打开 默认为true
    public boolean navigationFontEnabled = true;  //导航字体打开 默认为true
    public boolean barEnabled = true;// 状态bar，和 Navigation导航栏 是否全局使用
    public boolean fitEnabled = true;

    /**
     * Shallow copy through Object.clone: primitive and enum fields are duplicated and reference
     * fields are shared. Because the class implements Cloneable, the catch is not reached and the
     * result is non-null.
     */
    @Override
    public ImmersionConfig clone() {
        ImmersionConfig config = null;
        try {
            config = (ImmersionConfig) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return config;
    }
}
