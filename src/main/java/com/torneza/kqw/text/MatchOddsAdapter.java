/*
 * Binds rows of a bookmaker-odds list. Each row shows a company name and four numeric values as
 * text. Four arrows show the direction of each value's change indicator.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.widget.ImageView;

import com.torneza.kqw.d.model.MatchOdsItem;

public class MatchOddsAdapter extends BaseQuickAdapter<MatchOdsItem, BaseViewHolder> {
    public MatchOddsAdapter() {
        // Every row inflates the single layout LayoutRes5.ht.
        super(LayoutRes5.ht);
    }

    @Override
    public void convert(BaseViewHolder helper, MatchOdsItem item, int position) {
        // A null item returns before any view is touched. A recycled holder then keeps whatever
        // the previous bind showed.
        if (item == null) {
            return;
        }
        helper.setText(ViewIds.ip2, item.getCompanyName());
        // String.valueOf turns each getter's value into display text.
        helper.setText(ViewIds.lck, String.valueOf(item.getHomeValue0()));
        helper.setText(ViewIds.i03, String.valueOf(item.getHomeValue()));
        helper.setText(ViewIds.lci, String.valueOf(item.getAwayValue0()));
        helper.setText(ViewIds.lc2, String.valueOf(item.getAwayValue()));
        // Arrow views pair with indicators by position: lcb with home up0, lcj with home up, lcx
        // with away up0, and lc7 with away up.
        ImageView homeTeamOneArrow = helper.getView(ViewIds.lcb);
        ImageView homeTeamTwoArrow = helper.getView(ViewIds.lcj);
        ImageView awayTeamOneArrow = helper.getView(ViewIds.lcx);
        ImageView awayTeamTwoArrow = helper.getView(ViewIds.lc7);
        //主队初始值
        if (item.getHomeTeamAOdsUp0() > 0)
        {
            // A positive indicator shows image ibk and a negative one shows ibb. Only the sign is
            // read, so 3 and 1 look the same.
            homeTeamOneArrow.setVisibility(View.VISIBLE);
            homeTeamOneArrow.setImageResource(ResourceIds2.ibk);
        }
        else if (item.getHomeTeamAOdsUp0() < 0)
        {
            homeTeamOneArrow.setVisibility(View.VISIBLE);
            homeTeamOneArrow.setImageResource(ResourceIds2.ibb);
        }
        else
        {
            // Zero hides the arrow with INVISIBLE, which keeps its space in the layout. Visibility
            // is set on every branch, so a recycled row never keeps a stale arrow.
            homeTeamOneArrow.setVisibility(View.INVISIBLE);
        }

        //主队即时值
        if (item.getHomeTeamAOdsUp() > 0)
        {
            homeTeamTwoArrow.setVisibility(View.VISIBLE);
            homeTeamTwoArrow.setImageResource(ResourceIds2.ibk);
        }
        else if (item.getHomeTeamAOdsUp() < 0)
        {
            homeTeamTwoArrow.setVisibility(View.VISIBLE);
            homeTeamTwoArrow.setImageResource(ResourceIds2.ibb);
        }
        else
        {
            // Each of the four blocks resets its own arrow, so all four are set on every bind of a
            // non-null item.
            homeTeamTwoArrow.setVisibility(View.INVISIBLE);
        }

        //客队初始值
        if (item.getAwayTeamAOdsUp0() > 0)
        {
            awayTeamOneArrow.setVisibility(View.VISIBLE);
            awayTeamOneArrow.setImageResource(ResourceIds2.ibk);
        }
        else if (item.getAwayTeamAOdsUp0() < 0)
        {
            awayTeamOneArrow.setVisibility(View.VISIBLE);
            awayTeamOneArrow.setImageResource(ResourceIds2.ibb);
        }
        else
        {
            awayTeamOneArrow.setVisibility(View.INVISIBLE);
        }

        //客队即时值
        if (item.getAwayTeamAOdsUp() > 0)
        {
            awayTeamTwoArrow.setVisibility(View.VISIBLE);
            awayTeamTwoArrow.setImageResource(ResourceIds2.ibk);
        }
        else if (item.getAwayTeamAOdsUp() < 0)
        {
            awayTeamTwoArrow.setVisibility(View.VISIBLE);
            awayTeamTwoArrow.setImageResource(ResourceIds2.ibb);
        }
        else
        {
            // The image is only set on visible branches. A hidden arrow keeps its old image until
            // a non-zero indicator sets it again.
            awayTeamTwoArrow.setVisibility(View.INVISIBLE);
        }
    }
}
