/*
 * Shows one team's football lineup at a time as a list with several row types: a host/guest tab
 * bar, collapsible section headers, starters, substitutes, injured players and match events.
 * setLineupData stores the data and calls buildItems, which turns the selected team's lists into
 * typed rows and hands them to setNewData. convert then sends each row to the binder for its type.
 * Tab and header clicks flip shared flags and rebuild the whole list. Tapping a player row opens a
 * detail panel whose open state is kept per player id and whose data is fetched once and cached.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.p.ui.detail.widget.FootballEventLineupRightView2;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torneza.kqw.p.ui.detail.widget.FootballEventLineupRightView2;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerInfo;
import com.torneza.kqw.u.baselib.api.data.FootballEventLineupSet;
import com.torneza.kqw.u.baselib.api.data.FootballPlayerAbility;
import com.torneza.kqw.u.baselib.api.data.FootballSubstituteLineup2;
import com.torneza.kqw.u.baselib.api.data.MatchLineupEventItem;
import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;
import com.torneza.kqw.u.common.widget.RadarView;
import com.torneza.kqw.u.common.widget.STCircleImageView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Row type codes: -1 is the tab bar, 0/2/4/6 are the starter, substitute, injured and event
 * headers, 1 and 3 are starter and substitute players, 5 is an injured player and 7 is a match
 * event. Each code that buildItems passes to FootballSubstituteLineup2 must also be registered in
 * the constructor.
 */
public class FootballLineupAdapter extends BaseMultiItemQuickAdapter<FootballSubstituteLineup2, BaseViewHolder> {
    /**
     * Stays null until setLineupData runs. buildItems and the tab-bar binding both read it without
     * a null check, so no rebuild or bind may happen before the first setLineupData call.
     */
    public FootballEventLineupSet lineupSet;
    /**
     * When non-null, buildItems puts an extra starter row, built from three of its entries, before
     * the team's starters. The entry holding the player id must parse as an int.
     */
    public ArrayMap<String, String> extras;

    public Context context;
    /**
     * One request helper serves both detail requests (player info and ability) made from
     * toggleDetail.
     */
    public ScoreApi api=new ScoreApi();
    /**
     * Maps player id to the detail panel state: 0 means open and 8 means closed, the same numbers
     * as View.VISIBLE and View.GONE. Missing ids read as 8. Because the key is the player id and
     * not the row position, the state survives rebuilds and view recycling, and the same player in
     * two lists shares one state.
     */
    public SparseIntArray detailStates = new SparseIntArray();
    /**
     * Raw map from boxed player id to BasketBallPlayerInfo. Only successful responses fill it.
     * Nothing here ever removes entries, so each player's info is requested at most once per
     * successful load.
     */
    public ArrayMap playerInfoCache = new ArrayMap();
    /**
     * Raw map from boxed player id to FootballPlayerAbility. It is filled by onAbilityLoaded and
     * read on rebind and on expand, so the radar is redrawn without a new request.
     */
    public ArrayMap abilityCache = new ArrayMap();

    /**
     * Picks which team's lists buildItems uses and which set of expansion flags the headers read
     * and toggle.
     */
    public boolean hostTab = true;  // true=主队, false=客队
    /**
     * Eight independent open/closed flags, one per team per section. All start open. Switching
     * tabs keeps each team's flags, so a section closed on one team stays closed when you return
     * to it.
     */
    public boolean hostMainExpanded = true;
    public boolean hostBackupExpanded = true;
    public boolean hostHurtExpanded = true;
    public boolean hostEventExpanded = true;
    public boolean guestMainExpanded = true;
    public boolean guestBackupExpanded = true;
    public boolean guestHurtExpanded = true;
    public boolean guestEventExpanded = true;



    /**
     * Starts with an empty list; the real rows arrive through setLineupData. All four header types
     * share one header layout, and types 1 and 3 share the player layout, so their binders must
     * handle the same view ids.
     */
    public FootballLineupAdapter(Context context) {
        super(new ArrayList<FootballSubstituteLineup2>());
        this.context = context;
        // 标签栏
        addItemType(-1, LayoutIds.lineupTabs);
        // 标题
        addItemType(0, LayoutIds.lineupHeader);
        // 主力
        addItemType(1, LayoutIds.lineupPlayer);
        // 替补标题
        addItemType(2, LayoutIds.lineupHeader);
        // 替补
        addItemType(3, LayoutIds.lineupPlayer);
        // 伤停标题
        addItemType(4, LayoutIds.lineupHeader);
        // 伤停
        addItemType(5, LayoutIds.lineupInjured);
        // 赛事标题
        addItemType(6, LayoutIds.lineupHeader);
        // 赛事数据
        addItemType(7, LayoutIds.lineupEvent);
    }

