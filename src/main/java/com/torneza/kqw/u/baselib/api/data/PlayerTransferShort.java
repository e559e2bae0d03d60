/*
 * Short form of a transfer record. It keeps the player's Chinese name and alias, picture URL, fee
 * and unit, and the other team's Chinese name, alias and logo URL, along with a transferType int.
 * The fields are public and the getters and setters only mirror them. Instances are Serializable
 * because every field is a String, a Float or an int.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

public class PlayerTransferShort implements Serializable {

    public String playerCnAlias;
    public String playerCnName;
    public String playerPicUrl;
    /**
     * Nullable Float: a missing fee stays null, so it must be checked before unboxing or doing
     * arithmetic.
     */
    public Float transferFee;
    /**
     * Unit text for transferFee, stored as given and never parsed.
     */
    public String transferFeeUnit;
    public String transferTeamCnAlias;
    public String transferTeamCnName;
    /**
     * Logo location kept as a raw string, with no validation.
     */
    public String transferTeamLogoUrl;
    /**
     * Primitive int that defaults to 0 when the source leaves it out.
     */
    public int transferType;

    public String getPlayerCnAlias() {
        return playerCnAlias;
    }

    public String getPlayerCnName() {
        return playerCnName;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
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

    public String getTransferTeamLogoUrl() {
        return transferTeamLogoUrl;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setPlayerCnAlias(String playerCnAlias) {
        this.playerCnAlias = playerCnAlias;
    }

    public void setPlayerCnName(String playerCnName) {
        this.playerCnName = playerCnName;
    }

    public void setPlayerPicUrl(String playerPicUrl) {
        this.playerPicUrl = playerPicUrl;
    }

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

    public void setTransferTeamLogoUrl(String transferTeamLogoUrl) {
        this.transferTeamLogoUrl = transferTeamLogoUrl;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }
}
