/*
 * Lists everything media3's SegmentDownloader must fetch or remove to cache an HLS stream.
 * getSegments expands a multivariant playlist into its media playlists, or uses a single
 * playlist's baseUri. It adds each playlist itself as a request, parses it through getManifest,
 * then adds requests for every segment, for its initialization segment when that changes, and for
 * each encryption key once. A HashSet shared across all playlists removes duplicate key URIs.
 * Requests come out in playlist order, then in segment order.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

@UnstableApi
public final class HlsPlaylistDownloader extends SegmentDownloader<PlaylistBase> {

    public HlsPlaylistDownloader(
            MediaItem mediaItem,
            CacheDataSource.Factory cacheDataSourceFactory,
            Executor executor) {
        // Uses HlsPlaylistParser as the default parser and a 20000 ms download timeout.
        this(mediaItem, new HlsPlaylistParser(), cacheDataSourceFactory, executor, 20000L);
    }

    public HlsPlaylistDownloader(
            MediaItem mediaItem,
            ParsingLoadable.Parser<PlaylistBase> parser,
            CacheDataSource.Factory cacheDataSourceFactory,
            Executor executor,
            long downloadTimeoutMs) {
        super(mediaItem, parser, cacheDataSourceFactory, executor, downloadTimeoutMs);
    }

    /**
     * Appends one compressible DataSpec per URI, in order; an empty list adds nothing.
     */
    public final void addUrisAsDataSpecs(List<Uri> uris, List<DataSpec> dataSpecs) {
        for (int i = 0; i < uris.size(); i++) {
            dataSpecs.add(
                    SegmentDownloader.getCompressibleDataSpec(uris.get(i)));
        }
    }

    public final void addSegmentRequests(
            HlsMediaPlaylist mediaPlaylist,
            HlsMediaPlaylist.Segment segment,
            HashSet<Uri> addedUris,
            ArrayList<SegmentDownloader.Segment> requests) {
        String playlistBaseUri = mediaPlaylist.baseUri;
        // The absolute start is the playlist start plus the segment's relative offset, for example
        // 10,000,000 + 4,000,000 = 14,000,000 µs. The same value stamps both the key request and
        // the segment request.
        long startTimeUs = mediaPlaylist.startTimeUs + segment.relativeStartTimeUs;
        if (segment.fullSegmentEncryptionKeyUri != null) {
            Uri initSegmentUri = UriUtils.resolveToUri(playlistBaseUri, segment.fullSegmentEncryptionKeyUri);
            // HashSet.add returns false for a URI already seen, so a key shared by many segments
            // is requested once, stamped with the first segment's time.
            if (addedUris.add(initSegmentUri)) {
                requests.add(
                        new SegmentDownloader.Segment(
                                startTimeUs, SegmentDownloader.getCompressibleDataSpec(initSegmentUri)));
            }
        }
        Uri segmentUri = UriUtils.resolveToUri(playlistBaseUri, segment.url);
        // The playlist's byte range offset and length go straight into the DataSpec, so byte-range
        // segments fetch only their part of the file.
        DataSpec dataSpec = new DataSpec(segmentUri, segment.byteRangeOffset, segment.byteRangeLength);
        requests.add(new SegmentDownloader.Segment(startTimeUs, dataSpec));
    }

    @Override
    public List<SegmentDownloader.Segment> getSegments(
            DataSource dataSource, PlaylistBase playlist, boolean removing)
            throws IOException,InterruptedException  {

        ArrayList<DataSpec> mediaPlaylistDataSpecs = new ArrayList<>();
        if (playlist instanceof HlsMultivariantPlaylist) {
            addUrisAsDataSpecs(((HlsMultivariantPlaylist) playlist).mediaPlaylistUrls, mediaPlaylistDataSpecs);
        } else {
            // A single media playlist is requested again from its baseUri.
            mediaPlaylistDataSpecs.add(SegmentDownloader.getCompressibleDataSpec(Uri.parse(playlist.baseUri)));
        }

        ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();

        HashSet<Uri> seenEncryptionKeyUris = new HashSet<>();

        for (DataSpec mediaPlaylistDataSpec : mediaPlaylistDataSpecs) {
            // The playlist file is added at time 0, before any attempt to parse it, so it is
            // cached or removed even when parsing fails during removal.
            segments.add(new SegmentDownloader.Segment(/* startTimeUs= */ 0, mediaPlaylistDataSpec));
            HlsMediaPlaylist mediaPlaylist;
            try {
                mediaPlaylist = (HlsMediaPlaylist) getManifest(dataSource, mediaPlaylistDataSpec, removing);
            } catch (IOException e) {
                // While removing, an unreadable playlist is skipped so the others can still be
                // removed. While downloading, the failure propagates and stops the whole download.
                if (removing) {
                    // Advance to the next media playlist.
                    continue;
                } else {
                    throw e;
                }
            }
            HlsMediaPlaylist.Segment lastInitSegment = null;
            List<HlsMediaPlaylist.Segment> mediaSegments = mediaPlaylist.segments;
            for (int i = 0; i < mediaSegments.size(); i++) {
                HlsMediaPlaylist.Segment segment = mediaSegments.get(i);
                HlsMediaPlaylist.Segment initSegment = segment.initializationSegment;
                // The init segment is compared by reference with the last one added, so a run of
                // segments sharing it adds it once; if it reappears after a different one, it is
                // added again.
                if (initSegment != null && initSegment != lastInitSegment) {
                    lastInitSegment = initSegment;
                    addSegmentRequests(mediaPlaylist, lastInitSegment, seenEncryptionKeyUris, segments);
                }
                addSegmentRequests(mediaPlaylist, segment, seenEncryptionKeyUris, segments);
            }
        }
        return segments;
    }

}
