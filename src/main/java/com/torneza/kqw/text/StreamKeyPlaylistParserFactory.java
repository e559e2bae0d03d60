/*
 * Wraps another HLS playlist parser factory so that every parser it hands out is a
 * StreamKeyFilteringParser around the delegate's parser, carrying the same streamKeys list. Both
 * overloads forward their arguments to the delegate unchanged.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.List;

@UnstableApi
public final class StreamKeyPlaylistParserFactory implements HlsPlaylistParserFactory {

  public final HlsPlaylistParserFactory delegate;
  public final List<StreamKey> streamKeys;

  public StreamKeyPlaylistParserFactory(
      HlsPlaylistParserFactory delegate, List<StreamKey> streamKeys) {
    this.delegate = delegate;
    this.streamKeys = streamKeys;
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
    return new StreamKeyFilteringParser<>(
            delegate.createPlaylistParser(),
            streamKeys);
  }

  /**
   * previousMediaPlaylist may be null; it is passed to the delegate as received, together with
   * masterPlaylist.
   */
  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      HlsMultivariantPlaylist masterPlaylist,
      @Nullable HlsMediaPlaylist previousMediaPlaylist) {
    return new StreamKeyFilteringParser<>(
            delegate.createPlaylistParser(masterPlaylist, previousMediaPlaylist),
            streamKeys);
  }
}
