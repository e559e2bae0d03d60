package com.torneza.kqw.text;

/**
 * Where a popup built with PopupHelper.PopupBuilder.atView sits against its anchor view.
 */
public enum PopupDirection {
    Left, Right, Top, Bottom
}
