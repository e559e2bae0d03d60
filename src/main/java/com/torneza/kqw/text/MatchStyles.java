/*
 * Maps numeric match, team, event and achievement codes to display values for match screens: ARGB
 * team colors, drawable resource ids and team names. Most lookups turn the int into a MatchEnum or
 * AchieveEnum and switch on it, returning 0 or an empty string when no case matches.
 * getAchieveDataList also reads per-game notice settings and the current day/night skin mode to
 * build a list of achievement entries. The class keeps no fields of its own, so calls can come in
 * any order.
 */
package com.torneza.kqw.text;

import androidx.annotation.DrawableRes;

import com.torneza.kqw.d.model.MatchAchieveData;
import com.torneza.kqw.u.baselib.data.AchieveEnum;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.config.NoticeConfig;

import java.util.ArrayList;
import java.util.List;

public class MatchStyles {

    /**
     * Returns an opaque ARGB text color for one side, where team types 1 and 2 are the two sides;
     * any other team type yields 0, which as an ARGB int is fully transparent. DOTA has its own
     * side-1 color, while LOL, CS and KOG share one; side 2 is the same for all four games.
     */
    public static int getTeamTextColor(int matchType, int teamType){
        MatchEnum mt = MatchEnum.typeOfValue(matchType);
        switch (mt){
            case DOTA:
                if(teamType == 1){
                    return 0xFF36B55E;
                }else if(teamType == 2){
                    return 0xFFF84442;
                }
            // A DOTA team type other than 1 or 2 has no break, so it falls into these checks,
            // fails them too, and reaches the break, still ending at 0.
            case LOL:
            case CS:
            case KOG:
                if(teamType == 1){
                    return 0xFF4980F1;
                }else if(teamType == 2){
                    return 0xFFF84442;
                }
                break;
        }

        return 0;
    }
    /**
     * Background color counterpart of getTeamTextColor with the same case layout: DOTA has its own
     * side-1 color, side 2 is shared across the four games, and unmatched input, including the
     * DOTA fall-through, yields 0.
     */
    public static int getTeamBackgroundColor(int matchType, int teamType){
        MatchEnum mt = MatchEnum.typeOfValue(matchType);
        switch (mt){
            case DOTA:
                if(teamType == 1){
                    return 0xFF36B556;
                }else if(teamType == 2){
                    return 0xFFF64D4D;
                }
            case LOL:
            case CS:
            case KOG:
                if(teamType == 1){
                    return 0xFF387FD2;
                }else if(teamType == 2){
                    return 0xFFF64D4D;
                }
                break;
        }

        return 0;
    }

    /**
     * Picks the team background drawable from match type, side and selection state. DOTA gets
     * dedicated drawables for side 1 only; its side 2 uses the same drawables as the other games.
     * LOL, CS and KOG break out to the shared lookup below, while any other match type returns 0
     * at once.
     */
    public static int getTeamBackgroundRes(int matchType, int teamType, boolean isSelected){
        MatchEnum mt = MatchEnum.typeOfValue(matchType);
        switch (mt){
            case DOTA:
                if(isSelected){
                    if(teamType == 1){
                        return ResourceIds2.bg_team1_dota_selected;
                    }else if(teamType == 2){
                        return ResourceIds2.bg_team2_selected;
                    }
                    // A selected DOTA entry with a team type other than 1 or 2 leaves the switch
                    // here; the shared lookup below matches neither side either, so the result is
                    // 0.
                    break;
                }
                if(teamType == 1){
                    return ResourceIds2.bg_team1_dota;
                }else if(teamType == 2){
                    return ResourceIds2.bg_team2;
                }
                // Unselected DOTA with an unknown team type also reaches the shared code and ends
                // at 0.
                break;
            case LOL:
            case CS:
            case KOG:
                break;
            default:
                return 0;
        }

        // Shared drawables for LOL, CS and KOG; for example CS, team 2, not selected returns
        // bg_team2.
        if(isSelected){
            if(teamType == 1){
                return ResourceIds2.bg_team1_selected;
            }else if(teamType == 2){
                return ResourceIds2.bg_team2_selected;
            }
        }else{
            if(teamType == 1){
                return ResourceIds2.bg_team1;
            }else if(teamType == 2){
                return ResourceIds2.bg_team2;
            }
        }

        return 0;
    }

