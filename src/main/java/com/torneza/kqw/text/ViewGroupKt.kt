/*
 * Inflates a layout with this group's context and layout params, without adding the result to the
 * group.
 */
package com.torneza.kqw.text

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflateView(@LayoutRes layoutResId:Int):View{
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
