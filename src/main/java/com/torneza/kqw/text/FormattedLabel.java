/*
 * Pairs a type code with a number and renders them by using the type to pick a format string from
 * TextResources, then inserting the number padded to two digits.
 */
package com.torneza.kqw.text;

import java.util.Locale;

public class FormattedLabel implements Labelable {

    public int type;

    public int value;

    public FormattedLabel(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public final String getTypeName() {
        switch (type) {
            case 0:
                return TextResources.typeZeroFormat();

            case 1:
                return TextResources.typeOneFormat();

            case 2:
                return TextResources.typeTwoFormat();

            case 3:
                return TextResources.typeThreeFormat();

            case 4:
                return TextResources.typeFourFormat();

            default:
                return "";
        }
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getShowText() {
        // Values from 0 to 9 get a leading zero, so 7 becomes "07" while 12 stays "12"; a type
        // outside 0 to 4 gives an empty format, so the text is empty.
        return String.format(Locale.CHINA,
                getTypeName(),
                (value < 10 ? "0" : "") + value);
    }
}
