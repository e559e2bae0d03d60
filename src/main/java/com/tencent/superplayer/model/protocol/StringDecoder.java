package com.tencent.superplayer.model.protocol;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte values, part of which are derived from the
 * values held by the nested key classes.
 */
public final class StringDecoder {

  private StringDecoder() {
  }

  public static String decode1() {
    return new String(new byte[]{
        (byte) (Key6.v1 ^ '1'),
        (byte) (Key6.v2 ^ 'm'),
        (byte) ('P'),
        (byte) (Key6.v3 ^ 'q'),
        (byte) (('\u00c8') - Key6.v4),
        (byte) ('y'),
        (byte) ('I'),
        (byte) ('n'),
        (byte) (('\u00a0') - Key6.v5),
        (byte) ('o'),
        (byte) (('b') - Key6.v6),
        (byte) ((Key6.v7) + ('\\')),
        (byte) ('r'),
        (byte) ('a'),
        (byte) ('m'),
        (byte) ('s'),
        (byte) (('\u00ba') - Key6.v8),
    }, Charset.defaultCharset());
  }

  public static String decode2() {
    return new String(new byte[]{
        (byte) (('n') - Key5.v1),
        (byte) ((Key5.v2) + ('\u0010')),
        (byte) ('v'),
        (byte) ('4'),
        (byte) ('='),
        (byte) ('\''),
    }, Charset.defaultCharset());
  }

  public static String decode3() {
    return new String(new byte[]{
        (byte) (',' ),
        (byte) (' ' ),
        (byte) ('a' ),
        (byte) (Key2.v1 ^ ('\u001e')),
        (byte) (('\u0087') - Key2.v2),
        (byte) (('V') - Key2.v3),
        (byte) (Key2.v4 ^ ('N')),
        (byte) ('=' ),
        (byte) (('\u009f') - Key2.v5),
    }, Charset.defaultCharset());
  }

  public static String decode4() {
    return new String(new byte[]{
        (byte) (',' ),
        (byte) ((Key3.v1) -('1')),
        (byte) ('f' ),
        (byte) ('i' ),
        (byte) ('l' ),
        (byte) ((Key3.v2) + (7)),
        (byte) ('I' ),
        (byte) (Key3.v3 ^ ('^')),
        (byte) ('=' ),
        (byte) ('\''),
    }, Charset.defaultCharset());
  }

  public static String decode5() {
    return new String(new byte[]{
        (byte) (Key4.v1 ^ ('p')),
        (byte) (' ' ),
        (byte) ('v' ),
        (byte) (('\u008e') - Key4.v2),
        (byte) (('H') - Key4.v3),
        (byte) ('\''),
    }, Charset.defaultCharset());
  }

  public static String decode6() {
    return new String(new byte[]{
        (byte) ((Key13.v1) + ('>')),
        (byte) ('o' ),
        (byte) ((Key13.v2) + ('D')),
        (byte) ((Key13.v3) + ('c')),
        (byte) ('e' ),
        (byte) (Key13.v4 ^ (',')),
        (byte) ('t' ),
        (byte) (Key13.v5 ^ ('3')),
    }, Charset.defaultCharset());
  }

  public static String decode7() {
    return new String(new byte[]{
        (byte) ('c' ),
        (byte) (Key12.v1 ^ ('@')),
        (byte) (('\u00e6') - Key12.v2),
        (byte) ('t' ),
        (byte) ((Key12.v3) + (34)),
        (byte) ('x' ),
        (byte) ('t' ),
    }, Charset.defaultCharset());
  }

  public static String decode8() {
    return new String(new byte[]{
        (byte) ((Key48.v1) -( 2)),
        (byte) (('{') - Key48.v2),
        (byte) ('=' ),
    }, Charset.defaultCharset());
  }

  public static String decode9() {
    return new String(new byte[]{
        (byte) ((Key10.v1) + (70)),
        (byte) ('o' ),
        (byte) ((Key10.v2) + (49)),
        (byte) ('e' ),
    }, Charset.defaultCharset());
  }

  public static String decode10() {
    return new String(new byte[]{
        (byte) ('m' ),
        (byte) ('e' ),
        (byte) ('s' ),
        (byte) ((Key30.v1) + (30)),
        (byte) ('a' ),
        (byte) ('g' ),
        (byte) ('e' ),
    }, Charset.defaultCharset());
  }

  public static String decode11() {
    return new String(new byte[]{
        (byte) (('[') - Key1.v1),
        (byte) (('\u009d') - Key1.v2),
        (byte) ('/' ),
        (byte) (Key1.v3 ^ ('K')),
        (byte) (Key1.v4 ^ ('_')),
        (byte) (Key1.v5 ^ ('r')),
        (byte) ((Key1.v6) -( 40)),
        (byte) ((Key1.v7) + (23)),
    }, Charset.defaultCharset());
  }

  public static String decode12() {
    return new String(new byte[]{
        (byte) (Key36.v1 ^ ('\u001f')),
        (byte) ('s' ),
        (byte) ('i' ),
        (byte) (Key36.v2 ^ ('2')),
        (byte) (('\u00c8') - Key36.v3),
        (byte) ('=' ),
    }, Charset.defaultCharset());
  }

