/*
 * Callback that receives one batch of string results along with its prefix, start and count.
 */
package com.torneza.kqw.text;

import java.util.List;

public interface ListResultCallback {
        void onBatch(String sidPrefix, int start, int count, List<String> results);
}
