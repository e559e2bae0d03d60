/*
 * Declares a single click callback that receives the View that was clicked.
 */
package com.torneza.kqw.text;

import android.view.View;

public interface ViewClickListener  {
    void onClick(View v);
}
