/*
 * MultiItemEntity of the renamed BaseRecyclerViewAdapterHelper 3.x copy (package adapternew): an
 * item that names its view type.
 */
package com.chad.library.adapternew.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
