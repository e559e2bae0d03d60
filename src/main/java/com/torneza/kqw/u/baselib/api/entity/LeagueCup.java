package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean LeagueCup (baselib.api.entity): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class LeagueCup implements Serializable {

}