    /**
     * Border color for a side, laid out like getTeamTextColor: DOTA side 1 differs, side 2 is
     * common to all four games, and a DOTA team type other than 1 or 2 falls through to the shared
     * checks and ends at 0.
     */
    public static int getTeamStrokeColor(int matchType, int teamType){
        MatchEnum mt = MatchEnum.typeOfValue(matchType);
        switch (mt){
            case DOTA:
                if(teamType == 1){
                    return 0xFF7DE18A;
                }else if(teamType == 2){
                    return 0xFFFB8484;
                }
            case LOL:
            case CS:
            case KOG:
                if(teamType == 1){
                    return 0xFF6CABFF;
                }else if(teamType == 2){
                    return 0xFFFB8484;
                }
                break;
        }

        return 0;
    }

    /**
     * Resolves a side's display name: DOTA, LOL and KOG names come from TeamNames, while CS uses
     * string literals. Only the KOG case ends with a break, so a team type other than 1 or 2 falls
     * through every later case, matches none of them and finishes at the empty string.
     */
    public static String getTeamName(int matchType, int teamType){
        MatchEnum mt = MatchEnum.typeOfValue(matchType);
        switch (mt){
            case DOTA:
                if(teamType == 1){
                    return TeamNames.dotaFirstTeam();
                }else if(teamType == 2){
                    return TeamNames.dotaSecondTeam();
                }
            case LOL:
                if(teamType == 1){
                    return TeamNames.lolFirstTeam();
                }else if(teamType == 2){
                    return TeamNames.lolSecondTeam();
                }
            case CS:
                if(teamType == 1){
                    return "CT";
                }else if(teamType == 2){
                    return "T";
                }
            case KOG:
                if(teamType == 1){
                    return TeamNames.kogFirstTeam();
                }else if(teamType == 2){
                    return TeamNames.kogSecondTeam();
                }
                break;
        }

        // Also returned for match types outside the four cases, since the switch has no default.
        return "";
    }

    /**
     * 获取比赛达成成就icon图标
     */
    @DrawableRes
    public static int getRoundAchieveIcon(int achType, int teamType){
        // Only the four round-based achievements have tag icons; any other achievement type
        // returns 0. Team type 1 gets the team-1 tag, and every other value, not just 2, gets the
        // team-2 tag.
        AchieveEnum ae = AchieveEnum.typeOfValue(achType);
        switch (ae){
            case FIRST_FIVE_ROUND:
                return teamType == 1 ? ResourceIds2.tag_first_five_round_team1 : ResourceIds2.tag_first_five_round_team2;
            case FIRST_TEN_ROUND:
                return teamType == 1 ? ResourceIds2.tag_first_ten_round_team1 : ResourceIds2.tag_first_ten_round_team2;
            case FIRST_ROUND_WIN:
                return teamType == 1 ? ResourceIds2.tag_first_round_win_team1 : ResourceIds2.tag_first_round_win_team2;
            case SIXTEEN_ROUND_WIN:
                return teamType == 1 ? ResourceIds2.tag_sixteen_round_win_team1 : ResourceIds2.tag_sixteen_round_win_team2;
        }

        return 0;
    }

