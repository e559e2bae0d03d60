/*
 * Lists three choices: SOURCE, TRANSFORMED, or NONE.
 */
package com.torneza.kqw.text;

public enum EncodeStrategy {

    SOURCE,

    TRANSFORMED,

    NONE


}
