/*
 * An immutable value pairing a network type with a mobile subtype, either of which may be null.
 * Equality and hashing use both fields in the same order, and the nested Builder collects them
 * before build creates the instance.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

public final class NetworkConnectionInfo extends NetworkInfo {

    @Nullable public final NetworkType networkType;
    @Nullable public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(
            @Nullable NetworkType networkType, @Nullable MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    @Nullable
    public MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    @Nullable
    public NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any NetworkInfo and reads it through its getters, so another implementation
        // holding the same values compares equal.
        if (o instanceof NetworkInfo) {
            NetworkInfo that = (NetworkInfo) o;
            // Null-safe per field: two null types match, while a null and a non-null do not.
            return (networkType == null
                    ? that.getNetworkType() == null
                    : networkType.equals(that.getNetworkType()))
                    && (mobileSubtype == null
                    ? that.getMobileSubtype() == null
                    : mobileSubtype.equals(that.getMobileSubtype()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in after multiplying by 1000003, with null counting as 0. With both
        // fields null the result is 1000003 squared, which wraps in int arithmetic to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        h *= 1000003;
        h ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

    /**
     * Unset fields stay null, so build with no setter calls gives both fields null. The setters
     * return this for chaining.
     */
    public static final class Builder extends NetworkInfo.Builder {
        public NetworkType networkType;
        public MobileSubtype mobileSubtype;

        @Override
        public NetworkInfo build() {
            return new NetworkConnectionInfo(networkType, mobileSubtype);
        }

        @Override
        public NetworkInfo.Builder setMobileSubtype(@Nullable MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public NetworkInfo.Builder setNetworkType(@Nullable NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }
    }
}
