package com.torneza.kqw.text;

import androidx.lifecycle.ViewModel;

/**
 * View model of the skin list screen: loads the list through SkinManager3, whose skinListData
 * the screen observes.
 */
public class SkinViewModel extends ViewModel {

    public void loadSkinList() {
        SkinManager3.getInstance().fetchSkinList();
    }
}
