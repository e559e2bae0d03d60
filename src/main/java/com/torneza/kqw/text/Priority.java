/*
 * Four priority constants with ordinals from 0 for IMMEDIATE to 3 for LOW.
 */
package com.torneza.kqw.text;

public enum Priority {
  IMMEDIATE,

  HIGH,

  NORMAL,

  LOW,
}
