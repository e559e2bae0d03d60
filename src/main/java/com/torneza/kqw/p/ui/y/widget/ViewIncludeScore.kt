/*
 * Compound RelativeLayout whose two constructors both inflate one fixed layout into itself with
 * attachToRoot true, so the inflated views become its direct children.
 */
package com.torneza.kqw.p.ui.y.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.torneza.kqw.text.MatchLayoutIds

class ViewIncludeScore : RelativeLayout {
    constructor(context: Context?) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context?) {
        LayoutInflater.from(context).inflate(MatchLayoutIds.iob, this, true)
    }
}