  public static String decode13() {
    return new String(new byte[]{
        (byte) ('s' ),
        (byte) ('i' ),
        (byte) (('\u00b4') - Key39.v1),
        (byte) ('n' ),
        (byte) ('=' ),
    }, Charset.defaultCharset());
  }

  public static String decode14() {
    return new String(new byte[]{
        (byte) ('w' ),
        (byte) ('a' ),
        (byte) ('r' ),
        (byte) ('n' ),
        (byte) (Key52.v1 ^ ('G')),
        (byte) ('n' ),
        (byte) ('g' ),
    }, Charset.defaultCharset());
  }

  public static String decode15() {
    return new String(new byte[]{
        (byte) ((Key37.v1) + (42)),
        (byte) (Key37.v2 ^ ('3')),
        (byte) (('\u0088') - Key37.v3),
        (byte) ('u' ),
        (byte) (Key37.v4 ^ ('\u0017')),
        (byte) ('s' ),
        (byte) ('t' ),
        (byte) (' ' ),
        (byte) ((Key37.v5) + (35)),
        (byte) ('e' ),
        (byte) ('t' ),
        (byte) ('u' ),
        (byte) (Key37.v6 ^ ('l')),
        (byte) (('\u0094') - Key37.v7),
        (byte) (' ' ),
        (byte) ('e' ),
        (byte) ('r' ),
        (byte) ('r' ),
        (byte) (('\u00d2') - Key37.v8),
        (byte) ((Key37.v9) + (48)),
        (byte) ('!' ),
    }, Charset.defaultCharset());
  }

  public static String decode16() {
    return new String(new byte[]{
        (byte) (Key49.v1 ^ ('Q')),
        (byte) (('\u00a7') - Key49.v2),
        (byte) (Key49.v3 ^ ('F')),
        (byte) (Key49.v4 ^ ('>')),
        (byte) ('i' ),
        (byte) (Key49.v5 ^ ('%')),
        (byte) ('n' ),
    }, Charset.defaultCharset());
  }

  public static String decode17() {
    return new String(new byte[]{
        (byte) ('p' ),
        (byte) ('c' ),
        (byte) ('f' ),
        (byte) ((Key33.v1) ^ ('\u0015')),
        (byte) ((Key33.v2) ^ ('o')),
    }, Charset.defaultCharset());
  }

  public static String decode18() {
    return new String(new byte[]{
        (byte) ((Key20.v1) + (98)),
        (byte) ('x' ),
        (byte) ('p' ),
        (byte) (('\u009c') - Key20.v2),
        (byte) (('\u00cc') - Key20.v3),
        (byte) ((Key20.v4) + (18)),
    }, Charset.defaultCharset());
  }

  public static String decode19() {
    return new String(new byte[]{
        (byte) ((Key34.v1) + (21)),
        (byte) ('l' ),
        (byte) ('a' ),
        (byte) ('i' ),
        (byte) (('\u0086') - Key34.v2),
        (byte) (Key34.v3 ^ ('.')),
        (byte) (Key34.v4 ^ ('\u001f')),
        (byte) ('t' ),
        (byte) (('\u00a2') - Key34.v5),
        (byte) ((Key34.v6) + (15)),
        (byte) ('t' ),
    }, Charset.defaultCharset());
  }

  public static String decode20() {
    return new String(new byte[]{
        (byte) (Key11.v1 ^ (2)),
        (byte) ((Key11.v2) -( 2)),
        (byte) ('n' ),
        (byte) ('t' ),
        (byte) ((Key11.v3) + (4)),
        (byte) (('\u00ae') - Key11.v4),
        (byte) (Key11.v5 ^ ('+')),
    }, Charset.defaultCharset());
  }

  public static String decode21() {
    return new String(new byte[]{
        (byte) (Key44.v1 ^ ('V')),
        (byte) ((Key44.v2) + (18)),
        (byte) (('\u00b9') - Key44.v3),
        (byte) ('e' ),
        (byte) ('O' ),
        (byte) ('f' ),
        (byte) ((Key44.v4) + (32)),
        (byte) ('s' ),
        (byte) (Key44.v5 ^ ('M')),
        (byte) ('t' ),
    }, Charset.defaultCharset());
  }

  public static String decode22() {
    return new String(new byte[]{
        (byte) (Key45.v1 ^ ('p')),
        (byte) (('\u00c0') - Key45.v2),
        (byte) ('a' ),
        (byte) (Key45.v3 ^ ('#')),
        (byte) ('s' ),
        (byte) (('i') - Key45.v4),
        (byte) ((Key45.v5) + (94)),
        (byte) ('d' ),
        (byte) (('\u00d7') - Key45.v6),
        (byte) ((Key45.v7) + (45)),
        (byte) ((Key45.v8) + (54)),
        (byte) (('\u00c4') - Key45.v9),
        (byte) ((Key45.v10) + (75)),
    }, Charset.defaultCharset());
  }

