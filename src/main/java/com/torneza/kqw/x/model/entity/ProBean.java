/*
 * Holds a play type string; its getter returns "" in place of a null or empty value.
 */
package com.torneza.kqw.x.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class ProBean implements Serializable {
   private String playType;

   public String getPlayType() {
      return TextUtils.isEmpty(playType) ? "":playType;
   }

   public void setPlayType(String playType) {
      this.playType = playType;
   }
}
