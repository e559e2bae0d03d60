/*
 * Factory that returns a new holder of type VH on each call.
 */
package com.torneza.kqw.text;

public interface ViewHolderFactory<VH extends ItemViewHolder> {
    VH createViewHolder();
}
