/*
 * Describes one player in a transfer list and serves as a row for a multi-type list adapter.
 * getItemType returns UIType, which starts at 2, so the adapter can choose a layout per row.
 * getTypeName maps the numeric type to a label for values 1 to 7 and returns an empty string for
 * any other value. Every field is public, and the accessors return exactly what direct field
 * access returns.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 球员转入，球员转出球员详情
 *
 */
public class PlayerTransferIn implements MultiItemEntity, Serializable {
    // item 类型
    public int UIType =2;

    public String playerCnAlias;
    public String playerCnName;
    public String playerEnAlias;
    public String playerEnName;
    public String playerHeight;
    public int playerId;
    public String playerPicUrl;
    public String playerPosition;
    public String playerWeight;
    public String startTime;
    /**
     * Boxed Float: it is null when no fee was provided, so unboxing it into a float without a null
     * check throws NullPointerException.
     */
    public Float transferFee;
    public String transferFeeUnit;
    public String transferTeamCnAlias;
    public String transferTeamCnName;
    public String transferTeamEnAlias;
    public String transferTeamEnName;
    /**
     * Primitive id of the other team in the transfer; 0 when absent.
     */
    public int transferTeamId;
    /**
     * transferType and type are separate ints, and only type feeds getTypeName.
     */
    public int transferType;
    public int type;

    /**
     * Returns UIType, which is 2 for every new instance unless setUIType changes it. Rows that
     * keep the default all share one view type.
     */
    @Override
    public int getItemType() {
        return UIType;
    }

    public String getPlayerCnAlias() {
        return playerCnAlias;
    }

    public String getPlayerCnName() {
        return playerCnName;
    }

    public String getPlayerEnAlias() {
        return playerEnAlias;
    }

    public String getPlayerEnName() {
        return playerEnName;
    }

    public String getPlayerHeight() {
        return playerHeight;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
    }

    public String getPlayerPosition() {
        return playerPosition;
    }

    public String getPlayerWeight() {
        return playerWeight;
    }

    public String getStartTime() {
        return startTime;
    }

    public Float getTransferFee() {
        return transferFee;
    }

    public String getTransferFeeUnit() {
        return transferFeeUnit;
    }

    public String getTransferTeamCnAlias() {
        return transferTeamCnAlias;
    }

    public String getTransferTeamCnName() {
        return transferTeamCnName;
    }

    public String getTransferTeamEnAlias() {
        return transferTeamEnAlias;
    }

    public String getTransferTeamEnName() {
        return transferTeamEnName;
    }

    public int getTransferTeamId() {
        return transferTeamId;
    }

    public int getTransferType() {
        return transferType;
    }

    public int getType() {
        return type;
    }

    /**
     * Starts from an empty string and replaces it only when type is 1 through 7. Each case takes
     * its label from a different ByteTables method and ends with break, so exactly one label is
     * chosen. For example, type 3 returns decodeTextI(), while type 0, 8 or a negative value
     * returns "".
     */
    public String getTypeName(){
        String result ="";
        switch (type){
            case 1: result = ByteTables.decodeTextE();break;
            case 2: result = ByteTables.decodeText6();break;
            case 3: result = ByteTables.decodeTextI();break;
            case 4: result = ByteTables.decodeTextZ();break;
            case 5: result = ByteTables.decodeTextQ();break;
            case 6: result = ByteTables.decodeTextB();break;
            case 7: result = ByteTables.decodeTextC();break;
        }
        return result;
    }

    /**
     * Reads the same field as getItemType, so the two always agree.
     */
    public int getUIType() {
        return UIType;
    }

    public void setPlayerCnAlias(String playerCnAlias) {
        this.playerCnAlias = playerCnAlias;
    }

    public void setPlayerCnName(String playerCnName) {
        this.playerCnName = playerCnName;
    }

    public void setPlayerEnAlias(String playerEnAlias) {
        this.playerEnAlias = playerEnAlias;
    }

    public void setPlayerEnName(String playerEnName) {
        this.playerEnName = playerEnName;
    }

    public void setPlayerHeight(String playerHeight) {
        this.playerHeight = playerHeight;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPlayerPicUrl(String playerPicUrl) {
        this.playerPicUrl = playerPicUrl;
    }

    public void setPlayerPosition(String playerPosition) {
        this.playerPosition = playerPosition;
    }

    public void setPlayerWeight(String playerWeight) {
        this.playerWeight = playerWeight;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts null, which getTransferFee then returns unchanged.
     */
    public void setTransferFee(Float transferFee) {
        this.transferFee = transferFee;
    }

    public void setTransferFeeUnit(String transferFeeUnit) {
        this.transferFeeUnit = transferFeeUnit;
    }

    public void setTransferTeamCnAlias(String transferTeamCnAlias) {
        this.transferTeamCnAlias = transferTeamCnAlias;
    }

    public void setTransferTeamCnName(String transferTeamCnName) {
        this.transferTeamCnName = transferTeamCnName;
    }

    public void setTransferTeamEnAlias(String transferTeamEnAlias) {
        this.transferTeamEnAlias = transferTeamEnAlias;
    }

    public void setTransferTeamEnName(String transferTeamEnName) {
        this.transferTeamEnName = transferTeamEnName;
    }

    public void setTransferTeamId(int transferTeamId) {
        this.transferTeamId = transferTeamId;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Changing UIType also changes what getItemType reports, since both read this one field.
     */
    public void setUIType(int UIType) {
        this.UIType = UIType;
    }
}
