package com.torneza.kqw.text;

/** A skin loader whose views also follow later skin changes; SkinManager2 keeps these apart. */
public interface ObservableLoader extends SkinLoader {
}
