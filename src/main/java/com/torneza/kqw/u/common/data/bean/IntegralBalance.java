package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean IntegralBalance (common.data.bean): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class IntegralBalance implements Serializable {

}