  public static String decode23() {
    return new String(new byte[]{
        (byte) (('\u00dc') - Key24.v1),
        (byte) ('m' ),
        (byte) ((Key24.v2) -( 5)),
        (byte) (('\u0084') - Key24.v3),
        (byte) ('e' ),
        (byte) ('S' ),
        (byte) ('p' ),
        (byte) (('\u00ea') - Key24.v4),
        (byte) (Key24.v5 ^ ('X')),
        (byte) ('t' ),
        (byte) ('e' ),
        (byte) ('L' ),
        (byte) (('\u0094') - Key24.v6),
        (byte) ('s' ),
        (byte) ('t' ),
    }, Charset.defaultCharset());
  }

  public static String decode24() {
    return new String(new byte[]{
        (byte) ('u' ),
        (byte) (Key47.v1 ^ ('$')),
        (byte) ('l' ),
    }, Charset.defaultCharset());
  }

  public static String decode25() {
    return new String(new byte[]{
        (byte) ('i' ),
        (byte) ((Key23.v1) + (78)),
        (byte) ((Key23.v2) -( 18)),
        (byte) ('g' ),
        (byte) (Key23.v3 ^ ('\u001d')),
        (byte) ((Key23.v4) -( 19)),
        (byte) ('p' ),
        (byte) (Key23.v5 ^ ('0')),
        (byte) (('\u00aa') - Key23.v6),
        (byte) ((Key23.v7) + (92)),
        (byte) ('e' ),
        (byte) ('I' ),
        (byte) ((Key23.v8) + (19)),
        (byte) ((Key23.v9) + (97)),
        (byte) ((Key23.v10) + (31)),
    }, Charset.defaultCharset());
  }

  public static String decode26() {
    return new String(new byte[]{
        (byte) ('d' ),
        (byte) ('r' ),
        (byte) (('\u0098') - Key18.v1),
        (byte) ('T' ),
        (byte) ((Key18.v2) + (24)),
        (byte) ('k' ),
        (byte) ('e' ),
        (byte) ('n' ),
    }, Charset.defaultCharset());
  }

  public static String decode27() {
    return new String(new byte[]{
        (byte) (Key7.v1 ^ (4)),
        (byte) (Key7.v2 ^ (3)),
        (byte) (('j') - Key7.v3),
        (byte) (Key7.v4 ^ ('h')),
        (byte) (('l') - Key7.v5),
    }, Charset.defaultCharset());
  }

  public static String decode28() {
    return new String(new byte[]{
        (byte) (Key54.v1 ^ ('G')),
        (byte) (('l') - Key54.v2),
        (byte) ('d' ),
        (byte) ('t' ),
        (byte) ('h' ),
    }, Charset.defaultCharset());
  }

  public static String decode29() {
    return new String(new byte[]{
        (byte) ((Key41.v1) + (8)),
        (byte) (('w') - Key41.v2),
        (byte) ('u' ),
        (byte) ('r' ),
        (byte) ('c' ),
        (byte) (('\u009e') - Key41.v3),
        (byte) ('V' ),
        (byte) ((Key41.v4) + (46)),
        (byte) ('d' ),
        (byte) (Key41.v5 ^ ('0')),
        (byte) ('o' ),
    }, Charset.defaultCharset());
  }

  public static String decode30() {
    return new String(new byte[]{
        (byte) ('v' ),
        (byte) (('v') ^ (Key50.v1)),
        (byte) ('d' ),
        (byte) ((Key50.v2) + (48)),
        (byte) (Key50.v3 ^ ('!')),
        (byte) ('C' ),
        (byte) ((Key50.v4) + (103)),
        (byte) (Key50.v5 ^ ('=')),
        (byte) ('s' ),
        (byte) ('s' ),
        (byte) (Key50.v6 ^ ('G')),
        (byte) (Key50.v7 ^ (3)),
        (byte) (('\u00ba') - Key50.v8),
        (byte) ('c' ),
        (byte) (Key50.v9 ^ ('\"')),
        (byte) ('t' ),
        (byte) ('i' ),
        (byte) (Key50.v10 ^ ('S')),
        (byte) ((Key50.v11) + (23)),
    }, Charset.defaultCharset());
  }

  public static String decode31() {
    return new String(new byte[]{
        (byte) ('n' ),
        (byte) (Key32.v1 ^ ('D')),
        (byte) ('m' ),
        (byte) (('\u008e') - Key32.v2),
    }, Charset.defaultCharset());
  }

  public static String decode32() {
    return new String(new byte[]{
        (byte) (Key43.v1 ^ ('S')),
        (byte) ('u' ),
        (byte) (Key43.v2 ^ ('#')),
        (byte) (('X') - Key43.v3),
        (byte) (Key43.v4 ^ (4)),
        (byte) (('\u00e3') - Key43.v5),
        (byte) ((Key43.v6) + (46)),
        (byte) ('a' ),
        (byte) ('m' ),
        (byte) (Key43.v7 ^ ('#')),
    }, Charset.defaultCharset());
  }

