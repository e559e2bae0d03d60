package com.torneza.kqw.text;

/**
 * The odds company (bookmaker) the user chose in the score settings; 31 until one is chosen.
 */
public final class CompanyManager {

    public static final CompanyManager INSTANCE = new CompanyManager();

    private CompanyManager() {
    }

    public int getDefaultBookId() {
        return PrefsStore.getInt("f_odd_company_id", 31);
    }
}
