/*
 * Keys naming barcode encoding settings, including error correction, character set, size limits,
 * margin and format-specific options.
 */
package com.torneza.kqw.text;

public enum BarcodeOption {
        ERROR_CORRECTION,
        CHARACTER_SET,
        DATA_MATRIX_SHAPE,
        MIN_SIZE,
        MAX_SIZE,
        MARGIN,
        PDF417_COMPACT,
        PDF417_COMPACTION,
        PDF417_DIMENSIONS,
        AZTEC_LAYERS,
}