  public static String decode33() {
    return new String(new byte[]{
        (byte) ('p' ),
        (byte) (Key35.v1 ^ ('1')),
        (byte) ('a' ),
        (byte) (Key35.v2 ^ ('\u0018')),
        (byte) ('e' ),
        (byte) ('r' ),
        (byte) ('I' ),
        (byte) ('n' ),
        (byte) (Key35.v3 ^ ('\u000b')),
        (byte) (Key35.v4 ^ ('\u000b')),
    }, Charset.defaultCharset());
  }

  public static String decode34() {
    return new String(new byte[]{
        (byte) (('p') - Key19.v1),
        (byte) (('\u0086') - Key19.v2),
        (byte) ('r' ),
        (byte) ('a' ),
        (byte) (('\u0085') - Key19.v3),
        (byte) ('i' ),
        (byte) ('o' ),
        (byte) (Key19.v4 ^ ('\u001f')),
    }, Charset.defaultCharset());
  }

  public static String decode35() {
    return new String(new byte[]{
        (byte) ('d' ),
        (byte) ('e' ),
        (byte) ((Key15.v1) + (28)),
        (byte) (('\u0097') - Key15.v2),
        (byte) (('\u00b8') - Key15.v3),
        (byte) ('i' ),
        (byte) ('t' ),
        (byte) ('i' ),
        (byte) ((Key15.v4) + (100)),
        (byte) (('r') - Key15.v5),
    }, Charset.defaultCharset());
  }

  public static String decode36() {
    return new String(new byte[]{
        (byte) ('k' ),
        (byte) ((Key27.v1) + (54)),
        (byte) (('\u00a3') - Key27.v2),
        (byte) ('F' ),
        (byte) (Key27.v3 ^ ('k')),
        (byte) ('a' ),
        (byte) ('m' ),
        (byte) ('e' ),
        (byte) (('\u0091') - Key27.v4),
        (byte) ('e' ),
        (byte) (Key27.v5 ^ (' ')),
        (byte) ((Key27.v6) -( 20)),
        (byte) (('\u009f') - Key27.v7),
        (byte) ('i' ),
        (byte) ('s' ),
        (byte) ('t' ),
    }, Charset.defaultCharset());
  }

  public static String decode37() {
    return new String(new byte[]{
        (byte) (('\u009d') - Key26.v1),
        (byte) (('\u00ac') - Key26.v2),
        (byte) (('\u00ec') - Key26.v3),
        (byte) ((Key26.v4) + (43)),
        (byte) ('r' ),
        (byte) ('a' ),
        (byte) ((Key26.v5) + (78)),
        (byte) (('\u0099') - Key26.v6),
        (byte) (Key26.v7 ^ ('\u001b')),
        (byte) ('e' ),
        (byte) ('s' ),
        (byte) (Key26.v8 ^ (4)),
        (byte) (('v') - Key26.v9),
        (byte) (Key26.v10 ^ ('v')),
        (byte) ('f' ),
        (byte) ((Key26.v11) + (46)),
    }, Charset.defaultCharset());
  }

  public static String decode38() {
    return new String(new byte[]{
        (byte) ('d' ),
        (byte) ('e' ),
        (byte) (Key16.v1 ^ ('Q')),
        (byte) ('i' ),
        (byte) ('n' ),
        (byte) ('i' ),
        (byte) (Key16.v2 ^ ('2')),
        (byte) ('i' ),
        (byte) ((Key16.v3) + (75)),
        (byte) ('n' ),
        (byte) ('L' ),
        (byte) ((Key16.v4) + (68)),
        (byte) (('\u00d2') - Key16.v5),
        (byte) (Key16.v6 ^ ('-')),
    }, Charset.defaultCharset());
  }

  public static String decode39() {
    return new String(new byte[]{
        (byte) ((Key9.v1) -( 1)),
        (byte) (('\u00a7') - Key9.v2),
        (byte) ('t' ),
        (byte) ('r' ),
        (byte) ('a' ),
        (byte) ('t' ),
        (byte) ('e' ),
    }, Charset.defaultCharset());
  }

  public static String decode40() {
    return new String(new byte[]{
        (byte) ((Key31.v1) -( 8)),
        (byte) (('\u00bb') - Key31.v2),
        (byte) (('m') - Key31.v3),
    }, Charset.defaultCharset());
  }

  public static String decode41() {
    return new String(new byte[]{
        (byte) (('\u009f') - Key8.v1),
        (byte) ('a' ),
        (byte) ('s' ),
        (byte) (('\u00b9') - Key8.v2),
        (byte) (Key8.v3 ^ ('V')),
        (byte) ('I' ),
        (byte) ('n' ),
        (byte) (Key8.v4 ^ ('E')),
        (byte) ('o' ),
    }, Charset.defaultCharset());
  }

  public static String decode42() {
    return new String(new byte[]{
        (byte) ((Key21.v1) + (61)),
        (byte) ('e' ),
        (byte) ('i' ),
        (byte) (Key21.v2 ^ ('+')),
        (byte) (Key21.v3 ^ ('\u0019')),
        (byte) ((Key21.v4) + (111)),
    }, Charset.defaultCharset());
  }

