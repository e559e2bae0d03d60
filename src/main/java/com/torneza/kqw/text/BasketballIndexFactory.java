package com.torneza.kqw.text;

/**
 * The over/under tab (index type 3, 大小) of IndexDetailFragment, served by the handicap table
 * with over/under headers; see DefaultIndexFactory.
 */
public class BasketballIndexFactory extends DefaultIndexFactory {

    public BasketballIndexFactory() {
        super(3);
    }

    @Override
    public String getTitle() {
        return TextConstants.TITLE_THIRD;
    }
}
