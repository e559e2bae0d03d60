/*
 * Binds each SkinInfo to a tag row, showing its styleName and marking both the row layout and the
 * name view selected when checked.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TagSelectAdapter extends BaseQuickAdapter<SkinInfo, BaseViewHolder> {
  public TagSelectAdapter() {
    super(Layout2.itemTagSelect);
  }

  @Override
  public void convert(BaseViewHolder helper, SkinInfo item, int position) {
    helper.setText(Id.tagName, item.styleName);
    helper.getView(Id.tagLayout).setSelected(item.checked);
    helper.getView(Id.tagName).setSelected(item.checked);
  }
}
