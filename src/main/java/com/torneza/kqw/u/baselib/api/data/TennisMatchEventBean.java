package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean TennisMatchEventBean (baselib.api.data): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class TennisMatchEventBean implements Serializable {

}
