/*
 * Abstract base for one item type of a BaseProviderMultiAdapter. Subclasses supply the layout and
 * the item type and bind data in convert, and optionally in convertPayloads. Click, long-click and
 * attach/detach callbacks are open and default to doing nothing, or to returning false. The
 * adapter is held only through a WeakReference set by setAdapter, so adapter is null before that
 * call or after the adapter is collected. context is lateinit and must be assigned before it is
 * read.
 */
package com.torneza.kqw.text

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.chad.library.adapternew.base.BaseProviderMultiAdapter
import com.chad.library.adapternew.base.viewholder.BaseViewHolder

import java.lang.ref.WeakReference

abstract class BaseItemProvider<T> {

    /**
     * 条目的布局资源
     */
    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * headerIds and footerIds return the same lazily created lists as headerIdList and
     * footerIdList, so a change made through either name shows in both.
     */
    val headerIds: ArrayList<Int>
        get() = headerIdList

    val footerIds: ArrayList<Int>
        get() = footerIdList

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access is meant to happen on a
     * single thread.
     */
    val headerIdList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<Int>()
    }

    val footerIdList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<Int>()
    }

    /**
     * 该 provider 对应的条目类型
     */
    abstract fun getItemType(): Int

    val adapter: BaseProviderMultiAdapter<T>?
        get() = adapterRef?.get()


    lateinit var context: Context


    internal var adapterRef: WeakReference<BaseProviderMultiAdapter<T>>? = null

    internal fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        adapterRef = WeakReference(adapter)
    }

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        //nothing
    }

    /**
     * The holder wraps a view inflated from getLayoutRes(), and viewType does not affect the
     * result.
     */
    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        @Suppress("UNCHECKED_CAST")
        return BaseViewHolder(parent.inflateView(getLayoutRes()))
    }



    /**
     * ViewHolder 的视图附加到窗口时回调 */
    open fun onViewAttachedToWindow(holder: BaseViewHolder) {}

    /**
     * ViewHolder 的视图从窗口移除时回调 */
    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}

    open fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {}

    open fun onItemClick(helper: BaseViewHolder, view: View, item: T, position: Int){}

    open fun onItemLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean =false

    open fun onItemChildClick(helper: BaseViewHolder, view: View, item: T, position: Int){}

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View, item: T, position: Int): Boolean = false
}
