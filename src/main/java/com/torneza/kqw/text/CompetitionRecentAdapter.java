/*
 * Lists matches as a tree of nodes: date headers, match rows and, beneath match rows, per-battle
 * rows. getItemType maps each node's class to 1, 2 or 3, and the provider whose getItemViewType
 * returns that number binds and handles the row. The expandable flag switches match rows between
 * two modes. With it, rows show the score and an arrow, and a tap expands or collapses their
 * battles. Without it, rows show fixed score text and a follow icon registered for child clicks,
 * and a tap opens a detail screen. sportType picks that screen and the icon set drawn on battle
 * rows.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapternew.base.BaseNodeAdapter;
import com.chad.library.adapternew.base.provider.BaseNodeProvider;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.model.CompetetionRecentMatchBean;
import com.torneza.kqw.d.ui.activity.CommentAlbumPreviewActivity;
import com.torneza.kqw.d.ui.activity.EnterpriseInviteActivity;
import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.ui.activity.TagSByIActivity;
import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 电竞赛事页
 */
public class CompetitionRecentAdapter extends BaseNodeAdapter {

    /**
     * Read by the providers on every bind and click, but the child-click registration in the
     * constructor happens only once, so changing this field later does not add or remove that
     * registration.
     */
    public boolean expandable;
    /**
     * Compared with MatchEnum codes; a value that matches none leaves taps without navigation and
     * battle rows without icons.
     */
    public int sportType;

    /**
     * The view types returned by getItemType must match each provider's getItemViewType: 1 for the
     * head title, 2 for the main match row, 3 for a team battle.
     */
    public CompetitionRecentAdapter(boolean expandable, int sportType) {
        this.expandable = expandable;
        this.sportType = sportType;

        addNodeProvider(new HeadTitleProvider());
        addNodeProvider(new MatchMainProvider());
        addNodeProvider(new TeamBattleProvider());
        // Only in the non-expandable mode does iv_match_action act as a separate tap target, the
        // follow button; in expandable mode a tap on the row expands it.
        if (!expandable) {
            addChildClickViewIds(R.id.iv_match_action);  // 注册子项点击事件,注意是子项的点击事件
        }
    }

    @Override
    public int getItemType(List<? extends ExpandableItemBase> data, int position) {
        ExpandableItemBase t = data.get(position);
        if (t instanceof CompetetionRecentMatchBean.HeadTiltle) {
            return 1;
        } else if (t instanceof CompetetionRecentMatchBean.MatchMainInfo) {
            return 2;
        } else if (t instanceof CompetetionRecentMatchBean.TeamBattle) {
            return 3;
        }
        // Any other node class gets -1, which no provider here returns.
        return -1;
    }

    /**
     * 赛事主体统一样式
     */
    public class MatchMainProvider extends BaseNodeProvider {

        /**
         * Both fields are shared by every match row this provider binds and hold the last bound
         * row's time; convert sets them before the visibility check further down reads
         * matchTimeMillis.
         */
        public String matchTimeText;
        public long matchTimeMillis;

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_match_main_info;
        }

        @Override
        public void convert(BaseViewHolder helper, ExpandableItemBase item) {
            // The time is shown as HH:mm, from matchTime converted with DateUtil.toMillisDefault.
            CompetetionRecentMatchBean.MatchMainInfo data = ((CompetetionRecentMatchBean.MatchMainInfo) item);
            // 赛事时间
            matchTimeText = DateUtil.formatTimestamp(matchTimeMillis = DateUtil.toMillisDefault(data.matchTime), "HH:mm");
            helper.setText(R.id.tv_match_time, matchTimeText);

            // 队名
            helper.setText(R.id.tv_home_team_name, data.homeTeamName);
            ImageLoader2.load(getContext(), data.homeTeamLogo,helper.getView(R.id.iv_home_team_logo));
            // LOGO
            ImageLoader2.load(getContext(), data.awayTeamLogo,helper.getView(R.id.iv_away_team_logo));
            // 队名
            helper.setText(R.id.tv_away_team_name, data.awayTeamName);

            // In expandable mode the numeric score and the arrow are shown. Otherwise the score
            // shows text from ByteTextHelper.decodeSix, and the icon shows the follow state from
            // hasFollow, where 0 means not followed. The icon is visible only when the start is
            // more than 300000 ms away: a start 10 minutes ahead shows it, while one 3 minutes
            // ahead or already past hides it.
            if (CompetitionRecentAdapter.this.expandable) {
                // 当前比分
                helper.setText(R.id.tv_score, buildScoreText("" + data.homeTeamScore, "" + data.awayTeamScore));
                // 小手
                helper.setVisible(R.id.iv_match_action, true);

                // The arrow is hidden when the match has no battle children, overriding the
                // visible flag set just above; its image follows isExpanded.
                if (data.getChildNode() == null || data.getChildNode().size() == 0) {
                    helper.setVisible(R.id.iv_match_action, false);
                } else {
                    helper.setVisible(R.id.iv_match_action, true);
                }

                helper.setImageResource(R.id.iv_match_action, data.isExpanded() ? R.drawable.ic_arrow_expanded : R.drawable.ic_arrow_collapsed);
            } else {
                // 当前比分
                helper.setText(R.id.tv_score, ByteTextHelper.decodeSix());
                // 关注按钮
                helper.setImageResource(R.id.iv_match_action, data.hasFollow == 0 ? R.drawable.ic_match_follow : R.drawable.ic_match_followed);
                // 距开赛超过5分钟才显示关注按钮
                helper.setVisible(R.id.iv_match_action, matchTimeMillis - System.currentTimeMillis() > 300000L);
            }
        }