    /**
     * 获取对局事件icon图标
     * @param eventType 事件类型
     */
    public static int getMatchIcon(int eventType, int style){
        // Each listed event type has two icon variants: style 1 picks the first, and any other
        // style value picks the second. Event types not listed, such as 4 or 50, return 0. The
        // cases are not in numeric order, so check the whole switch before adding one.
        switch (eventType){
            case 1:{
                return style == 1 ? ResourceIds2.ic_event_1_style1 : ResourceIds2.ic_event_1_style2;
            }
            case 2:{
                return style == 1 ? ResourceIds2.ic_event_2_style1 : ResourceIds2.ic_event_2_style2;
            }
            case 3:{
                return style == 1 ? ResourceIds2.ic_event_3_style1 : ResourceIds2.ic_event_3_style2;
            }
            case 6:{
                return style == 1 ? ResourceIds2.ic_event_6_style1 : ResourceIds2.ic_event_6_style2;
            }
            case 7:{
                return style == 1 ? ResourceIds2.ic_event_7_style1 : ResourceIds2.ic_event_7_style2;
            }
            case 10:{
                return style == 1 ? ResourceIds2.ic_event_10_style1 : ResourceIds2.ic_event_10_style2;
            }
            case 51:{
                return style == 1 ? ResourceIds2.ic_event_51_style1 : ResourceIds2.ic_event_51_style2;
            }
            case 15:{
                return style == 1 ? ResourceIds2.ic_event_15_style1 : ResourceIds2.ic_event_15_style2;
            }
            case 16:{
                return style == 1 ? ResourceIds2.ic_event_16_style1 : ResourceIds2.ic_event_16_style2;
            }
            case 40:{
                return style == 1 ? ResourceIds2.ic_event_40_style1 : ResourceIds2.ic_event_40_style2;
            }
            case 41:{
                return style == 1 ? ResourceIds2.ic_event_41_style1 : ResourceIds2.ic_event_41_style2;
            }
            case 61:{
                return style == 1 ? ResourceIds2.ic_event_61_style1 : ResourceIds2.ic_event_61_style2;
            }
            case 62:{
                return style == 1 ? ResourceIds2.ic_event_62_style1 : ResourceIds2.ic_event_62_style2;
            }
        }
        return 0;
    }

    /**
     * 获取标记icon列表，按钮值为1时加入对应标记
     */
    public static List<Integer> getMarkerIds(int matchType,
                                           int gButton,
                                           int gwButton,
                                           int gbButton)
    {
        // Buttons are checked in the fixed order gButton, gwButton, gbButton, so the list order
        // follows that order. Any value other than 1, such as 0 or 2, adds nothing for that
        // button.
        List<Integer> mids = new ArrayList<>();
        if(gButton == 1){
            // Match type is compared with the literal 1 here, not with a MatchEnum code; every
            // other match type takes the second drawable.
            mids.add(matchType == 1 ? ResourceIds2.ic_marker1_type1 : ResourceIds2.ic_marker1_other);
        }

        if(gwButton == 1){
            mids.add(matchType == 1 ? ResourceIds2.ic_marker2_type1 : ResourceIds2.ic_marker2_other);
        }
        if(gbButton == 1){
            // For match types other than 1, this adds 0 instead of skipping the entry, so the list
            // size still equals the number of buttons set to 1. For example, matchType 2 with
            // gButton 1, gwButton 0 and gbButton 1 gives [ic_marker1_other, 0].
            mids.add(matchType == 1 ? ResourceIds2.ic_marker3_type1 :
                     0);
        }

        return mids;
    }

    /**
     * Returns the standard icon for an achievement type. Tower, five-kill and ten-kill have a
     * separate drawable when gameType equals MatchEnum.DOTA.code. The other nine achievements use
     * one icon for every game, and unknown types give 0.
     */
    @DrawableRes
    public static int getAchieveIcon(int gameType, int achType){
        AchieveEnum ae = AchieveEnum.typeOfValue(achType);
        switch (ae){
            case FIRST_BLOOD:
                return ResourceIds2.ic_achieve_first_blood;
            case FIRST_TOWER:
                return gameType == MatchEnum.DOTA.code ? ResourceIds2.ic_achieve_first_tower_dota : ResourceIds2.ic_achieve_first_tower;
            case FIVE_KILL:
                return gameType == MatchEnum.DOTA.code ? ResourceIds2.ic_achieve_five_kill_dota : ResourceIds2.ic_achieve_five_kill;
            case TEN_KILL:
                return gameType == MatchEnum.DOTA.code ? ResourceIds2.ic_achieve_ten_kill_dota : ResourceIds2.ic_achieve_ten_kill;
            case FIRST_NASHOR:
                return ResourceIds2.ic_achieve_first_nashor;
            case FIRST_SMALL_DRAGON:
                return ResourceIds2.ic_achieve_first_small_dragon;
            case FIRST_TYRANT:
                return ResourceIds2.ic_achieve_first_tyrant;
            case FIRST_DOMINATE:
                return ResourceIds2.ic_achieve_first_dominate;
            case FIRST_FIVE_ROUND:
                return ResourceIds2.ic_achieve_first_five_round;
            case FIRST_TEN_ROUND:
                return ResourceIds2.ic_achieve_first_ten_round;
            case FIRST_ROUND_WIN:
                return ResourceIds2.ic_achieve_first_round_win;
            case SIXTEEN_ROUND_WIN:
                return ResourceIds2.ic_achieve_sixteen_round_win;
        }

        return 0;
    }

