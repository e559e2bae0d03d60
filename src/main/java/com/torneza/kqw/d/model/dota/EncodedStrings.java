package com.torneza.kqw.d.model.dota;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String aliasLabel() {
        return "";
    }

    public static String assistsPart() {
        return "";
    }

    public static String awayLabel() {
        return "";
    }

    public static String awayListLabel() {
        return "";
    }

    public static String awayLogoLabel() {
        return "";
    }

    public static String awayMatchTotalLabel() {
        return "";
    }

    public static String awayNameLabel() {
        return "";
    }

    public static String awayPart() {
        return "";
    }

    public static String banLabel() {
        return "";
    }

    public static String barracksPart() {
        return "";
    }

    public static String battleIdPart() {
        return "";
    }

    public static String bearPart() {
        return "";
    }

    public static String campPart() {
        return "";
    }

    public static String cnNameRuneLabel() {
        return "";
    }

    public static String commonUseLabel() {
        return "";
    }

    public static String countryLabel() {
        return "";
    }

    public static String deathsPart() {
        return "";
    }

    public static String decodeLiteral08() {
        return "";
    }

    public static String descLabel() {
        return "";
    }

    public static String divisionLabel() {
        return "";
    }

    public static String dotaRecentMatchResPrefix() {
        return "";
    }

    public static String dotaTeamBattlePrefix() {
        return "";
    }

    public static String dotaTeamBattleResPrefix() {
        return "";
    }

    public static String dotaTeamPrefix() {
        return "";
    }

    public static String dotaTeamResPrefix() {
        return "";
    }

    public static String drakesPart() {
        return "";
    }

    public static String economicLabel() {
        return "";
    }

    public static String economicXpPrefix() {
        return "";
    }

    public static String enNameRuneLabel() {
        return "";
    }

    public static String equipmentImgListPart() {
        return "";
    }

    public static String establishTimeLabel() {
        return "";
    }

    public static String expandSubPart() {
        return "";
    }

    public static String falseEyeLabel() {
        return "";
    }

    public static String fullNameLabel() {
        return "";
    }

    public static String goldLeadPart() {
        return "";
    }

    public static String gpmLabel() {
        return "";
    }

    public static String heroIdPart() {
        return "";
    }

    public static String heroImgPart() {
        return "";
    }

    public static String hostFlagPart() {
        return "";
    }

    public static String hostLabel() {
        return "";
    }

    public static String hostListLabel() {
        return "";
    }

    public static String hostLogoLabel() {
        return "";
    }

    public static String hostMatchTotalLabel() {
        return "";
    }

    public static String hostNameLabel() {
        return "";
    }

    public static String hostPart() {
        return "";
    }

    public static String iconUrlLabel() {
        return "";
    }

    public static String idPart() {
        return "";
    }

    public static String isMvpPart() {
        return "";
    }

    public static String itemColorIndexLabel() {
        return "";
    }

    public static String itemTypeLabel() {
        return "";
    }

    public static String itemTypePart() {
        return "";
    }

    public static String kdaPart() {
        return "";
    }

    public static String levelPart() {
        return "";
    }

    public static String logoLabel() {
        return "";
    }

    public static String logoUrlLabel() {
        return "";
    }

    public static String matchListLabel() {
        return "";
    }

    public static String mobaBattlePlayersPart() {
        return "";
    }

    public static String mostUsedLabel() {
        return "";
    }

    public static String nameLabel() {
        return "";
    }

    public static String nashorsPart() {
        return "";
    }

    public static String outsPlayerStart() {
        return "";
    }

    public static String outsResStart() {
        return "";
    }

    public static String outsStatisticResStart() {
        return "";
    }

    public static String outsStatisticStart() {
        return "";
    }

    public static String participationRatePart() {
        return "";
    }

    public static String pickLabel() {
        return "";
    }

    public static String playerCnNamePart() {
        return "";
    }

    public static String playerEnNamePart() {
        return "";
    }

    public static String playerIdPart() {
        return "";
    }

    public static String playerPicUrlPart() {
        return "";
    }

    public static String playerResStart() {
        return "";
    }

    public static String playerRuneListPart() {
        return "";
    }

    public static String playerRunePrefix() {
        return "";
    }

    public static String playersPart() {
        return "";
    }

    public static String positionPart() {
        return "";
    }

    public static String positionxPart() {
        return "";
    }

    public static String positionyPart() {
        return "";
    }

    public static String resTeamIdPart() {
        return "";
    }

    public static String respawnTimerPart() {
        return "";
    }

    public static String restraintLabel() {
        return "";
    }

    public static String roleLabel() {
        return "";
    }

    public static String runeNumLabel() {
        return "";
    }

    public static String selfSoldierPart() {
        return "";
    }

    public static String smokeLabel() {
        return "";
    }

    public static String soldierPart() {
        return "";
    }

    public static String statAssistsPart() {
        return "";
    }

    public static String statDeathPart() {
        return "";
    }

    public static String statGoldPart() {
        return "";
    }

    public static String statGoldPerMinPart() {
        return "";
    }

    public static String statGoldSpentPart() {
        return "";
    }

    public static String statHeroDamagePart() {
        return "";
    }

    public static String statHeroHealingPart() {
        return "";
    }

    public static String statKillPart() {
        return "";
    }

    public static String statKillSelfSoldierPart() {
        return "";
    }

    public static String statKillSoldierPart() {
        return "";
    }

    public static String statLevelPart() {
        return "";
    }

    public static String statNetWorthPart() {
        return "";
    }

    public static String statPlayerScorePart() {
        return "";
    }

    public static String statTowerDamagePart() {
        return "";
    }

    public static String statXpPerMinPart() {
        return "";
    }

    public static String summonerSpellsOneImgPart() {
        return "";
    }

    public static String summonerSpellsOnePart() {
        return "";
    }

    public static String summonerSpellsTwoImgPart() {
        return "";
    }

    public static String summonerSpellsTwoPart() {
        return "";
    }

    public static String teamBattleResPrefix() {
        return "";
    }

    public static String teamIdPart() {
        return "";
    }

    public static String teamNamePart() {
        return "";
    }

    public static String timingLabel() {
        return "";
    }

    public static String titleLabel() {
        return "";
    }

    public static String titlesPart() {
        return "";
    }

    public static String tournamentNmVoListDtoPrefix() {
        return "";
    }

    public static String towersPart() {
        return "";
    }

    public static String trueEyeLabel() {
        return "";
    }

    public static String wRateLabel() {
        return "";
    }

    public static String winHighestLabel() {
        return "";
    }

    public static String winPart() {
        return "";
    }

    public static String winnerNumLabel() {
        return "";
    }

    public static String winnerRateLabel() {
        return "";
    }

    public static String xpLabel() {
        return "";
    }

    public static String xpPerPart() {
        return "";
    }

    public static String xpmLabel() {
        return "";
    }
}
