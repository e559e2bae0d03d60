/*
 * Declares building a source handle from a request, play URLs and a caching flag.
 */
package com.torneza.kqw.text;

public interface SourceFactory {

    SourceHandle createSource(SourceRequest request, String[] playUrls, boolean caching) throws RequestException;
}
