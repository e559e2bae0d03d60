/*
 * Encrypts raw bytes with a raw key (StringCodec): AES in ECB mode with PKCS#5 padding, the
 * result Base64 text without line breaks; "" when the key is no AES key (16, 24 or 32 bytes).
 */
package com.torneza.kqw.text;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherCodec {

    public String encrypt(byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
