/*
 * Bottom popup that shows a match result analysis. createContentView inflates the layout, and
 * initViews looks up the title, the header, the analysis text and five PtTextView rows in it.
 * setViewByData then fills those views from a PtMatchBean. It stores the bean's sportId in
 * sportType first, because both the row titles and formatScore branch on whether sportType equals
 * 1. So sportType must be set before formatScore runs.
 */
package com.torneza.kqw.app.ui.detail.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.torneza.kqw.p.data.MatchItemBean
import com.torneza.kqw.p.ui.detail.widget.PtTextView
import com.torneza.kqw.text.AppConstants
import com.torneza.kqw.text.MatchLayoutIds
import com.torneza.kqw.text.MatchViewIds
import com.torneza.kqw.text.ResourceUtils
import com.torneza.kqw.text.StringIds
import com.torneza.kqw.u.baselib.api.data.PtMatchBean
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView
import com.torneza.kqw.u.common.widget.xpopup.BottomPopupView

class MatchPtResultBottomDialog(context: Context) :
    BottomPopupView(context) {

    var matchId: Int? = null

    var to_member_level: TextView? = null
    var tvPtResult: TextView? = null
    var tv_title_name: TextView? = null
    var placeholder: PlaceholderView? = null

    var ptvFour: PtTextView? = null
    var ptvThree: PtTextView? = null
    var ptvTwo: PtTextView? = null
    var ptvFive: PtTextView? = null
    var ptvOne: PtTextView? = null

    override fun initViews(view: View) {
        super.initViews(view)
        to_member_level = view.findViewById(MatchViewIds.n18)
        tvPtResult = view.findViewById(MatchViewIds.lsd)
        tv_title_name = view.findViewById(MatchViewIds.itn)
        placeholder = view.findViewById(MatchViewIds.nf)

        ptvFour = view.findViewById(MatchViewIds.lsf)
        ptvThree = view.findViewById(MatchViewIds.lsl)
        ptvOne = view.findViewById(MatchViewIds.lsc)
        ptvTwo = view.findViewById(MatchViewIds.ls1)
        ptvFive = view.findViewById(MatchViewIds.ls4)


        // The header label and the title are fixed texts, so they are set once when the views are
        // bound, not on each data update.
        view.findViewById<TextView>(MatchViewIds.lsg)?.text = AppConstants.HEADER_LABEL
        tv_title_name?.text = AppConstants.DIALOG_TITLE
    }

    override fun createContentView(inflater: LayoutInflater?, parent: ViewGroup?): View {
        // attachToRoot is false, so the inflated view is returned without being added to parent,
        // and the popup attaches it itself.
        return inflater!!.inflate(MatchLayoutIds.if5, parent, false)
    }

    //所属什么比赛
    var sportType: Int = 1

    var matchItem: MatchItemBean? = null


    fun setViewByData(bean: PtMatchBean?) {
        // A null bean returns early and leaves every view showing whatever it held before.
        if (bean == null) return
        //结果分析
        sportType = bean.sportId
        ptvOne?.bindData(bean, if (sportType == 1) context.getString(StringIds.mm) else context.getString(StringIds.mg), "", 0)
        ptvTwo?.bindData(bean, context.getString(StringIds.md), "${bean.homeTeamScore} - ${bean.awayTeamScore}", 1)
        ptvThree?.bindData(bean, if (sportType == 1) AppConstants.THIRD_ITEM_TITLE else AppConstants.THIRD_ITEM_ALT_TITLE, "${bean.adHText}", 2)
        ptvFour?.bindData(bean, context.getString(StringIds.mv), "${bean.homeTeamCorner} - ${bean.awayTeamCorner}", 3)
        // The corner row is shown only when sportType is 1 and is gone for any other sport, so it
        // takes no space.
        ptvFour?.visibility = if (sportType == 1) View.VISIBLE else View.GONE
        val homeTeamScore = bean.homeTeamScore
        val awayTeamScore = bean.awayTeamScore
        // The row gets the summed score, not the pair. For example, scores 2 and 1 give "3", which
        // formatScore puts into the format string chosen for the sportType.
        ptvFive?.bindData(bean, if (sportType == 1) context.getString(StringIds.mu) else context.getString(StringIds.my), formatScore("${homeTeamScore + awayTeamScore}"), 4)

        tvPtResult?.text = bean.analysis
    }

    /**
     * Both branches call String.format with the single score argument. Only the format resource
     * differs, picked by whether sportType is 1.
     */
    fun formatScore(score: String): String {
        val formatScore = if (sportType == 1) String.format(ResourceUtils.getString17(StringIds.mo), score) else String.format(ResourceUtils.getString17(StringIds.mn), score)
        return formatScore
    }
}
