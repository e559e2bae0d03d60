/*
 * Only loadRequest needs an implementation; loadFile passes the file's absolute path as the name
 * to loadPath, which wraps both strings in a FileRequest.
 */
package com.torneza.kqw.text;

import java.io.File;

public interface FileRequestLoader {
   SeekableFile loadRequest(FileRequest request);

   default SeekableFile loadPath(String path, String name) {
      return this.loadRequest(new FileRequest(path, name));
   }

   default SeekableFile loadFile(String path, File file) {
      return this.loadPath(path, file.getAbsolutePath());
   }
}
