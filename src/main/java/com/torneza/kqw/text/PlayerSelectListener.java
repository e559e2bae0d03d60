/*
 * Declares one callback that receives an EncodeState value when a selection is made.
 */
package com.torneza.kqw.text;

public interface PlayerSelectListener
{
    void onSelect(EncodeState stateName);
}
