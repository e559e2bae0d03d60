package com.torneza.kqw.text;

/**
 * The football odds settings of this session: the odds company the index pages show (31 until
 * the user picks one; the choice is also stored under "f_odd_company_id").
 */
public final class Boss3 {
    public static final Boss3 INSTANCE = new Boss3();
    public static final int DEFAULT_COMPANY_ID = 31;

    private int oddCompanyId = DEFAULT_COMPANY_ID;

    private Boss3() {
    }

    public synchronized void setOddCompanyId(int id) {
        oddCompanyId = id;
    }
}
