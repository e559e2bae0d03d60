package com.torneza.kqw.text;

import java.text.DecimalFormat;

/**
 * Number format of the exchange amounts: at most two decimals, none when whole.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static DecimalFormat getFormat() {
        return new DecimalFormat("0.##");
    }
}