        /**
         * 计算当前比分
         */
        public final SpannableStringBuilder buildScoreText(String homeTeamScore, String awayTeamScore) {
            // The separator goes after the home score on a tie or when home trails, and before the
            // away score when home leads. The leading side gets color -898745 and the rest get
            // text_normal. E.g. "3","1" gives "3" highlighted, then the separator and "1" in
            // normal color. "1","1" gives "1" plus the separator, then "1", both normal. "0","2"
            // gives "0" plus the separator in normal color, then "2" highlighted.
            int HomeScore = NumberUtils2.toInt(homeTeamScore);
            int AwayScore = NumberUtils2.toInt(awayTeamScore);

            boolean isHomeWinning = true;
            boolean isSame = false;

            if (HomeScore == AwayScore) {
                isSame = true;
                homeTeamScore = homeTeamScore + ByteTextHelper.scoreSeparator();
            } else if (NumberUtils2.toInt(homeTeamScore) < NumberUtils2.toInt(awayTeamScore)) {
                homeTeamScore = homeTeamScore + ByteTextHelper.scoreSeparator();
                isHomeWinning = false;
            } else {
                awayTeamScore = ByteTextHelper.scoreSeparator() + awayTeamScore;
            }

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // 领先的一方使用高亮色
            if (isSame) {
                spannableStringBuilder.append(SpanUtils.colored(homeTeamScore, ColorUtils2.getColor(getContext(), ColorRes2.text_normal)));
            } else {
                spannableStringBuilder.append(SpanUtils.colored(homeTeamScore, isHomeWinning ? -898745 : ColorUtils2.getColor(getContext(), ColorRes2.text_normal)));
            }
            spannableStringBuilder.append(SpanUtils.colored(awayTeamScore, isSame || isHomeWinning ? ColorUtils2.getColor(getContext(), ColorRes2.text_normal) : -898745));
            return spannableStringBuilder;
        }

