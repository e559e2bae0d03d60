package com.torneza.kqw.text;

import java.io.Serializable;

/** One picture of a news item's picture row: its thumbnail URL. */
public class ThumbnailInfo implements Serializable {

    public String thumbnailUrl;
}
