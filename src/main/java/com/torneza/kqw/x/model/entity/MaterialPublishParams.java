/*
 * Arguments of the publish screen: the matches the pick is made on (setMatch adds one) and whether
 * the screen was opened from the match selection.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialPublishParams implements Serializable {

    private List<MaterialPublishMatch> matchList = new ArrayList<>();
    private boolean fromMatchSelect;

    /**
     * Adds a match; a null match is ignored.
     */
    public MaterialPublishParams setMatch(MaterialPublishMatch match) {
        if (match != null) {
            matchList.add(match);
        }
        return this;
    }

    public List<MaterialPublishMatch> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MaterialPublishMatch> matchList) {
        this.matchList = matchList == null ? new ArrayList<>() : matchList;
    }

    public boolean isFromMatchSelect() {
        return fromMatchSelect;
    }

    public MaterialPublishParams setFromMatchSelect(boolean fromMatchSelect) {
        this.fromMatchSelect = fromMatchSelect;
        return this;
    }
}
