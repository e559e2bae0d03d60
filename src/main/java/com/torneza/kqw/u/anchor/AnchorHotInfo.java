package com.torneza.kqw.u.anchor;

import java.io.Serializable;

/**
 * Data bean AnchorHotInfo (anchor): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class AnchorHotInfo implements Serializable {

}
