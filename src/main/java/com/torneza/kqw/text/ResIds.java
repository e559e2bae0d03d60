package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * Resource ids read by HttpService (R.string).
 */
public final class ResIds {

    /** The client tag sent with requests; empty means HttpService uses its default. */
    public static final int CLIENT_TAG = R.string.client_tag;

    private ResIds() {
    }
}
