/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout): told when a tab is selected or selected again.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
