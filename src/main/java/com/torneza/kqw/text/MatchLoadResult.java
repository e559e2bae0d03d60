/*
 * Plain holder pairing list items with a list of selected ids.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;

public class MatchLoadResult {
    public List<MultiItemEntity> items;
    public ArrayList<Integer> selectedIds;
}
