/*
 * Callback that receives a list of picked file URIs together with a list of path strings.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

public interface FilePickCallback {

    void onFilesPicked(@NonNull List<Uri> uris, @NonNull List<String> path);
}
