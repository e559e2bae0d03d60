package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The leagues of the match filter grouped by country initial.
 */
public class MatchCountryResponse implements Serializable {
    @SerializedName("countryLetter")
    private MatchEventFilterResponse countryLetter;

    public MatchEventFilterResponse getCountryLetter() {
        return countryLetter;
    }
}
