/*
 * Factory that returns a new holder of type VH on each call. Its users are the banners
 * (MZBannerView.setPages), whose holders are BannerPageHolders, so VH is not bound to
 * ItemViewHolder.
 */
package com.torneza.kqw.text;

public interface ViewHolderFactory<VH> {
    VH createViewHolder();
}
