package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;
import java.util.List;

/**
 * Parses the static match info lines of the score service, one match per line with fields
 * separated by '^' in this order: matchId, sportType, leagueId, leagueName, hostName, hostLogo,
 * awayName, awayLogo, matchTime. Missing trailing fields stay unset; a later line with the same
 * match id replaces the earlier one (as MatchExtendsParser does for the extension lines).
 */
public class MatchInfoParser {

    public List<String> rawLines;

    public MatchInfoParser(List<String> rawLines) {
        this.rawLines = rawLines;
    }

    public final MatchStaticInfoResult parse(List<String> lines) {
        HashMap<Integer, MatchStaticInfoEntity> entityMap = new HashMap<>();
        for (String line : lines) {
            String[] parts = StringUtils2.split(line, "\\^");
            if (parts == null || parts.length == 0) {
                continue;
            }
            MatchStaticInfoEntity entity = new MatchStaticInfoEntity();
            entity.matchId = NumberUtils2.toInt(parts[0]);
            if (parts.length > 1) {
                entity.sportType = NumberUtils2.toInt(parts[1]);
            }
            if (parts.length > 2) {
                entity.leagueId = NumberUtils2.toInt(parts[2]);
            }
            if (parts.length > 3) {
                entity.leagueName = parts[3];
            }
            if (parts.length > 4) {
                entity.hostName = parts[4];
            }
            if (parts.length > 5) {
                entity.hostLogo = parts[5];
            }
            if (parts.length > 6) {
                entity.awayName = parts[6];
            }
            if (parts.length > 7) {
                entity.awayLogo = parts[7];
            }
            if (parts.length > 8) {
                entity.matchTime = NumberUtils2.toLong(parts[8]);
            }
            entityMap.put(entity.matchId, entity);
        }
        return new MatchStaticInfoResult(entityMap);
    }

    /** The parsed result, or null when any line fails (or there are no lines). */
    public MatchStaticInfoResult parseSafely() {
        try {
            return parse(rawLines);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
