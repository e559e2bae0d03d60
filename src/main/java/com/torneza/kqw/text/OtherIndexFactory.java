package com.torneza.kqw.text;

/**
 * The fourth odds tab of football (index type 9) in IndexDetailFragment, an over/under table like
 * type 3; see DefaultIndexFactory.
 */
public class OtherIndexFactory extends DefaultIndexFactory {

    public OtherIndexFactory() {
        super(9);
    }

    @Override
    public String getTitle() {
        return StringTable7.fourthTitle();
    }
}