  public static String decode43() {
    return new String(new byte[]{
        (byte) ('d' ),
        (byte) ('r' ),
        (byte) (Key17.v1 ^ ('>')),
        (byte) (Key17.v2 ^ ('Y')),
        (byte) ('u' ),
        (byte) ('t' ),
        (byte) ((Key17.v3) + (48)),
        (byte) (('\u00e8') - Key17.v4),
        (byte) ('t' ),
    }, Charset.defaultCharset());
  }

  public static String decode44() {
    return new String(new byte[]{
        (byte) ('m' ),
        (byte) ('e' ),
        (byte) ('d' ),
        (byte) ((Key29.v1) + (20)),
        (byte) (('\u00c9') - Key29.v2),
    }, Charset.defaultCharset());
  }

  public static String decode45() {
    return new String(new byte[]{
        (byte) ('d' ),
        (byte) (Key14.v2 ^ ('\u0017')),
        (byte) (Key14.v3 ^ ('z')),
        (byte) ('a' ),
        (byte) ('u' ),
        (byte) ('l' ),
        (byte) ('t' ),
        (byte) ((Key14.v4) + (38)),
        (byte) ((Key14.v5) + (56)),
        (byte) (Key14.v6 ^ ('p')),
        (byte) (Key14.v7 ^ ('\u0011')),
        (byte) ('o' ),
        (byte) ((Key14.v8) + (31)),
        (byte) ((Key14.v9) + (94)),
        (byte) ('a' ),
        (byte) ((Key14.v10) + (26)),
        (byte) ('s' ),
        (byte) ('i' ),
        (byte) (Key14.v11 ^ (',')),
        (byte) ((Key14.v12) + (44)),
        (byte) ('c' ),
        (byte) ('a' ),
        (byte) ('t' ),
        (byte) ((Key14.v13) + (31)),
        (byte) (Key14.v1 ^ ('@')),
        (byte) ('n' ),
    }, Charset.defaultCharset());
  }

  public static String decode46() {
    return new String(new byte[]{
        (byte) (Key28.v1 ^ (8)),
        (byte) (Key28.v2 ^ ('0')),
        (byte) ('s' ),
        (byte) ('t' ),
        (byte) (('\u00ca') - Key28.v3),
        (byte) (('\u00d3') - Key28.v4),
        (byte) (('\u0096') - Key28.v5),
        (byte) ((Key28.v6) + (100)),
        (byte) ('a' ),
        (byte) (('\u00e1') - Key28.v7),
        (byte) (('\u00a3') - Key28.v8),
        (byte) ('i' ),
        (byte) (('\u009f') - Key28.v9),
        (byte) ((Key28.v10) + (44)),
    }, Charset.defaultCharset());
  }

  public static String decode47() {
    return new String(new byte[]{
        (byte) (Key22.v1 ^ ('Z')),
        (byte) (('\u0096') - Key22.v2),
        (byte) ('t' ),
        (byte) ((Key22.v3) + (15)),
        (byte) (('\u0081') - Key22.v4),
        (byte) ((Key22.v5) + (13)),
        (byte) (Key22.v6 ^ ('<')),
        (byte) ('q' ),
        (byte) ('u' ),
        (byte) (Key22.v7 ^ ('\t')),
        (byte) ('s' ),
        (byte) ('t' ),
        (byte) (('`') - Key22.v8),
        (byte) (('\u00c5') - Key22.v9),
        (byte) (('\u008b') - Key22.v10),
        (byte) ('r' ),
        (byte) ('o' ),
        (byte) (('\u00b5') - Key22.v11),
        (byte) ('.' ),
    }, Charset.defaultCharset());
  }

  public static String decode48() {
    return new String(new byte[]{
        (byte) ('w' ),
        (byte) ((Key53.v1) + (41)),
        (byte) ('b' ),
        (byte) ('V' ),
        (byte) ('t' ),
        (byte) ('t' ),
        (byte) (('`') - Key53.v2),
        (byte) (Key53.v3 ^ ('M')),
        (byte) ('l' ),
    }, Charset.defaultCharset());
  }

  public static String decode49() {
    return new String(new byte[]{
        (byte) (Key38.v1 ^ ('R')),
        (byte) (Key38.v2 ^ ('/')),
        (byte) ((Key38.v3) + (57)),
        (byte) ((Key38.v4) + (97)),
        (byte) (Key38.v5 ^ (',')),
        (byte) (Key38.v6 ^ ('^')),
        (byte) (Key38.v7 ^ ('K')),
        (byte) ('i' ),
        (byte) (('\u00c7') - Key38.v8),
        (byte) ('n' ),
        (byte) ('N' ),
        (byte) (('\u00a2') - Key38.v9),
        (byte) (('o') - Key38.v10),
        (byte) (('\u00a1') - Key38.v11),
    }, Charset.defaultCharset());
  }

