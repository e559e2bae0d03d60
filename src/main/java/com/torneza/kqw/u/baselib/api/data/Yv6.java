package com.torneza.kqw.u.baselib.api.data;

/**
 * Holds labels of this package that the code keeps hidden; the hidden text is not rebuilt,
 * so every member returns the empty string.
 */
public class Yv6 {

    public static String yzg() {
        return "";
    }

    public static String yzu() {
        return "";
    }

    public static String yzy() {
        return "";
    }

    public static String yzp() {
        return "";
    }

    public static String yzw() {
        return "";
    }

    public static String yz0() {
        return "";
    }

    public static String yzd() {
        return "";
    }

    public static String yzo() {
        return "";
    }

    public static String yz7() {
        return "";
    }

    public static String yzs() {
        return "";
    }

    public static String yqo() {
        return "";
    }

    public static String yq7() {
        return "";
    }

    public static String yqs() {
        return "";
    }

    public static String yce() {
        return "";
    }

    public static String yc6() {
        return "";
    }

    public static String yci() {
        return "";
    }

    public static String yz4() {
        return "";
    }

    public static String yzt() {
        return "";
    }

    public static String yzv() {
        return "";
    }

    public static String yzh() {
        return "";
    }

    public static String yz1() {
        return "";
    }

    public static String yz2() {
        return "";
    }

    public static String yz8() {
        return "";
    }

    public static String yzm() {
        return "";
    }

    public static String yza() {
        return "";
    }

    public static String yz5() {
        return "";
    }

    public static String yzf() {
        return "";
    }

    public static String yz9() {
        return "";
    }

    public static String yzn() {
        return "";
    }

    public static String yzx() {
        return "";
    }

    public static String yzk() {
        return "";
    }

    public static String yzr() {
        return "";
    }

    public static String yzl() {
        return "";
    }

    public static String yz3() {
        return "";
    }

    public static String ycz() {
        return "";
    }

    public static String ycq() {
        return "";
    }

    public static String ycb() {
        return "";
    }

    public static String ycc() {
        return "";
    }

    public static String ycj() {
        return "";
    }

    public static String yc4() {
        return "";
    }

    public static String yct() {
        return "";
    }

    public static String ycv() {
        return "";
    }

    public static String yt0() {
        return "";
    }

    public static String ytd() {
        return "";
    }

    public static String yto() {
        return "";
    }

    public static String yt7() {
        return "";
    }

    public static String yts() {
        return "";
    }

    public static String yve() {
        return "";
    }

    public static String yq6() {
        return "";
    }

    public static String yqi() {
        return "";
    }

    public static String yqq() {
        return "";
    }

    public static String yqz() {
        return "";
    }

    public static String yqe() {
        return "";
    }

    public static String yqb() {
        return "";
    }

    public static String yqc() {
        return "";
    }

    public static String yj9() {
        return "";
    }

    public static String yjx() {
        return "";
    }

    public static String yjk() {
        return "";
    }

    public static String yjr() {
        return "";
    }

    public static String yjl() {
        return "";
    }

    public static String yj3() {
        return "";
    }

    public static String yjg() {
        return "";
    }

    public static String yju() {
        return "";
    }

    public static String yjy() {
        return "";
    }

    public static String yjp() {
        return "";
    }

    public static String yix() {
        return "";
    }

    public static String yjw() {
        return "";
    }

    public static String yj0() {
        return "";
    }

    public static String yjd() {
        return "";
    }

    public static String yjo() {
        return "";
    }

    public static String yj7() {
        return "";
    }

    public static String yjs() {
        return "";
    }

    public static String y4e() {
        return "";
    }

    public static String y46() {
        return "";
    }

    public static String y4i() {
        return "";
    }

    public static String y4z() {
        return "";
    }

    public static String yjn() {
        return "";
    }

    public static String yqj() {
        return "";
    }

    public static String yq4() {
        return "";
    }

    public static String yqt() {
        return "";
    }

    public static String yqv() {
        return "";
    }

    public static String yqh() {
        return "";
    }

    public static String yq1() {
        return "";
    }

    public static String yq2() {
        return "";
    }

    public static String yq8() {
        return "";
    }

    public static String yqm() {
        return "";
    }

    public static String yqa() {
        return "";
    }

    public static String yq5() {
        return "";
    }

    public static String yqf() {
        return "";
    }

    public static String yq9() {
        return "";
    }

    public static String yqn() {
        return "";
    }

    public static String yqx() {
        return "";
    }

    public static String yqk() {
        return "";
    }

    public static String yqr() {
        return "";
    }

    public static String yql() {
        return "";
    }

    public static String yq3() {
        return "";
    }

    public static String yqg() {
        return "";
    }

    public static String yqu() {
        return "";
    }

    public static String yqy() {
        return "";
    }

    public static String yqp() {
        return "";
    }

    public static String yqw() {
        return "";
    }

    public static String yq0() {
        return "";
    }

    public static String yqd() {
        return "";
    }

    public static String yzj() {
        return "";
    }

    public static String yih() {
        return "";
    }

    public static String yi1() {
        return "";
    }

    public static String yi2() {
        return "";
    }

    public static String yi8() {
        return "";
    }

    public static String yim() {
        return "";
    }

    public static String yia() {
        return "";
    }
}
