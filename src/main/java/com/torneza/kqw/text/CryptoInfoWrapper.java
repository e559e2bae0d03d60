/*
 * Keeps one set of encryption parameters in its own public fields and in a single
 * MediaCodec.CryptoInfo that it owns, so callers can read back what was set while the codec object
 * stays in step. setCryptoInfo copies the subsample counts, byte arrays, key, IV and mode into
 * both places. On API 24 and above it also sends the encrypted/clear block pattern through
 * PatternApplier, which holds one reusable Pattern. addClearBytes adds to the clear-byte count of
 * the first subsample, first creating a one-element array shared with the CryptoInfo when none
 * exists.
 */
package com.torneza.kqw.text;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int numSubSamples;
    public int clearBlocks;
    public int encryptedBlocks;
    public int mode;
    @Nullable
    public int[] numBytesOfClearData;
    @Nullable
    public int[] numBytesOfEncryptedData;
    @Nullable
    public byte[] key;
    @Nullable
    public byte[] iv;

    /**
     * Encryption patterns are only supported from API 24 on.
     */
    @Nullable
    public final CryptoInfoWrapper.PatternApplier patternApplier = ArraySearch.sdkInt >= 24 ? new CryptoInfoWrapper.PatternApplier(this.cryptoInfo) : null;

    public MediaCodec.CryptoInfo getCryptoInfo() {
        return this.cryptoInfo;
    }

    /**
     * A value of 0 changes nothing. The array is shared by reference with cryptoInfo, so the
     * addition reaches the codec object too. Example: after setCryptoInfo installs {5, 8},
     * addClearBytes(3) leaves {8, 8}. numSubSamples is never changed here.
     */
    public void addClearBytes(int value) {
        if (value != 0) {
            if (this.numBytesOfClearData == null) {
                this.numBytesOfClearData = new int[1];
                this.cryptoInfo.numBytesOfClearData = this.numBytesOfClearData;
            }

            this.numBytesOfClearData[0] += value;
        }
    }

    /**
     * The arrays, key and IV are stored by reference and not copied. encryptedBlocks and
     * clearBlocks reach cryptoInfo only through the pattern, in that order (blocks to encrypt,
     * then blocks to skip).
     */
    public void setCryptoInfo(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv, int mode, int encryptedBlocks, int clearBlocks) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.cryptoInfo.numSubSamples = numSubSamples;
        this.cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        this.cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.cryptoInfo.key = key;
        this.cryptoInfo.iv = iv;
        this.cryptoInfo.mode = mode;
        if (ArraySearch.sdkInt >= 24) {
            // The applier is created under the same API 24 test, so checkNotNull sees a value
            // whenever this line runs.
            CryptoInfoWrapper.PatternApplier.applyPattern(Assertions.checkNotNull(this.patternApplier), encryptedBlocks, clearBlocks);
        }

    }

    @RequiresApi(24)
    public static final class PatternApplier {
        public final MediaCodec.CryptoInfo info;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        public PatternApplier(MediaCodec.CryptoInfo info) {
            this.info = info;
            // Starts as a 0/0 pattern. setPattern overwrites this same object on every call
            // instead of allocating a new one.
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        public static void applyPattern(CryptoInfoWrapper.PatternApplier applier, int blocksToEncrypt, int blocksToSkip) {
            applier.setPattern(blocksToEncrypt, blocksToSkip);
        }

        public final void setPattern(int blocksToEncrypt, int blocksToSkip) {
            this.pattern.set(blocksToEncrypt, blocksToSkip);
            this.info.setPattern(this.pattern);
        }
    }
}