    /**
     * Alternate-set counterpart of getAchieveIcon covering the same twelve achievement types with
     * the same DOTA split for tower, five-kill and ten-kill. Its cases are ordered differently, so
     * compare the two methods by case name, not by position, when keeping them alike.
     */
    @DrawableRes
    public static int getAchieveIconAlt(int gameType, int achType){
        AchieveEnum ae = AchieveEnum.typeOfValue(achType);
        switch (ae){
            case FIRST_BLOOD:
                return ResourceIds2.ic_achieve_alt_first_blood;
            case FIRST_NASHOR:
                return ResourceIds2.ic_achieve_alt_first_nashor;
            case FIRST_SMALL_DRAGON:
                return ResourceIds2.ic_achieve_alt_first_small_dragon;
            case FIRST_TYRANT:
                return ResourceIds2.ic_achieve_alt_first_tyrant;
            case FIRST_DOMINATE:
                return ResourceIds2.ic_achieve_alt_first_dominate;
            case FIRST_FIVE_ROUND:
                return ResourceIds2.ic_achieve_alt_first_five_round;
            case FIRST_TEN_ROUND:
                return ResourceIds2.ic_achieve_alt_first_ten_round;
            case FIRST_ROUND_WIN:
                return ResourceIds2.ic_achieve_alt_first_round_win;
            case SIXTEEN_ROUND_WIN:
                return ResourceIds2.ic_achieve_alt_sixteen_round_win;
            case FIRST_TOWER:
                return gameType == MatchEnum.DOTA.code ? ResourceIds2.ic_achieve_alt_first_tower_dota : ResourceIds2.ic_achieve_alt_first_tower;
            case FIVE_KILL:
                return gameType == MatchEnum.DOTA.code ? ResourceIds2.ic_achieve_alt_five_kill_dota : ResourceIds2.ic_achieve_alt_five_kill;
            case TEN_KILL:
                return gameType == MatchEnum.DOTA.code ? ResourceIds2.ic_achieve_alt_ten_kill_dota : ResourceIds2.ic_achieve_alt_ten_kill;
        }

        return 0;
    }

