/*
 * Holds DRM setup for decoding, namely a scheme UUID, key bytes and a multi-session flag, plus a
 * device check computed once when the class loads.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.CryptoConfig;

import java.util.UUID;

@UnstableApi
public final class DrmCryptoConfig implements CryptoConfig {

  public final UUID uuid;
  public final byte[] keyData;
  public final boolean multiSession;

  /** Whether the device is an Amazon AFTM or AFTB device. */
  public static final boolean isAmazonFireTv;

  static {
    // Stays false unless the manufacturer is Amazon and the model is exactly AFTM or AFTB.
    boolean affected = false;
    if ("Amazon".equals(DeviceUtils.manufacturer)) {
      String deviceModel = DeviceUtils.model;
      affected = "AFTM".equals(deviceModel) || "AFTB".equals(deviceModel);
    }
    isAmazonFireTv = affected;
  }

  public DrmCryptoConfig(UUID uuid, byte[] keyData, boolean multiSession) {
    this.uuid = uuid;
    this.keyData = keyData;
    this.multiSession = multiSession;
  }
}
