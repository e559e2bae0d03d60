/*
 * Callback reporting a saved file with its image path and user ID.
 */
package com.torneza.kqw.text;

import java.io.File;

public interface FileSaveCallback {
    void onFileSaved(File file, String imagePath, int userId);
}
