/*
 * Wraps another media DataSource and decrypts its bytes on the fly with AES in CBC mode, using the
 * key and IV given at construction. open builds and initialises a fresh cipher, feeds the upstream
 * through a DataSpecReader into a CipherInputStream, and reports the length as unknown. read then
 * pulls decrypted bytes from that stream, and close drops the stream and closes the upstream.
 * Response headers, the URI and transfer listeners pass straight through to the upstream.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherDataSource implements DataSource {
    public final DataSource upstream;
    public final byte[] key;
    public final byte[] iv;
    /**
     * The stream is non-null from the point open creates it until close, and read requires it to
     * be set.
     */
    @Nullable
    public CipherInputStream cipherStream;

    public CipherDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    /**
     * Overridable factory for the cipher; if the provider does not support this transformation
     * name, open throws an unchecked exception.
     */
    public Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
        return Cipher.getInstance("AES/CBC/PKCS7Padding");
    }

    @Override
    public void close() throws IOException {
        // The stream is cleared before the upstream is closed, so a second close does nothing.
        if (cipherStream != null) {
            cipherStream = null;
            upstream.close();
        }
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Nullable
    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Cipher cipher;
        try {
            // Checked cipher setup failures are rethrown unchecked because open declares only
            // IOException.
            cipher = createCipher();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        try {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        // The stream is assigned before the reader is opened, so close still sees a non-null
        // stream and closes the upstream even if opening it throws.
        DataSpecReader dataSource = new DataSpecReader(upstream, dataSpec);
        cipherStream = new CipherInputStream(dataSource, cipher);
        dataSource.open();
        // Padding makes the decrypted length differ from the ciphertext length, so the total is
        // reported as unknown.
        return C.LENGTH_UNSET;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Assertions.checkNotNull(cipherStream);
        int result = cipherStream.read(buffer, offset, length);
        // CipherInputStream signals the end with a negative value; this maps it to the media
        // library's end-of-input constant.
        return result < 0 ? C.RESULT_END_OF_INPUT : result;
    }
}
