/*
 * One option of a play on the publish screen (home, draw or away side): its title and odds, and
 * whether it is shown, may be picked and is picked. Its position gives the result code sent for
 * it (MtlBallType.PreResultType: home 3, draw 1, away 0).
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class MaterialOddViewModel implements Serializable {

    public static final int POSITION_HOME = 0;
    public static final int POSITION_DRAW = 1;
    public static final int POSITION_AWAY = 2;

    private String title;
    private String value;
    private int position;
    private boolean show = true;
    private boolean canSelect = true;
    private boolean selected;

    public MaterialOddViewModel() {
    }

    public MaterialOddViewModel(String title, String value, int position) {
        this.title = title;
        this.value = value;
        this.position = position;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The result code of this option. Basketball plays have no draw, so there the middle position
     * never occurs; the codes are the same for both sports.
     */
    public String getPtsResult(String sportType) {
        switch (position) {
            case POSITION_HOME:
                return MtlBallType.PreResultType.WIN;
            case POSITION_DRAW:
                return MtlBallType.PreResultType.DRAW;
            default:
                return MtlBallType.PreResultType.LOSE;
        }
    }
}
