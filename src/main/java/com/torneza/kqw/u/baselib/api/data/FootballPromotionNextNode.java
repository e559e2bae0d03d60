/*
 * Pairs one FootballPromotionEntity with a starting x and y coordinate. The fields are public and
 * also have getters and setters, so callers can read or change them either way. The constructor
 * stores all three values as given, with no null check on the entity.
 */
package com.torneza.kqw.u.baselib.api.data;

public class FootballPromotionNextNode{

    public FootballPromotionEntity promotionEntity;
    public int startX,startY;

    public FootballPromotionNextNode(FootballPromotionEntity promotionEntity, int startX ,int startY){
        this.promotionEntity = promotionEntity;
        this.startX = startX;
        this.startY = startY;
    }

    public FootballPromotionEntity getPromotionEntity() {
        return promotionEntity;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public void setPromotionEntity(FootballPromotionEntity promotionEntity) {
        this.promotionEntity = promotionEntity;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }
}
