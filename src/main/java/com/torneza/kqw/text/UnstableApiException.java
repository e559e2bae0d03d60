/*
 * Checked exception with no members of its own, carrying the media3 UnstableApi annotation.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class UnstableApiException extends Exception {

}