        /**
         * Expandable mode toggles the tapped row's children; otherwise the row's matchId opens the
         * detail screen for sportType, and an unknown sportType does nothing.
         */
        @Override
        public void onClick(BaseViewHolder helper, View view, ExpandableItemBase data, int position) {
            if (CompetitionRecentAdapter.this.expandable) {
                getAdapter().expandOrCollapse(position);
            } else {
                // 前往赛事详情
                CompetetionRecentMatchBean.MatchMainInfo matchMainInfo = (CompetetionRecentMatchBean.MatchMainInfo) data;
                if (CompetitionRecentAdapter.this.sportType == MatchEnum.CS.code) {
                    // CS赛事详情
                    EnterpriseInviteActivity.start(getContext(), matchMainInfo.matchId);
                } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.DOTA.code) {
                    // Dota赛事详情
                    CommentAlbumPreviewActivity.start(getContext(), matchMainInfo.matchId);
                } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.KOG.code) {
                    // 王者荣耀赛事详情
                    TagSByIActivity.start(getContext(), matchMainInfo.matchId);
                } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.LOL.code) {
                    // 英雄联盟赛事详情
                    ForgotPasswordActivity.start(getContext(), matchMainInfo.matchId);
                }
            }
        }
    }


    /**
     * 赛事日期标题样式
     */
    public static class HeadTitleProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_match_head_title;
        }

        @Override
        public void convert(BaseViewHolder helper, ExpandableItemBase item) {
            // The header shows the date part of matchTime as MM-dd, next to the event name.
            CompetetionRecentMatchBean.HeadTiltle headManinInfo = (CompetetionRecentMatchBean.HeadTiltle) item;
            // 日期和赛事名称
            helper.setText(R.id.tv_match_time, DateUtil.formatTimestamp(DateUtil.toMillisDefault(headManinInfo.matchTime), "MM-dd"));
            helper.setText(R.id.tv_match_name, headManinInfo.matchName);
        }
    }


    /**
     * 赛事对局样式
     */
    public class TeamBattleProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_match_team_battle;
        }

        @Override
        public void convert(BaseViewHolder helper, ExpandableItemBase item) {
            // isWinner 1 gives the win background and "胜利"; any other value gives the lose
            // background and the text from ByteTextHelper.decodeSeven.
            CompetetionRecentMatchBean.TeamBattle teamBattle = (CompetetionRecentMatchBean.TeamBattle) item;

            // 状态
            helper.setBackgroundResource(R.id.tv_battle_result, teamBattle.isWinner == 1 ? R.drawable.bg_battle_win : R.drawable.bg_battle_lose);
            // 当前战绩
            helper.setText(R.id.tv_battle_result, teamBattle.isWinner == 1 ? "胜利" :ByteTextHelper.decodeSeven());
            // 多少轮次
            helper.setText(R.id.tv_battle_round, formatRound(teamBattle.battleId));
            // 比分
            helper.setText(R.id.tv_score, teamBattle.hostScore + "-" + teamBattle.awayScore);

            // 战绩状态
            LinearLayout statusLayout = helper.getView(R.id.ll_battle_icons);
            // The icons are rebuilt on every bind from the battle's flags.
            addIcons(statusLayout, buildBattleIcons(teamBattle));
        }

        /** 添加图标到容器 */
        public final void addIcons(ViewGroup container, List<Integer> iconResIds) {
            // A recycled holder keeps the icons of the row it showed before, so the container is
            // emptied first; without this, icons would pile up while scrolling.
            container.removeAllViews();
            for (int i = 0; i < iconResIds.size(); i++) {
                container.addView(createIcon(i, iconResIds.get(i)));
            }
        }

        /** 创建图标视图 */
        public final ImageView createIcon(int index, int resId) {
            ImageView img = new ImageView(getContext());
            // Each icon is 12dp square, and every icon after the first gets an 18dp left gap.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils3.dpToPx(12.0F), DensityUtils3.dpToPx(12.0F));
            if (index != 0) lp.leftMargin = DensityUtils3.dpToPx(18.0F);
            img.setImageResource(resId);
            img.setLayoutParams(lp);
            return img;
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, ExpandableItemBase data, int position) {
            // Battle rows open the same sport-specific screen as match rows, using the battle's
            // matchId, in either mode.
            super.onClick(helper, view, data, position);
            CompetetionRecentMatchBean.TeamBattle detail = (CompetetionRecentMatchBean.TeamBattle) data;

            if (CompetitionRecentAdapter.this.sportType == MatchEnum.CS.code) {
                // CS赛事详情
                EnterpriseInviteActivity.start(getContext(), detail.matchId);
            } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.DOTA.code) {
                // Dota赛事详情
                CommentAlbumPreviewActivity.start(getContext(), detail.matchId);
            } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.KOG.code) {
                // 王者荣耀赛事详情
                TagSByIActivity.start(getContext(), detail.matchId);
            } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.LOL.code) {
                // 英雄联盟赛事详情
                ForgotPasswordActivity.start(getContext(), detail.matchId);
            }
        }

        /**
         * 赛事多少轮次
         */
        public char[] chineseNumerals = new char[]{'一', '二', '三', '四', '五', '六', '七', '八', '九'};

        /**
         * Only the last character of battleId counts: it is parsed, lowered by one and used as an
         * index into chineseNumerals, e.g. "10023" gives 3, index 2, '三'. An index below zero,
         * such as from a last digit of 0, falls back to '一'. The numeral is wrapped by
         * ByteTextHelper.decodeTwo and decodeFive.
         */
        public final String formatRound(String battleId) {
            String bId = battleId.substring(battleId.length() - 1);
            int index = NumberUtils2.toInt(bId) - 1;
            if (index >= 0) {
                return ByteTextHelper.decodeTwo() + chineseNumerals[index] + ByteTextHelper.decodeFive();
            } else {
                return ByteTextHelper.decodeTwo() + chineseNumerals[0] + ByteTextHelper.decodeFive();
            }
        }

        /**
         * 战绩状态图标
         */
        public List<Integer> buildBattleIcons(CompetetionRecentMatchBean.TeamBattle teamBattle) {
            // Icons are listed in display order, left to right, and each flag equal to 1 chooses
            // the "on" drawable. DOTA and CS give four icons, LOL and KOG give six, and any other
            // sportType gives an empty list, which leaves the container empty.
            List<Integer> list = new ArrayList<Integer>();
            if (CompetitionRecentAdapter.this.sportType == MatchEnum.DOTA.code) {
                // 一血
                list.add(teamBattle.isFirstBlood == 1 ? R.drawable.ic_first_blood_on : R.drawable.ic_first_blood_off);
                // 一塔
                list.add(teamBattle.isFirstTower == 1 ? R.drawable.ic_dota_first_tower_on : R.drawable.ic_dota_first_tower_off);
                // 五杀
                list.add(teamBattle.isFiveKills == 1 ? R.drawable.ic_dota_five_kills_on : R.drawable.ic_dota_five_kills_off);
                // 十杀
                list.add(teamBattle.isTenKills == 1 ? R.drawable.ic_dota_ten_kills_on : R.drawable.ic_dota_ten_kills_off);
            } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.CS.code) {
                // 第一轮胜利
                list.add(teamBattle.periodOneFirstWin == 1 ? R.drawable.ic_cs_period_one_on : R.drawable.ic_cs_period_one_off);
                // 第二轮胜利
                list.add(teamBattle.periodTwoFirstWin == 1 ? R.drawable.ic_cs_period_two_on : R.drawable.ic_cs_period_two_off);
                // 五轮胜利
                list.add(teamBattle.fiveRoundFirstWin == 1 ? R.drawable.ic_cs_five_rounds_on : R.drawable.ic_cs_five_rounds_off);
                // 十轮胜利
                list.add(teamBattle.tenRoundFirstWin == 1 ? R.drawable.ic_cs_ten_rounds_on : R.drawable.ic_cs_ten_rounds_off);

            } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.LOL.code) {
                // 一血
                list.add(teamBattle.isFirstBlood == 1 ? R.drawable.ic_first_blood_on : R.drawable.ic_first_blood_off);
                // 一塔
                list.add(teamBattle.isFirstTower == 1 ? R.drawable.ic_first_tower_on : R.drawable.ic_first_tower_off);
                // 五杀
                list.add(teamBattle.isFiveKills == 1 ? R.drawable.ic_five_kills_on : R.drawable.ic_five_kills_off);
                // 十杀
                list.add(teamBattle.isTenKills == 1 ? R.drawable.ic_ten_kills_on : R.drawable.ic_ten_kills_off);
                // 一小龙
                list.add(teamBattle.isFirstDragon == 1 ? R.drawable.ic_first_dragon_on : R.drawable.ic_first_dragon_off);
                // 纳什男爵
                list.add(teamBattle.isFirstNashor == 1 ? R.drawable.ic_first_nashor_on : R.drawable.ic_first_nashor_off);
            } else if (CompetitionRecentAdapter.this.sportType == MatchEnum.KOG.code) {
                // 一血
                list.add(teamBattle.isFirstBlood == 1 ? R.drawable.ic_first_blood_on : R.drawable.ic_first_blood_off);
                // 一塔
                list.add(teamBattle.isFirstTower == 1 ? R.drawable.ic_first_tower_on : R.drawable.ic_first_tower_off);
                // 五杀
                list.add(teamBattle.isFiveKills == 1 ? R.drawable.ic_five_kills_on : R.drawable.ic_five_kills_off);
                // 十杀
                list.add(teamBattle.isTenKills == 1 ? R.drawable.ic_ten_kills_on : R.drawable.ic_ten_kills_off);
                // 暴君
                list.add(teamBattle.isFirstTyrant == 1 ? R.drawable.ic_first_tyrant_on : R.drawable.ic_first_tyrant_off);
                // 主宰
                list.add(teamBattle.isFirstDominates == 1 ? R.drawable.ic_first_dominate_on : R.drawable.ic_first_dominate_off);
            }
            return list;
        }
    }
}
