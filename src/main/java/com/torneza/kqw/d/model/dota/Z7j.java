package com.torneza.kqw.d.model.dota;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class Z7j {
    private Z7j() {
    }

    public static String z06() {
        return "";
    }

    public static String z0b() {
        return "";
    }

    public static String z0e() {
        return "";
    }

    public static String z0i() {
        return "";
    }

    public static String z0q() {
        return "";
    }

    public static String z0z() {
        return "";
    }

    public static String zp0() {
        return "";
    }

    public static String zp1() {
        return "";
    }

    public static String zp2() {
        return "";
    }

    public static String zp3() {
        return "";
    }

    public static String zp4() {
        return "";
    }

    public static String zp5() {
        return "";
    }

    public static String zp6() {
        return "";
    }

    public static String zp7() {
        return "";
    }

    public static String zp8() {
        return "";
    }

    public static String zp9() {
        return "";
    }

    public static String zpa() {
        return "";
    }

    public static String zpb() {
        return "";
    }

    public static String zpc() {
        return "";
    }

    public static String zpd() {
        return "";
    }

    public static String zpe() {
        return "";
    }

    public static String zpf() {
        return "";
    }

    public static String zpg() {
        return "";
    }

    public static String zph() {
        return "";
    }

    public static String zpi() {
        return "";
    }

    public static String zpj() {
        return "";
    }

    public static String zpk() {
        return "";
    }

    public static String zpl() {
        return "";
    }

    public static String zpm() {
        return "";
    }

    public static String zpn() {
        return "";
    }

    public static String zpo() {
        return "";
    }

    public static String zpp() {
        return "";
    }

    public static String zpq() {
        return "";
    }

    public static String zpr() {
        return "";
    }

    public static String zps() {
        return "";
    }

    public static String zpt() {
        return "";
    }

    public static String zpu() {
        return "";
    }

    public static String zpv() {
        return "";
    }

    public static String zpw() {
        return "";
    }

    public static String zpx() {
        return "";
    }

    public static String zpy() {
        return "";
    }

    public static String zpz() {
        return "";
    }

    public static String zw0() {
        return "";
    }

    public static String zw1() {
        return "";
    }

    public static String zw2() {
        return "";
    }

    public static String zw3() {
        return "";
    }

    public static String zw4() {
        return "";
    }

    public static String zw5() {
        return "";
    }

    public static String zw6() {
        return "";
    }

    public static String zw7() {
        return "";
    }

    public static String zw8() {
        return "";
    }

    public static String zw9() {
        return "";
    }

    public static String zwa() {
        return "";
    }

    public static String zwb() {
        return "";
    }

    public static String zwc() {
        return "";
    }

    public static String zwd() {
        return "";
    }

    public static String zwe() {
        return "";
    }

    public static String zwf() {
        return "";
    }

    public static String zwg() {
        return "";
    }

    public static String zwh() {
        return "";
    }

    public static String zwi() {
        return "";
    }

    public static String zwj() {
        return "";
    }

    public static String zwk() {
        return "";
    }

    public static String zwl() {
        return "";
    }

    public static String zwm() {
        return "";
    }

    public static String zwn() {
        return "";
    }

    public static String zwo() {
        return "";
    }

    public static String zwp() {
        return "";
    }

    public static String zwq() {
        return "";
    }

    public static String zwr() {
        return "";
    }

    public static String zws() {
        return "";
    }

    public static String zwt() {
        return "";
    }

    public static String zwu() {
        return "";
    }

    public static String zwv() {
        return "";
    }

    public static String zww() {
        return "";
    }

    public static String zwx() {
        return "";
    }

    public static String zwy() {
        return "";
    }

    public static String zwz() {
        return "";
    }

    public static String zy0() {
        return "";
    }

    public static String zy7() {
        return "";
    }

    public static String zyd() {
        return "";
    }

    public static String zyo() {
        return "";
    }

    public static String zys() {
        return "";
    }

    public static String zyw() {
        return "";
    }
}
