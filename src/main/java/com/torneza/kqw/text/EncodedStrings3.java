package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class EncodedStrings3 {
    private EncodedStrings3() {
    }

    public static String buildText01() {
        return "";
    }

    public static String buildText05() {
        return "";
    }

    public static String buildText11() {
        return "";
    }

    public static String buildText12() {
        return "";
    }

    public static String buildText13() {
        return "";
    }

    public static String buildText15() {
        return "";
    }

    public static String buildText17() {
        return "";
    }

    public static String buildText21() {
        return "";
    }

    public static String buildText24() {
        return "";
    }

    public static String buildText26() {
        return "";
    }

    public static String buildText28() {
        return "";
    }

    public static String buildText29() {
        return "";
    }

    public static String buildText31() {
        return "";
    }

    public static String buildText32() {
        return "";
    }

    public static String buildText33() {
        return "";
    }

    public static String buildText37() {
        return "";
    }

    public static String buildText44() {
        return "";
    }

    public static String buildText45() {
        return "";
    }

    public static String buildText49() {
        return "";
    }

    public static String buildText50() {
        return "";
    }

    public static String buildText53() {
        return "";
    }

    public static String decodeE1() {
        return "";
    }

    public static String decodeE2() {
        return "";
    }

    public static String decodeE3() {
        return "";
    }

    public static String decodeE5() {
        return "";
    }

    public static String decodeE9() {
        return "";
    }

    public static String decodeEc() {
        return "";
    }

    public static String decodeEd() {
        return "";
    }

    public static String decodeF5() {
        return "";
    }

    public static String decodeF7() {
        return "";
    }

    public static String decodeF9() {
        return "";
    }

    public static String decodeFd() {
        return "";
    }

    public static String decodeFragmentO9() {
        return "";
    }

    public static String decodeFragmentOd() {
        return "";
    }

    public static String decodeFragmentP0() {
        return "";
    }

    public static String decodeFragmentP3() {
        return "";
    }

    public static String decodeFragmentP7() {
        return "";
    }

    public static String decodeFragmentP9() {
        return "";
    }

    public static String decodeFragmentPd() {
        return "";
    }

    public static String decodeFragmentQ3() {
        return "";
    }

    public static String decodeFragmentQ4() {
        return "";
    }

    public static String decodeFragmentQ9() {
        return "";
    }

    public static String decodeFragmentQd() {
        return "";
    }

    public static String decodeFragmentR2() {
        return "";
    }

    public static String decodeFragmentR3() {
        return "";
    }

    public static String decodeFragmentR5() {
        return "";
    }

    public static String decodeFragmentR7() {
        return "";
    }

    public static String decodeFragmentText() {
        return "";
    }

    public static String decodeG4() {
        return "";
    }

    public static String decodeG5() {
        return "";
    }

    public static String decodeG7() {
        return "";
    }

    public static String decodeG9() {
        return "";
    }

    public static String decodeGc() {
        return "";
    }

    public static String decodeGd() {
        return "";
    }

    public static String decodeH4() {
        return "";
    }

    public static String decodeH5() {
        return "";
    }

    public static String decodeH7() {
        return "";
    }

    public static String decodeH9() {
        return "";
    }

    public static String decodeHeaderText() {
        return "";
    }

    public static String decodeLabel02() {
        return "";
    }

    public static String decodeLabel03() {
        return "";
    }

    public static String decodeLabel05() {
        return "";
    }

    public static String decodeLabel11() {
        return "";
    }

    public static String decodeLabel15() {
        return "";
    }

    public static String decodeLabel19() {
        return "";
    }

    public static String decodeLabel21() {
        return "";
    }

    public static String decodeLabel22() {
        return "";
    }

    public static String decodeLabel28() {
        return "";
    }

    public static String decodeLabel31() {
        return "";
    }

    public static String decodeLabel33() {
        return "";
    }

    public static String decodeLabel35() {
        return "";
    }

    public static String decodeLabel38() {
        return "";
    }

    public static String decodeLabel44() {
        return "";
    }

    public static String decodeLabel47() {
        return "";
    }

    public static String decodeLabel51() {
        return "";
    }

    public static String decodeLabel53() {
        return "";
    }

    public static String decodeLabel54() {
        return "";
    }

    public static String decodeLabel55() {
        return "";
    }

    public static String decodeLiteral13() {
        return "";
    }

    public static String decodeLiteral17() {
        return "";
    }

    public static String decodeLiteral2() {
        return "";
    }

    public static String decodeLiteral21() {
        return "";
    }

    public static String decodeLiteral22() {
        return "";
    }

    public static String decodeLiteral23() {
        return "";
    }

    public static String decodeLiteral24() {
        return "";
    }

    public static String decodeLiteral29() {
        return "";
    }

    public static String decodeLiteral30() {
        return "";
    }

    public static String decodeLiteral36() {
        return "";
    }

    public static String decodeLiteral38() {
        return "";
    }

    public static String decodeLiteral4() {
        return "";
    }

    public static String decodeLiteral41() {
        return "";
    }

    public static String decodeLiteral47() {
        return "204";
    }

    public static String decodeLiteral51() {
        return "";
    }

    public static String decodeLiteral53() {
        return "";
    }

    public static String decodeLiteral55() {
        return "";
    }

    public static String decodeLiteral56() {
        return "";
    }

    public static String decodeLiteral7() {
        return "";
    }

    public static String decodeQ1() {
        return "";
    }

    public static String decodeString01() {
        return "";
    }

    public static String decodeString02() {
        return "";
    }

    public static String decodeString04() {
        return "";
    }

    public static String decodeString08() {
        return "";
    }

    public static String decodeString12() {
        return "";
    }

    public static String decodeString16() {
        return "";
    }

    public static String decodeString18() {
        return "";
    }

    public static String decodeString24() {
        return "";
    }

    public static String decodeString27() {
        return "";
    }

    public static String decodeString28() {
        return "";
    }

    public static String decodeString32() {
        return "";
    }

    public static String decodeString34() {
        return "";
    }

    public static String decodeString36() {
        return "";
    }

    public static String decodeString38() {
        return "";
    }

    public static String decodeString40() {
        return "";
    }

    public static String decodeString44() {
        return "";
    }

    public static String decodeString48() {
        return "";
    }

    public static String decodeString50() {
        return "";
    }

    public static String decodeString56() {
        return "";
    }

    public static String decodeStringA0() {
        return "";
    }

    public static String decodeStringA1() {
        return "";
    }

    public static String decodeStringA3() {
        return "";
    }

    public static String decodeStringA4() {
        return "";
    }

    public static String decodeStringA5() {
        return "";
    }

    public static String decodeStringA7() {
        return "";
    }

    public static String decodeStringA9() {
        return "";
    }

    public static String decodeStringAc() {
        return "";
    }

    public static String decodeStringAd() {
        return "";
    }

    public static String decodeStringB1() {
        return "";
    }

    public static String decodeStringB10() {
        return "";
    }

    public static String decodeStringB2() {
        return "";
    }

    public static String decodeStringB3() {
        return "";
    }

    public static String decodeStringB5() {
        return "";
    }

    public static String decodeStringB7() {
        return "";
    }

    public static String decodeStringB9() {
        return "";
    }

    public static String decodeStringBc() {
        return "";
    }

    public static String decodeStringBd() {
        return "";
    }

    public static String decodeStringC() {
        return "";
    }

    public static String decodeStringC1() {
        return "";
    }

    public static String decodeStringC2() {
        return "";
    }

    public static String decodeStringC3() {
        return "";
    }

    public static String decodeStringC5() {
        return "";
    }

    public static String decodeStringC7() {
        return "";
    }

    public static String decodeStringC9() {
        return "";
    }

    public static String decodeStringCc() {
        return "";
    }

    public static String decodeStringCd() {
        return "";
    }

    public static String decodeStringD1() {
        return "";
    }

    public static String decodeStringD3() {
        return "";
    }

    public static String decodeStringD4() {
        return "";
    }

    public static String decodeStringD9() {
        return "";
    }

    public static String decodeText022() {
        return "";
    }

    public static String decodeText023() {
        return "";
    }

    public static String decodeText052() {
        return "";
    }

    public static String decodeText062() {
        return "";
    }

    public static String decodeText072() {
        return "";
    }

    public static String decodeText073() {
        return "";
    }

    public static String decodeText09() {
        return "";
    }

    public static String decodeText093() {
        return "";
    }

    public static String decodeText10() {
        return "";
    }

    public static String decodeText102() {
        return "";
    }

    public static String decodeText103() {
        return "";
    }

    public static String decodeText104() {
        return "";
    }

    public static String decodeText112() {
        return "";
    }

    public static String decodeText122() {
        return "";
    }

    public static String decodeText124() {
        return "";
    }

    public static String decodeText133() {
        return "";
    }

    public static String decodeText134() {
        return "";
    }

    public static String decodeText14() {
        return "";
    }

    public static String decodeText152() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText182() {
        return "";
    }

    public static String decodeText184() {
        return "";
    }

    public static String decodeText193() {
        return "";
    }

    public static String decodeText20() {
        return "";
    }

    public static String decodeText203() {
        return "";
    }

    public static String decodeText213() {
        return "";
    }

    public static String decodeText224() {
        return "";
    }

    public static String decodeText232() {
        return "";
    }

    public static String decodeText234() {
        return "";
    }

    public static String decodeText25() {
        return "";
    }

    public static String decodeText252() {
        return "";
    }

    public static String decodeText253() {
        return "";
    }

    public static String decodeText254() {
        return "";
    }

    public static String decodeText263() {
        return "";
    }

    public static String decodeText264() {
        return "";
    }

    public static String decodeText272() {
        return "";
    }

    public static String decodeText28() {
        return "";
    }

    public static String decodeText282() {
        return "";
    }

    public static String decodeText284() {
        return "";
    }

    public static String decodeText293() {
        return "";
    }

    public static String decodeText294() {
        return "";
    }

    public static String decodeText3() {
        return "";
    }

    public static String decodeText30() {
        return "";
    }

    public static String decodeText312() {
        return "";
    }

    public static String decodeText32() {
        return "";
    }

    public static String decodeText323() {
        return "";
    }

    public static String decodeText33() {
        return "";
    }

    public static String decodeText334() {
        return "";
    }

    public static String decodeText343() {
        return "";
    }

    public static String decodeText344() {
        return "";
    }

    public static String decodeText36() {
        return "";
    }

    public static String decodeText382() {
        return "";
    }

    public static String decodeText392() {
        return "";
    }

    public static String decodeText403() {
        return "";
    }

    public static String decodeText412() {
        return "";
    }

    public static String decodeText414() {
        return "";
    }

    public static String decodeText42() {
        return "";
    }

    public static String decodeText43() {
        return "";
    }

    public static String decodeText432() {
        return "";
    }

    public static String decodeText44() {
        return "";
    }

    public static String decodeText454() {
        return "";
    }

    public static String decodeText46() {
        return "";
    }

    public static String decodeText472() {
        return "";
    }

    public static String decodeText474() {
        return "";
    }

    public static String decodeText48() {
        return "";
    }

    public static String decodeText483() {
        return "";
    }

    public static String decodeText5() {
        return "";
    }

    public static String decodeText503() {
        return "";
    }

    public static String decodeText504() {
        return "";
    }

    public static String decodeText52() {
        return "";
    }

    public static String decodeText522() {
        return "";
    }

    public static String decodeText533() {
        return "";
    }

    public static String decodeText534() {
        return "";
    }

    public static String decodeText54() {
        return "";
    }

    public static String decodeText55() {
        return "";
    }

    public static String decodeText9() {
        return "";
    }

    public static String decodeTextF6() {
        return "";
    }

    public static String decodeTextFc() {
        return "";
    }

    public static String decodeTextG1() {
        return "";
    }

    public static String decodeTextG3() {
        return "";
    }

    public static String decodeTextG4() {
        return "";
    }

    public static String decodeTextG6() {
        return "";
    }

    public static String decodeTextH1() {
        return "";
    }

    public static String decodeTextH3() {
        return "";
    }

    public static String decodeTextHc() {
        return "205";
    }

    public static String decodeTextSd() {
        return "";
    }

    public static String decodeTextT1() {
        return "";
    }

    public static String decodeTextT3() {
        return "";
    }

    public static String decodeTextT5() {
        return "";
    }

    public static String decodeTextT7() {
        return "";
    }

    public static String decodeTextT9() {
        return "";
    }

    public static String decodeTextTc() {
        return "206";
    }

    public static String decodeTextTd() {
        return "";
    }

    public static String decodeTextU0() {
        return "";
    }

    public static String decodeTextU1() {
        return "";
    }

    public static String decodeTextU2() {
        return "";
    }

    public static String decodeTextU4() {
        return "";
    }

    public static String decodeTextU5() {
        return "";
    }

    public static String decodeTextU7() {
        return "";
    }

    public static String decodeTextU9() {
        return "";
    }

    public static String decodeTextUc() {
        return "";
    }

    public static String decodeTextUd() {
        return "";
    }

    public static String decodeTextV() {
        return "";
    }

    public static String decodeTextV1() {
        return "";
    }

    public static String decodeTextV3() {
        return "";
    }

    public static String decodeTextV7() {
        return "";
    }

    public static String decodeTextV9() {
        return "";
    }

    public static String decodeUnit3() {
        return "";
    }

    public static String findPassBackKey() {
        return "207";
    }

    public static String readText08() {
        return "";
    }

    public static String readText10() {
        return "";
    }

    public static String readText12() {
        return "";
    }

    public static String readText13() {
        return "";
    }

    public static String readText25() {
        return "";
    }

    public static String readText27() {
        return "";
    }

    public static String readText30() {
        return "";
    }

    public static String readText35() {
        return "";
    }

    public static String readText44() {
        return "";
    }

    public static String readText45() {
        return "";
    }

    public static String readText47() {
        return "";
    }

    public static String readText52() {
        return "";
    }

    public static String readText53() {
        return "";
    }

    public static String textFromBytes12() {
        return "";
    }

    public static String textFromBytes13() {
        return "";
    }

    public static String textFromBytes15() {
        return "";
    }

    public static String textFromBytes19() {
        return "";
    }

    public static String textFromBytes20() {
        return "";
    }

    public static String textFromBytes21() {
        return "";
    }

    public static String textFromBytes23() {
        return "";
    }

    public static String textFromBytes25() {
        return "";
    }

    public static String textFromBytes28() {
        return "";
    }

    public static String textFromBytes29() {
        return "";
    }

    public static String textFromBytes3() {
        return "";
    }

    public static String textFromBytes33() {
        return "";
    }

    public static String textFromBytes35() {
        return "";
    }

    public static String textFromBytes41() {
        return "";
    }

    public static String textFromBytes45() {
        return "";
    }

    public static String textFromBytes49() {
        return "";
    }

    public static String textFromBytes5() {
        return "";
    }

    public static String textFromBytes51() {
        return "";
    }

    public static String textFromBytes53() {
        return "";
    }

    public static String textFromBytes55() {
        return "";
    }

    public static String textFromBytes57() {
        return "";
    }

    public static String textFromBytes9() {
        return "";
    }
}
