package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

/** Represents a codec string of the form (TYPE.PROFILE[.LEVEL]). */
@UnstableApi
public final class CodecInfo {
    public final int profile;
    public final int level;
    public final String codecString;

    public CodecInfo(int profile, int level, String codecString) {
        this.profile = profile;
        this.level = level;
        this.codecString = codecString;
    }

    /** Reads profile and level and builds the codec string; returns null for an unknown profile. */
    @Nullable
    public static CodecInfo parseCodec(ParsableBuffer data) {
        data.skipBytes(2);

        int profileId = data.readUnsignedByte();
        // The low bit of the first byte becomes bit 5 of the level, and the remaining 7 bits are
        // the profile.
        int level = (profileId & 1) << 5; // low bit of this byte is the level's high bit
        profileId >>= 1;

        // Example: bytes 0x0B and 0x30 give profile 5 and level 32 | 6 = 38, so the codec is
        // "dvhe.05.38".
        level |= data.readUnsignedByte() >> 3; // low 5 bits of the level
        String type;
        if (profileId == 4 || profileId == 5 || profileId == 7) {
            type = "dvhe";
        } else {
            if (profileId != 8) {
                if (profileId == 9) {
                    type = "avc3";
                } else {
                    return null;
                }
            } else {
                type = "hev1";
            }
        }

        // Levels below 10 are zero-padded: level 6 gives ".06". The profile is always a single
        // digit here, so ".0" + profile always gives two digits.
        String codec =
                type + ".0" + profileId + (level >= 10 ? (".") : (".0")) + level;
        return new CodecInfo(profileId, level, codec);
    }
}
