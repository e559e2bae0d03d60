package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * Data bean MemberQiupiaoChangeQiuzuanResultiBean (user.ui.member.bean): the fields the screens
 * and API calls of the app read and set, named as the server sends them.
 */
public class MemberQiupiaoChangeQiuzuanResultiBean implements Serializable {

}
