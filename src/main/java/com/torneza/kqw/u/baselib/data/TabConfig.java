package com.torneza.kqw.u.baselib.data;

import java.io.Serializable;

/**
 * Data bean TabConfig (baselib.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class TabConfig implements Serializable {

}