    /**
     * Sends each row to its binding by type code. Click listeners are set again on every bind,
     * replacing any listener left on a recycled view.
     */
    @Override
    public void convert(BaseViewHolder helper, FootballSubstituteLineup2 item, int position) {
        int type = item.getItemType();

        // The tab bar shows both team names from lineupSet. The selected state mirrors hostTab, so
        // after a tab click the rebuilt list redraws this row with the new selection.
        if (type == -1) {
            // 标签栏 - 主队/客队
            TextView tabHost = (TextView) helper.getView(ViewIds2.tabHost);
            TextView tabGuest = (TextView) helper.getView(ViewIds2.tabGuest);
            tabHost.setText(lineupSet.hostName);
            tabGuest.setText(lineupSet.guestName);
            if (hostTab) {
                tabHost.setSelected(true);
                tabGuest.setSelected(false);
            } else {
                tabHost.setSelected(false);
                tabGuest.setSelected(true);
            }
            // A tab click only sets hostTab and rebuilds. Clicking the tab that is already
            // selected still rebuilds the full list with the same content.
            tabHost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hostTab = true;
                    buildItems();
                }
            });
            tabGuest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hostTab = false;
                    buildItems();
                }
            });

        } else if (type == 7) {
            // 赛事
            TextView eventMinute=(TextView) helper.getView(ViewIds2.playerNumber);
            STCircleImageView imageView = (STCircleImageView) helper.getView(ViewIds2.playerAvatar);
            TextView seasonTitle = (TextView) helper.getView(ViewIds2.playerName);
            TextView detailInfo = (TextView) helper.getView(ViewIds2.playerReason);
            ImageView arrowIcon = (ImageView) helper.getView(ViewIds2.eventIcon);
            TextView remarks = (TextView) helper.getView(ViewIds2.eventTime);
            MatchLineupItemBean dataItem;
            // An event row prefers the player bean nested in the event for number, name, reason
            // and avatar. Without that bean it takes number, name and avatar straight from the
            // event and clears the reason.
            if(item.getMatchLineupEventItem()!=null) {
                if(item.getMatchLineupEventItem().getMatchLineupItemBean()!=null){
                    dataItem=item.getMatchLineupEventItem().getMatchLineupItemBean();
                    eventMinute.setText(dataItem.getShirtNumber()+"");
                    seasonTitle.setText(dataItem.getPlayerName()+"");
                    detailInfo.setText(dataItem.getReason());
                    Glide.with(context).load(dataItem.getPicUrl()).placeholder(Drawables.avatarPlaceholder).into(imageView);
                }else {
                    detailInfo.setText("");
                    eventMinute.setText(item.getMatchLineupEventItem().getShirtNumber()+"");
                    seasonTitle.setText(item.getMatchLineupEventItem().getPlayerName()+"");
                    Glide.with(context).load(item.getMatchLineupEventItem().getPicUrl()).placeholder(Drawables.avatarPlaceholder).into(imageView);
                }

                // When the event has a type id, its type name replaces the reason text. The time
                // is in seconds and is shown only when above zero, as whole minutes: 2710 becomes
                // 45'.
                if(item.getMatchLineupEventItem().getResetTypeId()!=null){
                    detailInfo.setText(item.getMatchLineupEventItem().getResetTypeName());

                    if(item.getMatchLineupEventItem().getTime()>0)
                        remarks.setText(formatEventTime(item.getMatchLineupEventItem()));
                    else
                        remarks.setText("");
                    // Types 8 and 9 are chosen here directly and get the same drawables that
                    // getEventIcon returns for them. Every other type goes through the table.
                    arrowIcon.setImageResource( item.getMatchLineupEventItem().getResetTypeId()==8? Drawables.eventIconType8:
                            item.getMatchLineupEventItem().getResetTypeId()==9?Drawables.eventIconType9:getEventIcon(item.getMatchLineupEventItem().getResetTypeId()));
                }else{
                    remarks.setText("");
                    arrowIcon.setImageDrawable(null);
                }

            }else{
                // With no event attached, the number and name are cleared and the avatar view gets
                // a fresh load with the placeholder, so a recycled row does not show the previous
                // player's picture.
                eventMinute.setText("");
                seasonTitle.setText("");
                Glide.with(context).load("").placeholder(Drawables.avatarPlaceholder).into(imageView);
            }
        } else if (type == 0) {
            // 标题 - 主力阵容
            TextView txtTitle = (TextView) helper.getView(ViewIds2.sectionTitle);
            ImageView imgArrow = (ImageView) helper.getView(ViewIds2.sectionArrow);
            txtTitle.setText(EncodedStrings11.decodeFragmentLowerD0());
            // The arrow shows the current team's starter flag. The click flips only that team's
            // flag, and the rebuild adds or drops the starter rows under this header.
            boolean expanded = hostTab ? hostMainExpanded : guestMainExpanded;
            imgArrow.setImageResource(expanded ? DrawableIdsAlt.arrowExpanded : DrawableIdsAlt.arrowCollapsed);
            helper.getView(ViewIds2.sectionHeader).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hostTab) {
                        hostMainExpanded = !hostMainExpanded;
                    } else {
                        guestMainExpanded = !guestMainExpanded;
                    }
                    buildItems();
                }
            });

        } else if (type == 2) {
            // 标题 - 替补
            TextView txtTitle = (TextView) helper.getView(ViewIds2.sectionTitle);
            ImageView imgArrow = (ImageView) helper.getView(ViewIds2.sectionArrow);
            // The substitute header works like the starter one, using the backup flags. buildItems
            // adds this header only when the team has at least one substitute.
            txtTitle.setText(EncodedStrings11.decodeFragmentQ());
            boolean expanded = hostTab ? hostBackupExpanded : guestBackupExpanded;
            imgArrow.setImageResource(expanded ? DrawableIdsAlt.arrowExpanded : DrawableIdsAlt.arrowCollapsed);
            helper.getView(ViewIds2.sectionHeader).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hostTab) {
                        hostBackupExpanded = !hostBackupExpanded;
                    } else {
                        guestBackupExpanded = !guestBackupExpanded;
                    }
                    buildItems();
                }
            });
        } else if (type == 4) {
            // 标题 - 伤停
            TextView txtTitle = (TextView) helper.getView(ViewIds2.sectionTitle);
            ImageView imgArrow = (ImageView) helper.getView(ViewIds2.sectionArrow);
            // The injured header toggles the hurt flags. It exists only when the current team's
            // hurt list is non-empty.
            txtTitle.setText(EncodedStrings11.decodeFragmentA());
            boolean expanded = hostTab ? hostHurtExpanded : guestHurtExpanded;
            imgArrow.setImageResource(expanded ? DrawableIdsAlt.arrowExpanded : DrawableIdsAlt.arrowCollapsed);
            helper.getView(ViewIds2.sectionHeader).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hostTab) {
                        hostHurtExpanded = !hostHurtExpanded;
                    } else {
                        guestHurtExpanded = !guestHurtExpanded;
                    }
                    buildItems();
                }
            });
        } else if (type == 3) {
            // 替补球员
            bindBackupItem(helper, item);
        } else if (type == 1) {
            // 主力球员
            bindStarterItem(helper, item);
        } else if (type == 5) {
            // 伤停球员
            bindInjuredItem(helper, item);
        } else if (type == 6) {
            // 赛事标题
            TextView txtTitle = (TextView) helper.getView(ViewIds2.sectionTitle);
            ImageView imgArrow = (ImageView) helper.getView(ViewIds2.sectionArrow);
            // The event header toggles the event flags. It appears only when the current team has
            // at least one event.
            txtTitle.setText(EncodedStrings11.decodeFragmentB());
            boolean expanded = hostTab ? hostEventExpanded : guestEventExpanded;
            imgArrow.setImageResource(expanded ? DrawableIdsAlt.arrowExpanded : DrawableIdsAlt.arrowCollapsed);
            helper.getView(ViewIds2.sectionHeader).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hostTab) {
                        hostEventExpanded = !hostEventExpanded;
                    } else {
                        guestEventExpanded = !guestEventExpanded;
                    }
                    buildItems();
                }
            });
        }
    }

    /**
     * Maps an event type code to its icon drawable. Only codes 1–11, 26, 29 and 34 are mapped; any
     * other code returns 0, which is not a valid drawable id.
     */
    public final int getEventIcon(int type) {
        int resId = 0;
        switch (type) {
            case 1:
                resId = Drawables.eventIconType1;
                break;
            case 2:
                resId = Drawables.eventIconType2;
                break;
            case 3:
                resId = Drawables.eventIconType3;
                break;
            case 4:
                resId = Drawables.eventIconType4;
                break;
            case 5:
                resId = Drawables.eventIconType5;
                break;
            case 6:
                resId = Drawables.eventIconType6;
                break;
            case 7:
                resId = Drawables.eventIconType7;
                break;
            case 8:
                resId = Drawables.eventIconType8;
                break;
            case 9:
                resId = Drawables.eventIconType9;
                break;
            case 10:
                resId = Drawables.eventIconType10;
                break;
            case 11:
                resId = Drawables.eventIconType11;
                break;
            case 26:
                resId = Drawables.eventIconType26;
                break;
            case 29:
                resId = Drawables.eventIconType29;
                break;
            case 34:
                resId = Drawables.eventIconType34;
                break;
        }
        return resId;
    }

    /**
     * Turns an event time in seconds into whole minutes with a trailing apostrophe. Integer
     * division drops the remainder: 89 gives 1' and 2700 gives 45'. A null event gives an empty
     * string.
     */
    public final String formatEventTime(MatchLineupEventItem ev) {
        if (ev != null) {
            int min = ev.getTime() / 60;
            return min + "'";
        }
        return "";
    }
    /**
     * Same seconds-to-minutes rule as formatEventTime, for the per-player event entries that
     * bindEvents walks.
     */
    public final String formatEventItemTime(MatchLineupItemBean.EventItem ev) {
        if (ev != null) {
            int min = ev.getTime() / 60;
            return min + "'";
        }
        return "";
    }

    /**
     * Uses only the first entry of the player's up-time list, in seconds: 3900 becomes 65'. A null
     * item or a null or empty list gives an empty string.
     */
    public final String formatUpTimes(MatchLineupItemBean item) {
        if (item != null) {
            List<Integer> upTimes = item.getUpTimeList();
            if (upTimes != null && !upTimes.isEmpty()) {
                return upTimes.get(0) / 60 + "'";
            }
        }
        return "";
    }

    /**
     * Mirror of formatUpTimes for the first down time. It is also used for type-9 events in
     * bindInjuredItem, where the nested bean may be null; that case returns an empty string.
     */
    public final String formatDownTimes(MatchLineupItemBean item) {
        if (item != null) {
            List<Integer> downTimes =item.getDownTimeList();
            if (downTimes != null && !downTimes.isEmpty()) {
                return downTimes.get(0) / 60 + "'";
            }
        }
        return "";
    }

    /**
     * Binds a starter row: market value, detail panel, name, number, position, rating badge,
     * avatar and event icons. The whole body sits in one try, so any exception leaves the row
     * partly bound and is only printed.
     */
    public final void bindStarterItem(final BaseViewHolder helper, final FootballSubstituteLineup2 item) {

        try {
            String emptyText = "";
            TextView txtScore = (TextView) helper.getView(ViewIds2.marketValue);
            TextView txtNumber=(TextView) helper.getView(ViewIds2.playerNumber);
            TextView txtPosition=(TextView) helper.getView(ViewIds2.playerPosition);
            TextView txtRating =(TextView) helper.getView(ViewIds2.playerRating);

            STCircleImageView imageView = (STCircleImageView) helper.getView(ViewIds2.playerAvatar);
            TextView seasonTitle = (TextView) helper.getView(ViewIds2.playerName);
            TextView detailInfo = (TextView) helper.getView(ViewIds2.playerReason);
            LinearLayout linRemarks = (LinearLayout) helper.getView(ViewIds2.eventsLayout);
            TextView remarks = (TextView) helper.getView(ViewIds2.eventTime);
            ImageView arrowIcon = (ImageView) helper.getView(ViewIds2.eventIcon);

            // 隐藏备注文字和图标
            remarks.setVisibility(View.GONE);
            // The remark text and this icon both start hidden because bindEvents shows them again
            // only for a type 8 or 9 event. Without this, a recycled row would keep an earlier
            // player's substitution time.
            arrowIcon.setVisibility(View.GONE);

            MatchLineupItemBean dataItem = item.getDataItem();
            if (dataItem != null) {
                bindMarketValue(txtScore, dataItem.getMarketValue());

                // Sets up the expandable detail panel and the row click before the text fields.
                // The tap handler is attached to the whole item view.
                bindPlayerStats(dataItem,helper);

                seasonTitle.setText(String.valueOf(dataItem.getPlayerName()));
                txtNumber.setText(String.valueOf(dataItem.getShirtNumber()));
                txtPosition.setText(dataItem.getPositionOften());
                // A null or non-numeric rating throws inside parseFloat. That is caught, iRating
                // stays 0 and the badge is hidden. Bands: 9 and up, 8 up to 9, 7 up to 8, and
                // anything lower; for example "7.6" gets the 7 background. Starters show the
                // rating string exactly as received.
                String rating= dataItem.getRating();
                float iRating=0;
                try{
                    iRating= Float.parseFloat(rating);
                }catch (Exception e){
                    e.printStackTrace();
                }
                if(iRating>0) {
                    txtRating.setText(rating);
                    if(iRating>=9){
                        txtRating.setBackgroundResource(Drawables.ratingBg9);
                    }else if(iRating>=8){
                        txtRating.setBackgroundResource(Drawables.ratingBg8);
                    }else if(iRating>=7){
                        txtRating.setBackgroundResource(Drawables.ratingBg7);
                    }else{
                        txtRating.setBackgroundResource(Drawables.ratingBgLow);
                    }

                    txtRating.setVisibility(View.VISIBLE);
                }else{
                    txtRating.setText("");
                    txtRating.setVisibility(View.GONE);
                }

                Glide.with(context).load(dataItem.getPicUrl()).placeholder(Drawables.avatarPlaceholder).into(imageView);

                // INVISIBLE rather than GONE keeps the reason line's space in the shared player
                // layout, so starter rows line up with substitute rows.
                detailInfo.setVisibility(View.INVISIBLE);

                // 绑定事件图标
                bindEvents(linRemarks, dataItem, remarks, arrowIcon);
            } else {
                // With no player bean, only the name, number, position and event icons are
                // cleared.
                seasonTitle.setText(emptyText);
                txtNumber.setText(emptyText);
                txtPosition.setText(emptyText);
                linRemarks.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same binding as bindStarterItem except that the reason text is shown and the rating is
     * printed from the parsed float.
     */
    public final void bindBackupItem(final BaseViewHolder helper, final FootballSubstituteLineup2 item) {
        try {
            String emptyText = "";
            LinearLayout linRemarks = (LinearLayout) helper.getView(ViewIds2.eventsLayout);
            TextView txtNumber=(TextView) helper.getView(ViewIds2.playerNumber);
            TextView txtScore = (TextView) helper.getView(ViewIds2.marketValue);
            STCircleImageView imageView = (STCircleImageView) helper.getView(ViewIds2.playerAvatar);
            TextView seasonTitle = (TextView) helper.getView(ViewIds2.playerName);
            TextView txtPosition=(TextView) helper.getView(ViewIds2.playerPosition);
            TextView ratingTxet=(TextView) helper.getView(ViewIds2.playerRating);
            TextView detailInfo = (TextView) helper.getView(ViewIds2.playerReason);
            TextView remarks = (TextView) helper.getView(ViewIds2.eventTime);
            ImageView arrowIcon = (ImageView) helper.getView(ViewIds2.eventIcon);

            remarks.setVisibility(View.GONE);
            arrowIcon.setVisibility(View.GONE);

            MatchLineupItemBean dataItem = item.getDataItem();
            if (dataItem != null) {
                bindMarketValue(txtScore, dataItem.getMarketValue());

                bindPlayerStats(dataItem,helper);

                txtNumber.setText(String.valueOf(dataItem.getShirtNumber()));
                seasonTitle.setText(String.valueOf(dataItem.getPlayerName()));
                txtPosition.setText(dataItem.getPositionOften());
                detailInfo.setText(dataItem.getReason());
                final String rating= dataItem.getRating();
                float iRating=0;
                try{
                    iRating= Float.parseFloat(rating);
                }catch (Exception e){
                    e.printStackTrace();
                }
                if(iRating>0) {
                    // The badge shows the parsed float, not the raw string, so "7.50" is shown as
                    // 7.5 and "8" as 8.0.
                    ratingTxet.setText(String.valueOf(iRating));
                    if(iRating>=9){
                        ratingTxet.setBackgroundResource(Drawables.ratingBg9);
                    }else if(iRating>=8){
                        ratingTxet.setBackgroundResource(Drawables.ratingBg8);
                    }else if(iRating>=7){
                        ratingTxet.setBackgroundResource(Drawables.ratingBg7);
                    }else{
                        ratingTxet.setBackgroundResource(Drawables.ratingBgLow);
                    }
                    ratingTxet.setVisibility(View.VISIBLE);
                }else{
                    ratingTxet.setText("");
                    ratingTxet.setVisibility(View.GONE);
                }

                Glide.with(context).load(dataItem.getPicUrl()).placeholder(Drawables.avatarPlaceholder).into(imageView);


                // 绑定事件图标
                bindEvents(linRemarks, dataItem, remarks, arrowIcon);
            } else {
                txtNumber.setText(emptyText);
                seasonTitle.setText(emptyText);
                txtPosition.setText(emptyText);
                linRemarks.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds an injured player row: market value, identity fields, an injury icon chosen from the
     * reason text, and an optional event remark. There is no detail panel or rating here.
     */
    public final void bindInjuredItem(final BaseViewHolder helper, final FootballSubstituteLineup2 item) {
        try {
            TextView txtNumber=(TextView) helper.getView(ViewIds2.playerNumber);
            TextView txtScore = (TextView) helper.getView(ViewIds2.marketValue);
            STCircleImageView imageView = (STCircleImageView) helper.getView(ViewIds2.playerAvatar);
            TextView seasonTitle = (TextView) helper.getView(ViewIds2.playerName);
            TextView detailInfo = (TextView) helper.getView(ViewIds2.playerReason);
            TextView txtPosition=(TextView) helper.getView(ViewIds2.playerPosition);
            TextView remarks = (TextView) helper.getView(ViewIds2.eventTime);
            ImageView arrowIcon = (ImageView) helper.getView(ViewIds2.eventIcon);

            MatchLineupItemBean dataItem = item.getDataItem();
            if (dataItem != null) {

                bindMarketValue(txtScore, dataItem.getMarketValue());

                txtNumber.setText(String.valueOf(dataItem.getShirtNumber()));
                seasonTitle.setText(String.valueOf(dataItem.getPlayerName()));
                txtPosition.setText(String.valueOf(dataItem.getPositionOften()));
                detailInfo.setText(dataItem.getReason());
                Glide.with(context).load(dataItem.getPicUrl()).placeholder(Drawables.avatarPlaceholder).into(imageView);
            } else {
                txtNumber.setText("");
                seasonTitle.setText("");
                txtPosition.setText("");
                Glide.with(context).load("").placeholder(Drawables.avatarPlaceholder).into(imageView);
            }

            // The icon appears only when the injury flag is 1 and a reason exists. The reason is
            // checked for substrings: the first marker picks the primary image, either of two
            // other markers picks the secondary image, and anything else uses the default.
            if(item.getDataItem().getInjury()==1&&item.getDataItem().getReason()!=null){
                int resId = item.getDataItem().getReason() == null ? DrawableIdsAlt.injuryDefault:item.getDataItem().getReason().contains(EncodedStrings11.decodeFragmentH())?
                        DrawableIdsAlt.injuryPrimary:item.getDataItem().getReason().contains(EncodedStrings11.decodeFragmentV())||item.getDataItem().getReason().contains(EncodedStrings11.decodeFragmentJ())? DrawableIdsAlt.injurySecondary:DrawableIdsAlt.injuryDefault;
                helper.setImageResource(ViewIds2.eventIcon, resId);
                detailInfo.setText(item.getDataItem().getReason());
                helper.getView(ViewIds2.eventIcon).setVisibility(View.VISIBLE);
            }else{
                detailInfo.setText("");
                helper.getView(ViewIds2.eventIcon).setVisibility(View.GONE);
            }

            // arrowIcon is the same view as the injury icon above (both use eventIcon). When the
            // event has a type id, the image set below replaces the injury image.
            if(item.getMatchLineupEventItem()!=null&&item.getMatchLineupEventItem().getResetTypeId()!=null){
                // Type 8 takes its remark from the nested bean's first up time and type 9 from its
                // first down time. Other types clear the remark and use the table icon.
                if(item.getMatchLineupEventItem().getResetTypeId()==8&&item.getMatchLineupEventItem().getMatchLineupItemBean()!=null){
                    remarks.setText(formatUpTimes(item.getMatchLineupEventItem().getMatchLineupItemBean()));
                    arrowIcon.setImageResource(Drawables.eventIconType8);
                }else if(item.getMatchLineupEventItem().getResetTypeId()==9){
                    remarks.setText(formatDownTimes(item.getMatchLineupEventItem().getMatchLineupItemBean()));
                    arrowIcon.setImageResource(Drawables.eventIconType9);
                }else{
                    remarks.setText("");
                    arrowIcon.setImageResource(getEventIcon(item.getMatchLineupEventItem().getResetTypeId()));
                }
            }else{
                remarks.setText("");
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Besides the stack trace, the failing row's item is logged so the bad data can be
            // identified.
            DebugLogger.error(item);
        }
    }


    /**
     * Gets the detail panel's views from this row and restores the panel's open or closed state
     * for the player id. It then attaches a click handler that calls toggleDetail with those same
     * views. Rows whose position equals the marker that buildItems gives the extras row get no
     * arrow and are disabled, so tapping them does nothing.
     */
    public final void bindPlayerStats(MatchLineupItemBean dataItem, BaseViewHolder helper) {
        View pinContainer = helper.getView(ViewIds2.detailContainer);
        TextView txtTeamPosition = (TextView) pinContainer.findViewById(ViewIds2.detailTeamPosition);
        ImageView imgLogo = (ImageView) pinContainer.findViewById(ViewIds2.detailCountryLogo);
        TextView txtBirthdate = (TextView) pinContainer.findViewById(ViewIds2.detailBirthdate);
        TextView txtHeight = (TextView) pinContainer.findViewById(ViewIds2.detailBody);
        TextView txtSalary = (TextView) pinContainer.findViewById(ViewIds2.detailSalary);
        RadarView radarView = (RadarView) pinContainer.findViewById(ViewIds2.detailRadar);
        TextView txtAdvantages = (TextView) pinContainer.findViewById(ViewIds2.detailAdvantages);
        TextView txtWeakness = (TextView) pinContainer.findViewById(ViewIds2.detailWeaknesses);
        TextView txtPositions = (TextView) pinContainer.findViewById(ViewIds2.detailPositions);
        TextView txtAtt = (TextView) pinContainer.findViewById(ViewIds2.detailAtt);
        TextView txtTec = (TextView) pinContainer.findViewById(ViewIds2.detailTec);
        TextView txtTac = (TextView) pinContainer.findViewById(ViewIds2.detailTac);
        TextView txtDef = (TextView) pinContainer.findViewById(ViewIds2.detailDef);
        TextView txtCre = (TextView) pinContainer.findViewById(ViewIds2.detailCre);

        // 箭头按钮
        ImageView btnExpand = (ImageView) helper.getView(ViewIds2.expandArrow);

        String position = dataItem.getPositionOften();
        if(EncodedStrings11.decodeFragmentL().equals(position)){
            btnExpand.setVisibility(View.GONE);
            helper.itemView.setEnabled(false);
        }else{
            btnExpand.setVisibility(View.VISIBLE);
            helper.itemView.setEnabled(true);
        }


        // Player id is the key for detailStates and both caches. Rows from different lists with
        // the same id therefore share panel state and cached data.
        int playerId = dataItem.getPlayerId();
        txtTeamPosition.setTag(playerId);
        radarView.setTag(playerId);

        // 恢复已展开/收起的状态
        int state = detailStates.get(playerId, 8);
        // Restoring an open panel binds only from the caches and never sends a request. If a load
        // is still running, its callback fills the fields later.
        if (state == 0) {
            btnExpand.setImageResource(DrawableIdsAlt.arrowExpanded);
            pinContainer.setVisibility(View.VISIBLE);
            BasketBallPlayerInfo cachedInfo = (BasketBallPlayerInfo) playerInfoCache.get(playerId);
            if (cachedInfo != null) {
                bindPlayerInfo(cachedInfo, txtTeamPosition, imgLogo, txtBirthdate, txtHeight, txtSalary);
            }
            FootballPlayerAbility cachedAbility = (FootballPlayerAbility) abilityCache.get(playerId);
            if (cachedAbility != null) {
                bindAbility(cachedAbility, radarView, txtAdvantages, txtWeakness, txtPositions, txtAtt, txtTec, txtTac, txtDef, txtCre);
            }
        } else {
            // A closed panel only swaps the arrow and hides the container; the cached data stays
            // for the next expand.
            btnExpand.setImageResource(DrawableIdsAlt.arrowCollapsed);
            pinContainer.setVisibility(View.GONE);
        }

        // 点击事件
        helper.itemView.setOnClickListener(v -> toggleDetail(playerId,
                btnExpand, pinContainer, txtTeamPosition, imgLogo, txtBirthdate,
                txtHeight, txtSalary, radarView, txtAdvantages, txtWeakness,
                txtPositions, txtAtt, txtTec, txtTac, txtDef, txtCre, v));
    }
    /**
     * Shows a market value as a colored amount plus a unit. The input is divided by 10000 first. A
     * divided value of 10000 or more is divided again, with the other unit. Example: "25000000"
     * gives 2500.0, which is in the lowest color band and prints as 2500 with the smaller unit.
     * Empty or null shows "-". A non-numeric value throws NumberFormatException, which the calling
     * binder catches.
     */
    public final void bindMarketValue(TextView txt,String val){
        if(TextUtils.isEmpty(val)){
            txt.setText("-");
        }else{
            int res=0;
            float fVal=Float.parseFloat(val);
            fVal=fVal/10000;
            String danwei=fVal>=10000?EncodedStrings11.decodeFragmentE():EncodedStrings11.decodeFragmentO();
            // Color bands on the divided value: above 0 and below 3000, 3000–5000, 5000–8000,
            // 8000–10000, and 10000 or more. Zero and negative values fall through to the low
            // color.
            if(fVal>0&&fVal<3000){
                res= ColorRes5.marketValueLow;
            }else if(fVal>=3000&&fVal<5000){
                res=ColorRes5.marketValue3000;
            }else if(fVal>=5000&&fVal<8000){
                res=ColorRes5.marketValue5000;
            }else if(fVal>=8000&&fVal<10000){
                res=ColorRes5.marketValue8000;
            }else if(fVal>=10000){
                res=ColorRes5.marketValue10000;
            }else{
                res=ColorRes5.marketValueLow;
            }
            String valueText;
            // At 10000 or more, the value is divided by 10000 again and formatted with the decoded
            // pattern using HALF_UP. For example, a raw 1234500000 becomes 123450 and then 12.345
            // before formatting.
            if(fVal>=10000){
                DecimalFormat format = new DecimalFormat(EncodedStrings11.decodeFragmentI());
                format.setRoundingMode(RoundingMode.HALF_UP);
                valueText=format.format(fVal/10000);
            }else if(String.valueOf(fVal).endsWith(".0")){
                valueText=fVal+"";
            }else{
                DecimalFormat format = new DecimalFormat("0");
                format.setRoundingMode(RoundingMode.HALF_UP);
                valueText=format.format(fVal);
            }
            valueText=valueText+danwei;
            // Removes a ".0" just before the unit, which is how whole values lose their float
            // suffix.
            valueText=valueText.replace(".0"+danwei,danwei);
            SpannableString style = new SpannableString(valueText);
            // The color span covers all but the last three characters, so the unit and any text
            // after the number stay in the default color.
            style.setSpan(new ForegroundColorSpan(ColorUtils2.getColor(context,res)),0,style.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt.setText(style);
        }
    }

    /**
     * Clears and refills the row's small event icon strip from the player's event list, and shows
     * any substitution time in the separate remark and icon views. Types 1–7 and 10 each add one
     * icon. Types 8 and 9 set the remark and icon; if several occur, the last one wins. All other
     * types are ignored.
     */
    public void bindEvents(LinearLayout container, MatchLineupItemBean item, TextView times, ImageView icon) {
        // Logs the player's name and raw events for every row bound, which helps trace which
        // events reached which player.
        DebugLogger.warnWithPresetTag2(item.getPlayerName() + ", " + item.getEvents());
        item.getEvents();

        List<FootballEventLineupRightView2> leftViews = new ArrayList<FootballEventLineupRightView2>();

        // Cleared first so a recycled row never keeps icons from a previous player.
        container.removeAllViews();
        if (item.getEventList() != null && item.getEventList() != null) {
            List<MatchLineupItemBean.EventItem> eventItems =item.getEventList();
            for (int i = 0; i <eventItems.size(); i++) {
                MatchLineupItemBean.EventItem evt = eventItems.get(i);
                int type = evt.getResetTypeId();
                if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7
                    ||type==10) {
                    int count = 1;
                    // The post-decrement loop runs exactly once: 1 > 0 passes, count becomes 0 and
                    // that 0 is passed to setEvent. The next check, 0 > 0, stops the loop.
                    while (count-- > 0) {
                        // mContext comes from the base adapter, not from the context field set in
                        // the constructor.
                        FootballEventLineupRightView2 leftView = new FootballEventLineupRightView2(mContext);
                        leftView.setEvent(type, count);
                        leftViews.add(leftView);
                    }
                }else if(type==8){
                    times.setVisibility(View.VISIBLE);
                    icon.setVisibility(View.VISIBLE);
                    String str = formatEventItemTime(evt);
                    times.setText(str);
                    icon.setImageResource(Drawables.eventIconType8);
                }else if(type==9){
                    times.setVisibility(View.VISIBLE);
                    icon.setVisibility(View.VISIBLE);
                    String str = formatEventItemTime(evt);
                    times.setText(str);
                    icon.setImageResource(Drawables.eventIconType9);
                }
            }
        }

        // Each icon gets its own 16dp square LayoutParams. Sharing one instance would let a margin
        // change on one icon move the others.
        int size = leftViews.size();
        for (int i = 0; i < size; i++) {
            // 每个图标使用独立的布局参数
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DimenUtils.dpToPx(16.0F),
                    DimenUtils.dpToPx(16.0F));
           // Only the first icon has no left margin; each later icon is pushed 2dp from the one
           // before, so three icons take 16+2+16+2+16 = 52dp.
           if(i==0){
               lp.setMargins(0, 0, 0, 0);
           }else{
               lp.setMargins(DimenUtils.dpToPx(2.0F), 0, 0, 0);
           }
            FootballEventLineupRightView2 view = leftViews.get(i);
            view.setLayoutParams(lp);
            container.addView(view);
        }
    }



    /**
     * Entry point for new data. It replaces both the lineup and the extras, keeps the current tab
     * and all expansion flags, and rebuilds the list at once.
     */
    public void setLineupData(FootballEventLineupSet set, ArrayMap<String, String> mapData) {
        this.extras = mapData;
        this.lineupSet = set;
        buildItems();
    }

    /**
     * Rebuilds the whole row list from lineupSet and the current flags, then replaces the adapter
     * data. The tab row always comes first. The starter header is always present. The other
     * headers appear only when their list is non-empty. A closed section keeps its header but
     * drops its rows.
     */
    public final void buildItems() {

        List<FootballSubstituteLineup2> items = new ArrayList<FootballSubstituteLineup2>();
        // 标签栏
        items.add(new FootballSubstituteLineup2(-1));

        // 排序
        if(lineupSet.hostMainList!=null){
            // Sorts the host starters in place inside lineupSet, by position and then by shirt
            // number. Because the shared lists are changed, the order holds for any other holder
            // of the set. A comparator exception returns 0, so that pair counts as equal.
            Collections.sort(lineupSet.hostMainList, new Comparator<MatchLineupItemBean>() {
                @Override
                public int compare(MatchLineupItemBean lhs, MatchLineupItemBean rhs) {
                    try{
                        // Plain int subtraction; for example, positions 3 and 1 give 2, so
                        // position 1 comes first.
                        int ret = lhs.getPosition()-  rhs.getPosition();
                        if(ret==0){
                            ret=lhs.getShirtNumberInt()-  rhs.getShirtNumberInt();
                        }
                        return ret;
                    }catch (Exception e){
                        e.printStackTrace();
                        return 0;
                    }

                }
            });
        }

        // Substitutes use the same position-then-shirt-number order. Both host sorts run on every
        // rebuild, even while the guest tab is shown.
        if(lineupSet.hostBackupList!=null) {
            Collections.sort(lineupSet.hostBackupList, new Comparator<MatchLineupItemBean>() {
                @Override
                public int compare(MatchLineupItemBean lhs, MatchLineupItemBean rhs) {
                    try{
                        int ret = lhs.getPosition() - rhs.getPosition();
                        if (ret == 0) {
                            ret = lhs.getShirtNumberInt() - rhs.getShirtNumberInt();
                        }
                        return ret;
                    }catch (Exception e){
                        e.printStackTrace();
                        return 0;
                    }
                }
            });
        }

        if (hostTab) {
            // 主力标题
            items.add(new FootballSubstituteLineup2(0));
            // Starter rows are added only when the list exists and the section is open. The extras
            // row is part of this section, so it is hidden with it.
            if (lineupSet.hostMainList!= null && hostMainExpanded) {
                if(extras!=null){
                    FootballSubstituteLineup2 item = new FootballSubstituteLineup2(1);
                    MatchLineupItemBean data = new MatchLineupItemBean();
                    // Integer.parseInt throws NumberFormatException when the entry is missing or
                    // not numeric. That exception is not caught here and escapes buildItems.
                    data.setPlayerId(Integer.parseInt(extras.get(EncodedStrings11.decodeFragmentLowerH0())));
                    data.setPlayerName(extras.get(EncodedStrings11.decodeFragmentY()));
                    data.setPicUrl(extras.get(EncodedStrings11.decodeFragmentK()));
                    // This position marker is what bindPlayerStats checks to hide the expand arrow
                    // and disable the row, so the extras row cannot open a detail panel.
                    data.setPositionOften(EncodedStrings11.decodeFragmentL());
                    item.setDataItem(data);
                    items.add(item);
                }
                for (MatchLineupItemBean p : lineupSet.hostMainList) {
                    FootballSubstituteLineup2 item = new FootballSubstituteLineup2(1);
                    item.setDataItem(p);
                    items.add(item);
                }
            }
            // 替补
            if (lineupSet.hostBackupList != null && lineupSet.hostBackupList.size() > 0) {
                // Header first and then, only when open, one type-3 row per substitute, all
                // holding the player bean.
                items.add(new FootballSubstituteLineup2(2));
                if (hostBackupExpanded) {
                    for (MatchLineupItemBean p : lineupSet.hostBackupList) {
                        FootballSubstituteLineup2 item = new FootballSubstituteLineup2(3);
                        item.setDataItem(p);
                        items.add(item);
                    }
                }
            }
            // 伤停
            if (lineupSet.hostHurtList != null && lineupSet.hostHurtList.size() > 0) {
                items.add(new FootballSubstituteLineup2(4));
                if (hostHurtExpanded) {
                    for (MatchLineupItemBean p : lineupSet.hostHurtList) {
                        FootballSubstituteLineup2 item = new FootballSubstituteLineup2(5);
                        item.setDataItem(p);
                        items.add(item);
                    }
                }
            }
            // 赛事
            if (lineupSet.hostEventList != null && lineupSet.hostEventList.size() > 0) {
                // Event rows carry the event item itself, not a player bean. convert's type 7
                // branch reads only getMatchLineupEventItem.
                items.add(new FootballSubstituteLineup2(6));
                if (hostEventExpanded) {
                    for (com.torneza.kqw.u.baselib.api.data.MatchLineupEventItem p : lineupSet.hostEventList) {
                        FootballSubstituteLineup2 item = new FootballSubstituteLineup2(7);
                        item.setMatchLineupEventItem(p);
                        items.add(item);
                    }
                }
            }
        } else {
            // 主力标题
            items.add(new FootballSubstituteLineup2(0));
            // Guest mirror of the host starter section. Here the extras values go through
            // toString(), so a missing entry throws NullPointerException instead.
            if (lineupSet.guestMainList != null && guestMainExpanded) {
                if(extras!=null){
                    FootballSubstituteLineup2 item = new FootballSubstituteLineup2(1);
                    MatchLineupItemBean data = new MatchLineupItemBean();
                    data.setPlayerId(Integer.parseInt(extras.get(EncodedStrings11.decodeFragmentS()).toString()));
                    data.setPlayerName(extras.get(EncodedStrings11.decodeFragmentD()).toString());
                    data.setPicUrl(extras.get(EncodedStrings11.decodeFragmentLowerB0()).toString());
                    data.setPositionOften(EncodedStrings11.decodeFragmentL());
                    item.setDataItem(data);
                    items.add(item);
                }
                for (MatchLineupItemBean p : lineupSet.guestMainList) {
                    FootballSubstituteLineup2 item = new FootballSubstituteLineup2(1);
                    item.setDataItem(p);
                    items.add(item);
                }

            }
            // 替补
            if (lineupSet.guestBackupList != null && lineupSet.guestBackupList.size() > 0) {
                items.add(new FootballSubstituteLineup2(2));
                if (guestBackupExpanded) {
                    for (MatchLineupItemBean p : lineupSet.guestBackupList) {
                        FootballSubstituteLineup2 item = new FootballSubstituteLineup2(3);
                        item.setDataItem(p);
                        items.add(item);
                    }
                }
            }
            // 伤停
            if (lineupSet.guestHurtList != null && lineupSet.guestHurtList.size() > 0) {
                items.add(new FootballSubstituteLineup2(4));
                if (guestHurtExpanded) {
                    for (MatchLineupItemBean p : lineupSet.guestHurtList) {
                        FootballSubstituteLineup2 item = new FootballSubstituteLineup2(5);
                        item.setDataItem(p);
                        items.add(item);
                    }
                }
            }
            // 赛事
            if (lineupSet.guestEventList != null && lineupSet.guestEventList.size() > 0) {
                items.add(new FootballSubstituteLineup2(6));
                if (guestEventExpanded) {

                    for (com.torneza.kqw.u.baselib.api.data.MatchLineupEventItem p : lineupSet.guestEventList) {
                        FootballSubstituteLineup2 item = new FootballSubstituteLineup2(7);
                        item.setMatchLineupEventItem(p);
                        items.add(item);
                    }
                }
            }
        }

        // Replaces the adapter's data with the new list in one step; rows are always rebuilt from
        // scratch.
        setNewData(items);
    }

    /**
     * Flips one player's detail panel. Opening stores 0, shows the panel and binds info and
     * ability, each from its cache or by starting a request. Closing stores 8 and hides the panel.
     * The two data parts load independently, so one can appear before the other.
     */
    private void toggleDetail(int playerId, ImageView btnExpand, View pinContainer,
                              TextView txtTeamPosition, ImageView imgLogo, TextView txtBirthdate,
                              TextView txtHeight, TextView txtSalary, RadarView radarView,
                              TextView txtAdvantages, TextView txtWeakness, TextView txtPositions,
                              TextView txtAtt, TextView txtTec, TextView txtTac, TextView txtDef,
                              TextView txtCre, View containerView) {
        // A missing id reads as 8, so a player's first tap always opens the panel.
        int state = detailStates.get(playerId, 8);
        if (state == 8) {
            // 展开
            detailStates.put(playerId, 0);
            btnExpand.setImageResource(DrawableIdsAlt.arrowExpanded);
            pinContainer.setVisibility(View.VISIBLE);

            // 加载球员信息
            BasketBallPlayerInfo cachedInfo = (BasketBallPlayerInfo) playerInfoCache.get(playerId);
            // A cache hit binds at once. A miss starts a request that fills these same views when
            // it returns.
            if (cachedInfo != null) {
                bindPlayerInfo(cachedInfo, txtTeamPosition, imgLogo, txtBirthdate, txtHeight, txtSalary);
            } else {
                loadPlayerInfo(playerId, txtTeamPosition, imgLogo, txtBirthdate, txtHeight, txtSalary);
            }

            // 加载能力数据
            FootballPlayerAbility cachedAbility = (FootballPlayerAbility) abilityCache.get(playerId);
            if (cachedAbility != null) {
                bindAbility(cachedAbility, radarView, txtAdvantages, txtWeakness, txtPositions, txtAtt, txtTec, txtTac, txtDef, txtCre);
            } else {
                loadAbility(playerId, radarView, txtAdvantages, txtWeakness, txtPositions, txtAtt, txtTec, txtTac, txtDef, txtCre);
            }
        } else {
            // 收起
            detailStates.put(playerId, 8);
            btnExpand.setImageResource(DrawableIdsAlt.arrowCollapsed);
            pinContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the basic info lines. The team line joins team name and position with "-", for example
     * "A-B". An empty birthdate shows "-". Null info changes nothing.
     */
    public void bindPlayerInfo(BasketBallPlayerInfo info, TextView txtTeamPosition,
                                ImageView imgLogo, TextView txtBirthdate, TextView txtHeight, TextView txtSalary) {
        if (info != null) {
            txtTeamPosition.setText(info.cnTeamName + "-" + info.position);
            ImageLoader2.loadImage(context, info.countryLogo, imgLogo);
            txtBirthdate.setText(!TextUtils.isEmpty(info.birthdate) ? info.birthdate : "-");
            txtHeight.setText(info.getBodyHeightOrBodyWeight());
            txtSalary.setText(info.getSalary());
        }
    }

    public void bindAbility(FootballPlayerAbility ability, RadarView radarView,
                             TextView txtAdvantages, TextView txtWeakness, TextView txtPositions,
                             TextView txtAtt, TextView txtTec, TextView txtTac, TextView txtDef, TextView txtCre) {
        if (ability != null) {
            // Radar axes are given in the order att, tec, tac, def, cre, matching the five score
            // lines bound below.
            radarView.setRegionData(new Double[]{
                    ability.getDoubleData(ability.att),
                    ability.getDoubleData(ability.tec),
                    ability.getDoubleData(ability.tac),
                    ability.getDoubleData(ability.def),
                    ability.getDoubleData(ability.cre)
            });
            // Each label text is a decoded prefix plus the value run through Html.fromHtml. Empty
            // advantages, weaknesses and positions show "-".
            txtAdvantages.setText(Html.fromHtml(EncodedStrings11.decodeFragmentZ() + (TextUtils.isEmpty(ability.advantages) ? "-" : ability.advantages)));
            txtWeakness.setText(Html.fromHtml(EncodedStrings11.decodeFragmentU() + (TextUtils.isEmpty(ability.weaknesses) ? "-" : ability.weaknesses)));
            txtPositions.setText(Html.fromHtml(EncodedStrings11.decodeFragmentC() + "#52a2ff"+EncodedStrings11.decodeFragmentP() + (TextUtils.isEmpty(ability.positions) ? "-" : ability.positions)));
            // Each score line wraps the value in a fixed-color bracket: the prefix, the color
            // literal, "[", the value and a decoded closing part are joined before Html.fromHtml
            // parses the result.
            txtAtt.setText(Html.fromHtml(EncodedStrings11.decodeFragmentLowerC0() + "#CA0108>[" + ability.getDefaultData(ability.att) + EncodedStrings11.decodeFragmentLowerG0()));
            txtTec.setText(Html.fromHtml(EncodedStrings11.decodeFragmentX() + "#CA0108>[" + ability.getDefaultData(ability.tec) + EncodedStrings11.decodeFragmentLowerG0()));
            txtTac.setText(Html.fromHtml(EncodedStrings11.decodeFragmentLowerE0() + "#CA0108>[" + ability.getDefaultData(ability.tac) + EncodedStrings11.decodeFragmentLowerG0()));
            txtDef.setText(Html.fromHtml(EncodedStrings11.decodeFragmentLowerZ() + "#CA0108>[" + ability.getDefaultData(ability.def) + EncodedStrings11.decodeFragmentLowerG0()));
            txtCre.setText(Html.fromHtml(EncodedStrings11.decodeFragmentM() + "#CA0108>[" + ability.getDefaultData(ability.cre) + EncodedStrings11.decodeFragmentLowerG0()));
        }
    }

    /**
     * Requests player info for one id, delivers the result on the main thread and either caches
     * and binds it or shows a toast. The views passed in are the ones captured when the row was
     * tapped; they are bound only while they still show that player.
     */
    public void loadPlayerInfo(final int playerId, final TextView txtTeamPosition,
                                final ImageView imgLogo, final TextView txtBirthdate,
                                final TextView txtHeight, final TextView txtSalary) {
        api.getApi(

        ApiRequest3.fromUrl(

        BaseApi.getBaseUrl() + ScoreApi.SOCCER_PLAYER_DETAIL_URL)
                )
                .addParam(EncodedStrings11.decodeFragmentW(), String.valueOf(playerId))
                .requestSingle(BasketBallPlayerInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> onPlayerInfoLoaded(playerId, txtTeamPosition, imgLogo, txtBirthdate,
                                txtHeight, txtSalary, info),
                        (ErrorConsumer) error -> showPlayerInfoError(error));
    }

    /**
     * Only a non-null response is cached, so an empty response leaves the cache empty and the next
     * expand requests again.
     */
    private void onPlayerInfoLoaded(int playerId, TextView txtTeamPosition, ImageView imgLogo,
                                    TextView txtBirthdate, TextView txtHeight, TextView txtSalary,
                                    BasketBallPlayerInfo info) throws Exception {
        if (info != null) {
            playerInfoCache.put(playerId, info);
            if (Integer.valueOf(playerId).equals(txtTeamPosition.getTag())) {
                bindPlayerInfo(info, txtTeamPosition, imgLogo, txtBirthdate, txtHeight, txtSalary);
            }
        }
    }

    /**
     * Shows the failure message after a decoded prefix; nothing is cached and the panel fields
     * keep their earlier content.
     */
    public static void showPlayerInfoError(ErrorInfo2 error) throws Exception {
        DebugLoggerToast.show(EncodedStrings11.decodeFragmentF0() + error.getMessage());
    }

    /**
     * Same flow as loadPlayerInfo for the ability data, with the same player-id parameter name but
     * a different endpoint and result type.
     */
    public void loadAbility(final int playerId, final RadarView radarView,
                             final TextView txtAdvantages, final TextView txtWeakness,
                             final TextView txtPositions, final TextView txtAtt,
                             final TextView txtTec, final TextView txtTac,
                             final TextView txtDef, final TextView txtCre) {
        api.getApi(
                ApiRequest3.fromUrl(
                BaseApi.getBaseUrl() + ScoreApi.SOCCER_PLAYER_ABILITY_URL)

                )
                .addParam(EncodedStrings11.decodeFragmentW(), String.valueOf(playerId))
                .requestSingle(FootballPlayerAbility.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ability -> onAbilityLoaded(playerId, radarView, txtAdvantages, txtWeakness,
                                txtPositions, txtAtt, txtTec, txtTac, txtDef, txtCre, ability),
                        (ErrorConsumer) error -> showAbilityError(error));
    }

    /**
     * Caches before binding, so a rebind of a recycled row can restore the radar from
     * abilityCache.
     */
    private void onAbilityLoaded(int playerId, RadarView radarView,
                                 TextView txtAdvantages, TextView txtWeakness, TextView txtPositions,
                                 TextView txtAtt, TextView txtTec, TextView txtTac, TextView txtDef,
                                 TextView txtCre, FootballPlayerAbility ability) throws Exception {
        if (ability != null) {
            abilityCache.put(playerId, ability);
            if (Integer.valueOf(playerId).equals(radarView.getTag())) {
                bindAbility(ability, radarView, txtAdvantages, txtWeakness, txtPositions, txtAtt, txtTec, txtTac, txtDef, txtCre);
            }
        }
    }

    /**
     * Error path for the ability request: a toast with a decoded prefix and the error message.
     */
    public static void showAbilityError(ErrorInfo2 error) throws Exception {
        DebugLoggerToast.show(EncodedStrings11.decodeFragmentT() + error.getMessage());
    }
}
