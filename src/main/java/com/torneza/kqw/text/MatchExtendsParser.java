/*
 * Turns raw caret-separated lines into MatchExtendsEntity objects keyed by match id and wraps the
 * map in a MatchExtendsResult. The constructor stores the lines, and parseOrNull runs the parser
 * over them, turning any exception into a null result.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;

import java.util.HashMap;
import java.util.List;

/**
 * 解析以 ^ 分隔的 matchExtends 字符串列表
 */
public class MatchExtendsParser {

    public List<String> rawLines;

    public MatchExtendsParser(List<String> rawLines) {
        this.rawLines = rawLines;
    }

    public final MatchExtendsResult parseMatchExtends(List<String> rawLines) {
        HashMap<Integer, MatchExtendsEntity> entityMap = new HashMap<>();
        for (String line : rawLines) {
            MatchExtendsEntity entity = new MatchExtendsEntity();
            String[] parts = StringUtils2.split(line, "\\^");
            // A null split result skips the line entirely.
            if (parts == null) {
                continue;
            }

            // Fields are positional and each is set only when the line has that many parts, so a
            // short line such as 123^1^a7 fills matchId, hasAnchor and anchorId and leaves the
            // later fields at the entity's defaults.
            if (parts.length > 0) {
                entity.matchId = StringUtils2.parseIntOrZero(parts[0]);
            }
            if (parts.length > 1) {
                entity.hasAnchor = StringUtils2.parseIntOrZero(parts[1]);
            }
            if (parts.length > 2) {
                entity.anchorId = parts[2];
            }
            if (parts.length > 3) {
                entity.anchorImg = parts[3];
            }
            if (parts.length > 4) {
                entity.hasNews = StringUtils2.parseIntOrZero(parts[4]);
            }
            if (parts.length > 5) {
                entity.hasTips = StringUtils2.parseIntOrZero(parts[5]);
            }
            if (parts.length > 6) {
                entity.hasHot = StringUtils2.parseIntOrZero(parts[6]);
            }
            if (parts.length > 7) {
                entity.hasLive = StringUtils2.parseIntOrZero(parts[7]);
            }
            if (parts.length > 8) {
                entity.hasVid = StringUtils2.parseIntOrZero(parts[8]);
            }
            if (parts.length > 9) {
                entity.jcRound = parts[9];
            }
            if (parts.length > 10) {
                entity.hotValue = StringUtils2.parseIntOrZero(parts[10]);
            }

            // Lines with the same match id overwrite each other, so the last one wins.
            entityMap.put(entity.matchId, entity);
        }

        return new MatchExtendsResult(entityMap);
    }

    /**
     * 安全解析，失败返回 null
     */
    public MatchExtendsResult parseOrNull() {
        try {
            // Runs on the stored lines rather than on a passed list; a null list, for example,
            // throws inside the loop and is returned as null.
            return parseMatchExtends(rawLines);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