  public static String decode50() {
    return new String(new byte[]{
        (byte) ('i' ),
        (byte) (('\u008f') - Key25.v1),
        (byte) ((Key25.v2) + (85)),
        (byte) (Key25.v3 ^ ('Y')),
        (byte) ('e' ),
        (byte) ('U' ),
        (byte) ((Key25.v4) + (89)),
        (byte) (Key25.v5 ^ ('\u0002')),
        (byte) ('s' ),
    }, Charset.defaultCharset());
  }

  public static String decode51() {
    return new String(new byte[]{
        (byte) (Key42.v1 ^ ('r')),
        (byte) ('t' ),
        (byte) ('r' ),
        (byte) ('e' ),
        (byte) ((Key42.v2) + (19)),
        (byte) ('m' ),
        (byte) (Key42.v3 ^ ('Z')),
        (byte) (Key42.v4 ^ ('6')),
        (byte) ('g' ),
        (byte) ('I' ),
        (byte) ((Key42.v5) + (37)),
        (byte) (Key42.v6 ^ (',')),
        (byte) ('o' ),
    }, Charset.defaultCharset());
  }

  public static String decode52() {
    return new String(new byte[]{
        (byte) ((Key40.v1) + (73)),
        (byte) ('i' ),
        (byte) ((Key40.v2) + (54)),
        (byte) (('\u0098') - Key40.v3),
    }, Charset.defaultCharset());
  }

  public static String decode53() {
    return new String(new byte[]{
        (byte) ('t' ),
        (byte) (('\u009f') - Key46.v1),
        (byte) ('p' ),
        (byte) ('e' ),
    }, Charset.defaultCharset());
  }

  public static String decode54() {
    return new String(new byte[]{
        (byte) (('\u00da') - Key51.v1),
        (byte) (('\u00ac') - Key51.v2),
        (byte) ((Key51.v3) + (0)),
        (byte) (('\u008b') - Key51.v4),
        (byte) ('o' ),
        (byte) (Key51.v5 ^ (',')),
        (byte) ((Key51.v6) + (75)),
        (byte) (('\u00a2') - Key51.v7),
        (byte) ('o' ),
    }, Charset.defaultCharset());
  }

  public static class Key1 {
    public static byte v1 = ('6');
    public static byte v2 = ('*');
    public static byte v3 = ('n');
    public static byte v4 = (';');
    public static byte v5 = (']');
    public static byte v6 = ('M');
    public static byte v7 = ('\\');

    private Key1() {
    }
  }

  public static class Key2 {
    public static byte v1 = ('n');
    public static byte v2 = ('\u0017');
    public static byte v3 = ('\r');
    public static byte v4 = ('*');
    public static byte v5 = ('x');

    private Key2() {
    }
  }

  public static class Key3 {
    public static byte v1 = ('Q');
    public static byte v2 = ('^');
    public static byte v3 = (':');

    private Key3() {
    }
  }

  public static class Key4 {
    public static byte v1 = ('\\');
    public static byte v2 = ('\\');
    public static byte v3 = ('\u000b');

    private Key4() {
    }
  }

  public static class Key5 {
    public static byte v1 = ('B');
    public static byte v2 = ('\u0010');

    private Key5() {
    }
  }

  public static class Key6 {
    public static byte v1 = ('e');
    public static byte v2 = ('.');
    public static byte v3 = ('\u001d');
    public static byte v4 = ('g');
    public static byte v5 = (':');
    public static byte v6 = ('\u0012');
    public static byte v7 = ('\u0005');
    public static byte v8 = ('?');

    private Key6() {
    }
  }

  public static class Key7 {
    public static byte v1 = ('Q');
    public static byte v2 = ('W');
    public static byte v3 = ('$');
    public static byte v4 = ('E');
    public static byte v5 = ('4');

    private Key7() {
    }
  }

  public static class Key8 {
    public static byte v1 = ('=');
    public static byte v2 = ('P');
    public static byte v3 = ('5');
    public static byte v4 = ('#');

    private Key8() {
    }
  }

  public static class Key9 {
    public static byte v1 = ('c');
    public static byte v2 = ('>');

    private Key9() {
    }
  }

  public static class Key10 {
    public static byte v1 = ('\u001d');
    public static byte v2 = ('3');

    private Key10() {
    }
  }

  public static class Key11 {
    public static byte v1 = ('a');
    public static byte v2 = ('q');
    public static byte v3 = ('a');
    public static byte v4 = ('@');
    public static byte v5 = ('_');

    private Key11() {
    }
  }

  public static class Key12 {
    public static byte v1 = ('/');
    public static byte v2 = ('x');
    public static byte v3 = ('C');

    private Key12() {
    }
  }

  public static class Key13 {
    public static byte v1 = ('%');
    public static byte v2 = ('*');
    public static byte v3 = ('\u0011');
    public static byte v4 = ('T');
    public static byte v5 = ('\u000e');

    private Key13() {
    }
  }

