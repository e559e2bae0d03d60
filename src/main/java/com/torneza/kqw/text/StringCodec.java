/*
 * Base64-decodes the data and the key and returns CipherCodec's encryption of those raw bytes.
 */
package com.torneza.kqw.text;

public final class StringCodec {

    public static final CipherCodec codec = new CipherCodec();

    public static String encode(String data, String secret) {
        return codec.encrypt(Base64Util.decode(data, 0), Base64Util.decode(secret, 0));
    }

}
