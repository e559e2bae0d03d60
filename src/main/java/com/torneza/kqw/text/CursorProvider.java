/*
 * Single method that returns a Cursor for the given Uri.
 */
package com.torneza.kqw.text;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri uri);
}