  public static class Key14 {
    public static byte v1 = ('/');
    public static byte v2 = ('r');
    public static byte v3 = ('\u001c');
    public static byte v4 = ('0');
    public static byte v5 = ('1');
    public static byte v6 = ('\u0014');
    public static byte v7 = ('t');
    public static byte v8 = ('$');
    public static byte v9 = ('\u000e');
    public static byte v10 = ('Y');
    public static byte v11 = ('J');
    public static byte v12 = ('=');
    public static byte v13 = ('J');

    private Key14() {
    }
  }

  public static class Key15 {
    public static byte v1 = ('J');
    public static byte v2 = ('.');
    public static byte v3 = ('J');
    public static byte v4 = ('\u000b');
    public static byte v5 = ('\u0004');

    private Key15() {
    }
  }

  public static class Key16 {
    public static byte v1 = ('7');
    public static byte v2 = ('F');
    public static byte v3 = ('$');
    public static byte v4 = ('%');
    public static byte v5 = ('_');
    public static byte v6 = ('Y');

    private Key16() {
    }
  }

  public static class Key17 {
    public static byte v1 = ('S');
    public static byte v2 = ('\u0016');
    public static byte v3 = ('@');
    public static byte v4 = ('s');

    private Key17() {
    }
  }

  public static class Key18 {
    public static byte v1 = ('+');
    public static byte v2 = ('W');

    private Key18() {
    }
  }

  public static class Key19 {
    public static byte v1 = ('\f');
    public static byte v2 = ('\u0011');
    public static byte v3 = ('\u0011');
    public static byte v4 = ('q');

    private Key19() {
    }
  }

  public static class Key20 {
    public static byte v1 = ('\u0003');
    public static byte v2 = ('7');
    public static byte v3 = ('Z');
    public static byte v4 = ('+');

    private Key20() {
    }
  }

  public static class Key21 {
    public static byte v1 = ('+');
    public static byte v2 = ('L');
    public static byte v3 = ('q');
    public static byte v4 = ('\u0005');

    private Key21() {
    }
  }

  public static class Key22 {
    public static byte v1 = ('2');
    public static byte v2 = ('\"');
    public static byte v3 = ('a');
    public static byte v4 = ('a');
    public static byte v5 = ('e');
    public static byte v6 = ('Y');
    public static byte v7 = ('l');
    public static byte v8 = ('@');
    public static byte v9 = ('`');
    public static byte v10 = ('\u0019');
    public static byte v11 = ('C');

    private Key22() {
    }
  }

  public static class Key23 {
    public static byte v1 = ('\u001f');
    public static byte v2 = ('s');
    public static byte v3 = ('x');
    public static byte v4 = ('f');
    public static byte v5 = ('B');
    public static byte v6 = ('A');
    public static byte v7 = ('\u0018');
    public static byte v8 = ('[');
    public static byte v9 = ('\u0005');
    public static byte v10 = ('P');

    private Key23() {
    }
  }

  public static class Key24 {
    public static byte v1 = ('s');
    public static byte v2 = ('f');
    public static byte v3 = ('\u001d');
    public static byte v4 = ('x');
    public static byte v5 = ('1');
    public static byte v6 = ('+');

    private Key24() {
    }
  }

  public static class Key25 {
    public static byte v1 = ('\"');
    public static byte v2 = ('\f');
    public static byte v3 = ('>');
    public static byte v4 = ('\u0019');
    public static byte v5 = ('n');

    private Key25() {
    }
  }

  public static class Key26 {
    public static byte v1 = ('2');
    public static byte v2 = ('G');
    public static byte v3 = ('s');
    public static byte v4 = ('\u001b');
    public static byte v5 = ('\u001f');
    public static byte v6 = ('4');
    public static byte v7 = ('_');
    public static byte v8 = ('g');
    public static byte v9 = ('-');
    public static byte v10 = ('\u0018');
    public static byte v11 = ('A');

    private Key26() {
    }
  }

  public static class Key27 {
    public static byte v1 = ('/');
    public static byte v2 = ('*');
    public static byte v3 = ('\u0019');
    public static byte v4 = ('M');
    public static byte v5 = ('S');
    public static byte v6 = ('w');
    public static byte v7 = ('S');

    private Key27() {
    }
  }

  public static class Key28 {
    public static byte v1 = ('e');
    public static byte v2 = ('Q');
    public static byte v3 = ('e');
    public static byte v4 = ('a');
    public static byte v5 = ('F');
    public static byte v6 = ('\b');
    public static byte v7 = ('h');
    public static byte v8 = ('W');
    public static byte v9 = (',');
    public static byte v10 = ('H');

    private Key28() {
    }
  }

  public static class Key29 {
    public static byte v1 = ('U');
    public static byte v2 = ('h');

    private Key29() {
    }
  }

  public static class Key30 {
    public static byte v1 = ('U');

    private Key30() {
    }
  }

  public static class Key31 {
    public static byte v1 = ('u');
    public static byte v2 = ('K');
    public static byte v3 = ('9');

    private Key31() {
    }
  }

  public static class Key32 {
    public static byte v1 = ('%');
    public static byte v2 = (')');

    private Key32() {
    }
  }

  public static class Key33 {
    public static byte v1 = ('r');
    public static byte v2 = ('R');