    /**
     * Chooses a selected or unselected icon for the same twelve achievement types. Apart from
     * first blood, which has its own unselected drawable, the unselected icon is the same drawable
     * that getAchieveIconAlt returns for the same arguments.
     */
    public static int getAchieveIconForState(int gameType, int achType, boolean isSelected){
        AchieveEnum ae = AchieveEnum.typeOfValue(achType);
        switch (ae){
            case FIRST_BLOOD:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_blood : ResourceIds2.ic_achieve_unselected_first_blood;
            case FIRST_TOWER:
                if (gameType == MatchEnum.DOTA.code){
                    return isSelected ? ResourceIds2.ic_achieve_selected_first_tower_dota : ResourceIds2.ic_achieve_alt_first_tower_dota;
                } else {
                    return isSelected ? ResourceIds2.ic_achieve_selected_first_tower : ResourceIds2.ic_achieve_alt_first_tower;
                }

            // As with the tower, DOTA has its own five-kill and ten-kill drawables in both states.
            // For example, FIVE_KILL in a non-DOTA game with isSelected false gives
            // ic_achieve_alt_five_kill.
            case FIVE_KILL:
                if (gameType == MatchEnum.DOTA.code){
                    return isSelected ? ResourceIds2.ic_achieve_selected_five_kill_dota : ResourceIds2.ic_achieve_alt_five_kill_dota;
                } else {
                    return isSelected ? ResourceIds2.ic_achieve_selected_five_kill : ResourceIds2.ic_achieve_alt_five_kill;
                }
            case TEN_KILL:
                if (gameType == MatchEnum.DOTA.code){
                    return isSelected ? ResourceIds2.ic_achieve_selected_ten_kill_dota : ResourceIds2.ic_achieve_alt_ten_kill_dota;
                } else {
                    return isSelected ? ResourceIds2.ic_achieve_selected_ten_kill : ResourceIds2.ic_achieve_alt_ten_kill;
                }

            case FIRST_NASHOR:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_nashor : ResourceIds2.ic_achieve_alt_first_nashor;
            case FIRST_SMALL_DRAGON:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_small_dragon : ResourceIds2.ic_achieve_alt_first_small_dragon;
            case FIRST_TYRANT:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_tyrant : ResourceIds2.ic_achieve_alt_first_tyrant;
            case FIRST_DOMINATE:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_dominate : ResourceIds2.ic_achieve_alt_first_dominate;
            case FIRST_FIVE_ROUND:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_five_round : ResourceIds2.ic_achieve_alt_first_five_round;
            case FIRST_TEN_ROUND:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_ten_round : ResourceIds2.ic_achieve_alt_first_ten_round;
            case FIRST_ROUND_WIN:
                return isSelected ? ResourceIds2.ic_achieve_selected_first_round_win : ResourceIds2.ic_achieve_alt_first_round_win;
            case SIXTEEN_ROUND_WIN:
                return isSelected ? ResourceIds2.ic_achieve_selected_sixteen_round_win : ResourceIds2.ic_achieve_alt_sixteen_round_win;
        }

        // Unknown achievement types return 0 in either state.
        return 0;
    }

