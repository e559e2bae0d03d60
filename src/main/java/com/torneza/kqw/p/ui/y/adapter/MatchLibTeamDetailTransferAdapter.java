/*
 * Binds transfer records in two layouts. Item type 1 is a header row with a direction label and an
 * HTML fee line. Type 2 is a player row with avatar, shortened name, position, height and weight,
 * transfer type name, shortened club alias, start time and the same fee line. getFeeString builds
 * the fee markup for both layouts and adds the in/out label only for headers; the markup is parsed
 * with Html.fromHtml before it is shown.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.api.data.PlayerTransferIn;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;

import java.util.List;

public class MatchLibTeamDetailTransferAdapter extends BaseMultiItemQuickAdapter<PlayerTransferIn, BaseViewHolder> {

    public MatchLibTeamDetailTransferAdapter(@Nullable List<PlayerTransferIn> data) {
        super(data);
        addItemType(1, LayoutIds.iyn);
        addItemType(2, LayoutIds.iyo);
    }

    @Override
    public void convert(BaseViewHolder holder, PlayerTransferIn item, int position) {
        // Logs the transfer type and item type on every bind.
        Log.d("打印转会球员记录",item.getTransferType()+"&&&&"+item.getItemType());
        if(item.getItemType()==1) {
            ((TextView) holder.getView(ViewIds2.n8k)).setText(Html.fromHtml(getFeeString(item,item.getItemType())));
            ((TextView) holder.getView(ViewIds2.nam)).setText(position==0?"来自":"去往");
        }else{
            ImageLoader2.loadAvatar(mContext,item.getPlayerPicUrl(), (ImageView) holder.getView(ViewIds2.naw));
            String playerCnname=item.getPlayerCnName();
            // Names longer than seven characters are cut to seven plus an ellipsis, so a
            // nine-character name shows as ten characters.
            if(!TextUtils.isEmpty(playerCnname)&&playerCnname.length()>7){
                playerCnname=playerCnname.substring(0,7)+"...";
            }
            ((TextView) holder.getView(ViewIds2.b8)).setText(playerCnname);

            // Missing parts become placeholders: position F, an empty height and weight 75 give
            // F/-cm/75kg.
            String playerInfo= TextUtils.isEmpty(item.getPlayerPosition())?"-":item.getPlayerPosition();
            playerInfo+="/";
            playerInfo+=TextUtils.isEmpty(item.getPlayerHeight())?"-cm":item.getPlayerHeight()+"cm";
            playerInfo+="/";
            playerInfo+=TextUtils.isEmpty(item.getPlayerWeight())?"-kg":item.getPlayerWeight()+"kg";

            ((TextView) holder.getView(ViewIds2.n8n)).setText(playerInfo);

            ((TextView) holder.getView(ViewIds2.iau)).setText(item.getTypeName());

            String clubName= item.getTransferTeamCnAlias();

            // The club alias is capped at five characters plus an ellipsis, following the same
            // pattern as the name.
            if(!TextUtils.isEmpty(clubName)&&clubName.length()>5) clubName=clubName.substring(0,5)+"...";

            ((TextView) holder.getView(ViewIds2.n8b)).setText(clubName);


            ((TextView) holder.getView(ViewIds2.d)).setText(item.getStartTime()==null?"":item.getStartTime().split(" ")[0]);

            ((TextView) holder.getView(ViewIds2.ph)).setText(Html.fromHtml(getFeeString(item,item.getItemType())));
        }
    }


    /**
     * transferType 1 picks one color and the in label, and any other value picks the other color
     * and the out label; type is the item type, and only 1 adds the label. For example,
     * transferType 1, type 2, fee 25.0 and unit M give a single font tag holding 25.0M.
     */
    public String getFeeString(PlayerTransferIn item,int type){
        String feeString="";
        if (item.getTransferType()==1){
            if(type==1)feeString+="<font  color=#959db0>转入</font>";//含义是转入
            feeString+="<font color=#ff4343>";
            String fee="-";
            // A null fee shows as a dash, but the unit is still appended when it is present,
            // giving for example -M.
            if(item.getTransferFee()!=null) {
                fee=String.format("%.1f",item.getTransferFee());
            }
            feeString+=fee;
            if(item.getTransferFeeUnit()!=null){
                feeString+=item.getTransferFeeUnit();
            }
            feeString+="</font>";
        }else {
            if(type==1)feeString+="<font color=#959db0>转出</font>";//含义是转出
            feeString+="<font color=#009900>";
            String fee="-";
            if(item.getTransferFee()!=null) {
                fee=String.format("%.1f",item.getTransferFee());
            }
            feeString+=fee;
            if(item.getTransferFeeUnit()!=null){
                feeString+=item.getTransferFeeUnit();
            }
            feeString+="</font>";
        }
        return feeString;
    }

}