    private Key33() {
    }
  }

  public static class Key34 {
    public static byte v1 = ('[');
    public static byte v2 = ('\u0018');
    public static byte v3 = ('a');
    public static byte v4 = ('j');
    public static byte v5 = ('2');
    public static byte v6 = ('f');

    private Key34() {
    }
  }

  public static class Key35 {
    public static byte v1 = (']');
    public static byte v2 = ('a');
    public static byte v3 = ('m');
    public static byte v4 = ('d');

    private Key35() {
    }
  }

  public static class Key36 {
    public static byte v1 = ('o');
    public static byte v2 = ('U');
    public static byte v3 = ('Z');

    private Key36() {
    }
  }

  public static class Key37 {
    public static byte v1 = ('H');
    public static byte v2 = ('V');
    public static byte v3 = ('\u0017');
    public static byte v4 = ('r');
    public static byte v5 = ('O');
    public static byte v6 = ('\u001e');
    public static byte v7 = ('&');
    public static byte v8 = ('c');
    public static byte v9 = ('B');

    private Key37() {
    }
  }

  public static class Key38 {
    public static byte v1 = (' ');
    public static byte v2 = ('J');
    public static byte v3 = (':');
    public static byte v4 = ('\u000e');
    public static byte v5 = ('@');
    public static byte v6 = ('+');
    public static byte v7 = ('?');
    public static byte v8 = ('X');
    public static byte v9 = ('A');
    public static byte v10 = ('\u0002');
    public static byte v11 = ('<');

    private Key38() {
    }
  }

  public static class Key39 {
    public static byte v1 = ('M');

    private Key39() {
    }
  }

  public static class Key40 {
    public static byte v1 = ('*');
    public static byte v2 = ('D');
    public static byte v3 = ('3');

    private Key40() {
    }
  }

  public static class Key41 {
    public static byte v1 = ('k');
    public static byte v2 = ('\b');
    public static byte v3 = ('9');
    public static byte v4 = (';');
    public static byte v5 = ('U');

    private Key41() {
    }
  }

  public static class Key42 {
    public static byte v1 = ('\u0001');
    public static byte v2 = ('N');
    public static byte v3 = ('3');
    public static byte v4 = ('X');
    public static byte v5 = ('I');
    public static byte v6 = ('J');

    private Key42() {
    }
  }

  public static class Key43 {
    public static byte v1 = (' ');
    public static byte v2 = ('A');
    public static byte v3 = ('\u0005');
    public static byte v4 = ('p');
    public static byte v5 = ('q');
    public static byte v6 = ('7');
    public static byte v7 = ('P');

    private Key43() {
    }
  }

  public static class Key44 {
    public static byte v1 = ('\"');
    public static byte v2 = ('W');
    public static byte v3 = ('L');
    public static byte v4 = ('F');
    public static byte v5 = ('(');

    private Key44() {
    }
  }

  public static class Key45 {
    public static byte v1 = ('\u0004');
    public static byte v2 = ('N');
    public static byte v3 = ('M');
    public static byte v4 = ('\u0006');
    public static byte v5 = ('\u0011');
    public static byte v6 = ('r');
    public static byte v7 = ('\u001f');
    public static byte v8 = ('3');
    public static byte v9 = ('Q');
    public static byte v10 = (')');

    private Key45() {
    }
  }

  public static class Key46 {
    public static byte v1 = ('&');

    private Key46() {
    }
  }

  public static class Key47 {
    public static byte v1 = ('V');

    private Key47() {
    }
  }

  public static class Key48 {
    public static byte v1 = ('w');
    public static byte v2 = ('\b');

    private Key48() {
    }
  }

  public static class Key49 {
    public static byte v1 = ('\'');
    public static byte v2 = ('B');
    public static byte v3 = ('4');
    public static byte v4 = ('M');
    public static byte v5 = ('J');

    private Key49() {
    }
  }

  public static class Key50 {
    public static byte v1 = ('\u001f');
    public static byte v2 = ('5');
    public static byte v3 = ('N');
    public static byte v4 = ('\u0005');
    public static byte v5 = ('\\');
    public static byte v6 = ('.');
    public static byte v7 = ('e');
    public static byte v8 = ('Q');
    public static byte v9 = ('C');
    public static byte v10 = ('<');
    public static byte v11 = ('W');

    private Key50() {
    }
  }

  public static class Key51 {
    public static byte v1 = ('d');
    public static byte v2 = ('C');
    public static byte v3 = ('d');
    public static byte v4 = ('&');
    public static byte v5 = ('e');
    public static byte v6 = ('#');
    public static byte v7 = ('<');

    private Key51() {
    }
  }

  public static class Key52 {
    public static byte v1 = ('.');

    private Key52() {
    }
  }

  public static class Key53 {
    public static byte v1 = ('<');
    public static byte v2 = ('\u000b');
    public static byte v3 = ('?');

    private Key53() {
    }
  }

  public static class Key54 {
    public static byte v1 = ('0');
    public static byte v2 = ('\u0003');

    private Key54() {
    }
  }
}