    /**
     * Builds the achievement row for one game type. Entries are added only for achievements
     * enabled in the notice config, in the fixed order of the checks below, not in the order of
     * achieved. Each entry pairs the achievement code with a drawable: the achieved icon when
     * achieved contains the code, otherwise a night or day placeholder chosen from the current
     * skin mode. Game types other than KOG, LOL, DOTA and CS produce an empty list.
     */
    public static List<MatchAchieveData> getAchieveDataList(int gameType, List<Integer> achieved){
        //达成情况

        List<MatchAchieveData> achDataList = new ArrayList<>();
        // The config is loaded once per call, with false as the second argument. Each game branch
        // below reads only the flags for its own entries.
        NoticeConfig config = MatchNoticeHelper.loadNoticeConfig(gameType, false);
        // KOG shows up to six entries: first blood, first tower, five kill, ten kill, first tyrant
        // and first dominate.
        if (MatchEnum.KOG.code == gameType){
            // achieved is read only inside enabled checks, so it must be non-null whenever at
            // least one flag for this game type is on. Duplicate codes in it change nothing,
            // because only contains is used.
            if (config.isFirstBloodEnabled()){
                // First blood is the one achievement whose achieved icon comes from the alt set;
                // the other entries use the plain icons. For example, night mode with first blood
                // enabled and achieved empty gives (FIRST_BLOOD.code,
                // ic_achieve_first_blood_night).
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_BLOOD.code,
                        achieved.contains(AchieveEnum.FIRST_BLOOD.code) ? ResourceIds2.ic_achieve_alt_first_blood :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_blood_night : ResourceIds2.ic_achieve_first_blood_day)));
            }
            if (config.isFirstTowerEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_TOWER.code,
                        achieved.contains(AchieveEnum.FIRST_TOWER.code) ? ResourceIds2.ic_achieve_first_tower :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_tower_night : ResourceIds2.ic_achieve_first_tower_day)));
            }
            if (config.isFiveKillEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIVE_KILL.code,
                        achieved.contains(AchieveEnum.FIVE_KILL.code) ? ResourceIds2.ic_achieve_five_kill :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_five_kill_night : ResourceIds2.ic_achieve_five_kill_day)));
            }
            if (config.isTenKillEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.TEN_KILL.code,
                        achieved.contains(AchieveEnum.TEN_KILL.code) ? ResourceIds2.ic_achieve_ten_kill :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_ten_kill_night : ResourceIds2.ic_achieve_ten_kill_day)));
            }
            if (config.isFirstTyrantEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_TYRANT.code,
                        achieved.contains(AchieveEnum.FIRST_TYRANT.code) ? ResourceIds2.ic_achieve_first_tyrant :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_tyrant_night : ResourceIds2.ic_achieve_first_tyrant_day)));
            }
            if (config.isFirstDominateEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_DOMINATE.code,
                        achieved.contains(AchieveEnum.FIRST_DOMINATE.code) ? ResourceIds2.ic_achieve_first_dominate :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_dominate_night : ResourceIds2.ic_achieve_first_dominate_day)));
            }
        } else if (MatchEnum.LOL.code == gameType){
            // LOL's first four entries match KOG's, including the alt first-blood icon when
            // achieved.
            if (config.isFirstBloodEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_BLOOD.code,
                        achieved.contains(AchieveEnum.FIRST_BLOOD.code) ? ResourceIds2.ic_achieve_alt_first_blood :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_blood_night : ResourceIds2.ic_achieve_first_blood_day)));
            }
            if (config.isFirstTowerEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_TOWER.code,
                        achieved.contains(AchieveEnum.FIRST_TOWER.code) ? ResourceIds2.ic_achieve_first_tower :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_tower_night : ResourceIds2.ic_achieve_first_tower_day)));
            }
            if (config.isFiveKillEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIVE_KILL.code,
                        achieved.contains(AchieveEnum.FIVE_KILL.code) ? ResourceIds2.ic_achieve_five_kill :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_five_kill_night : ResourceIds2.ic_achieve_five_kill_day)));
            }
            if (config.isTenKillEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.TEN_KILL.code,
                        achieved.contains(AchieveEnum.TEN_KILL.code) ? ResourceIds2.ic_achieve_ten_kill :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_ten_kill_night : ResourceIds2.ic_achieve_ten_kill_day)));
            }
            // Here the tyrant flag gates the FIRST_NASHOR entry, and below the dominate flag gates
            // FIRST_SMALL_DRAGON, so LOL's last two entries follow the same config flags as KOG's
            // last two.
            if (config.isFirstTyrantEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_NASHOR.code,
                        achieved.contains(AchieveEnum.FIRST_NASHOR.code) ? ResourceIds2.ic_achieve_first_nashor :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_nashor_night : ResourceIds2.ic_achieve_first_nashor_day)));
            }
            if (config.isFirstDominateEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_SMALL_DRAGON.code,
                        achieved.contains(AchieveEnum.FIRST_SMALL_DRAGON.code) ? ResourceIds2.ic_achieve_first_small_dragon :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_small_dragon_night : ResourceIds2.ic_achieve_first_small_dragon_day)));
            }
        } else if (MatchEnum.DOTA.code == gameType){
            // DOTA shows at most four entries and uses its DOTA-specific tower, five-kill and
            // ten-kill drawables in all three states: achieved, night and day.
            if (config.isFirstBloodEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_BLOOD.code,
                        achieved.contains(AchieveEnum.FIRST_BLOOD.code) ? ResourceIds2.ic_achieve_alt_first_blood :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_blood_night : ResourceIds2.ic_achieve_first_blood_day)));
            }
            if (config.isFirstTowerEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_TOWER.code,
                        achieved.contains(AchieveEnum.FIRST_TOWER.code) ? ResourceIds2.ic_achieve_first_tower_dota :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_tower_dota_night : ResourceIds2.ic_achieve_first_tower_dota_day)));
            }
            if (config.isFiveKillEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIVE_KILL.code,
                        achieved.contains(AchieveEnum.FIVE_KILL.code) ? ResourceIds2.ic_achieve_five_kill_dota :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_five_kill_dota_night : ResourceIds2.ic_achieve_five_kill_dota_day)));
            }
            if (config.isTenKillEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.TEN_KILL.code,
                        achieved.contains(AchieveEnum.TEN_KILL.code) ? ResourceIds2.ic_achieve_ten_kill_dota :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_ten_kill_dota_night : ResourceIds2.ic_achieve_ten_kill_dota_day)));
            }
        } else if (MatchEnum.CS.code == gameType){
            // CS uses only round achievements, added in the order first round win, sixteen round
            // win, first five rounds, first ten rounds. For example, with all four enabled,
            // achieved holding only SIXTEEN_ROUND_WIN.code, and day mode, the icons are
            // round_win_day, sixteen_round_win, five_round_day and ten_round_day.
            if (config.isFirstRoundWinEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_ROUND_WIN.code,
                        achieved.contains(AchieveEnum.FIRST_ROUND_WIN.code) ? ResourceIds2.ic_achieve_first_round_win :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_round_win_night : ResourceIds2.ic_achieve_first_round_win_day)));
            }
            if (config.isSixteenRoundWinEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.SIXTEEN_ROUND_WIN.code,
                        achieved.contains(AchieveEnum.SIXTEEN_ROUND_WIN.code) ? ResourceIds2.ic_achieve_sixteen_round_win :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_sixteen_round_win_night : ResourceIds2.ic_achieve_sixteen_round_win_day)));
            }
            if (config.isFirstFiveRoundEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_FIVE_ROUND.code,
                        achieved.contains(AchieveEnum.FIRST_FIVE_ROUND.code) ? ResourceIds2.ic_achieve_first_five_round :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_five_round_night : ResourceIds2.ic_achieve_first_five_round_day)));
            }
            if (config.isFirstTenRoundEnabled()){
                achDataList.add(new MatchAchieveData(AchieveEnum.FIRST_TEN_ROUND.code,
                        achieved.contains(AchieveEnum.FIRST_TEN_ROUND.code) ? ResourceIds2.ic_achieve_first_ten_round :
                                (SkinManager3.getInstance().isNightMode() ? ResourceIds2.ic_achieve_first_ten_round_night : ResourceIds2.ic_achieve_first_ten_round_day)));
            }
        }
        // Empty when no flag for the game type is enabled or when the game type has no branch
        // above.
        return achDataList;
    }


    /**
     * Maps a MatchEnum description string to a game icon by exact, case-sensitive equals against
     * each constant's desc. Football and basketball share the all-ball and hot-ball icons, so the
     * returned id alone cannot tell those sports apart.
     */
    public static int getMatchIconByDesc(String desc){
        if (MatchEnum.KOG.desc.equals(desc)){
            return ResourceIds2.ic_game_kog;
        } else if (MatchEnum.DOTA.desc.equals(desc)){
            return ResourceIds2.ic_game_dota;
        } else if (MatchEnum.CS.desc.equals(desc)){
            return ResourceIds2.ic_game_cs;
        } else if (MatchEnum.LOL.desc.equals(desc)){
            return ResourceIds2.ic_game_lol;
        } else if (MatchEnum.ALL_FOOTBALL.desc.equals(desc)){
            return ResourceIds2.ic_game_all_ball;
        } else if (MatchEnum.HOT_FOOTBALL.desc.equals(desc)){
            return ResourceIds2.ic_game_hot_ball;
        } else if (MatchEnum.ALL_BASKETBALL.desc.equals(desc)){
            return ResourceIds2.ic_game_all_ball;
        } else if (MatchEnum.HOT_BASKETBALL.desc.equals(desc)){
            return ResourceIds2.ic_game_hot_ball;
        }
        // A string matching none of the descriptions falls back to the DOTA icon rather than 0,
        // unlike the other lookups in this class.
        return ResourceIds2.ic_game_dota;
    }
}
