/*
 * Builds a "(01)"-prefixed string from digits held by its WriterConfig and returns the config's
 * formatted form of it.
 */
package com.torneza.kqw.text;

public final class KeyTable extends BaseNumberWriter {


    public KeyTable(WriterConfig config) {
        super(config);
    }

    /**
     * Writes the "(01)" prefix and the leading digit, appends the remaining number
     * and formats the rest of the data.
     */
    @Override
    public String encode() throws BinarizeException, SingletonHolder {
        StringBuilder sb=new StringBuilder();
        sb.append("(01)");
        // start is 4, the length of the prefix, and is handed to appendNumber with the builder.
        int start=sb.length();
        sb.append(getConfig().getDigits(4,4));
        appendNumber(sb,8,start);
        return getConfig().toFormatted(sb, 48);
    }


}
