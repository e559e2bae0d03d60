package com.torneza.kqw.u.baselib.data.live.data.itemdata;

import java.io.Serializable;

/**
 * Data bean HornData (baselib.data.live.data.itemdata): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class HornData implements Serializable {

}
