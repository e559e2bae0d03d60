package com.torneza.kqw.text;

import static com.torneza.kqw.text.Checks.checkArgument;
import static com.torneza.kqw.text.Checks.checkNotNull;

import android.net.Uri;

import androidx.annotation.VisibleForTesting;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;

/**
 * Track info parsed from an RTSP "RTP-Info" header value.
 * <p>
 * Fields:
 * <ul>
 *     <li><b> url </b> - track uri, mandatory field, string
 *     <li><b> seq </b> - initial sequence number
 *     <li><b> rtptime </b> - initial RTP timestamp
 * </ul>
 * At least one of <i> seq </i> and <i> rtptime </i> must be present.
 */
@UnstableApi
public final class RtpTrackInfo {

    /**
     * RTP timestamp of first packet.
     */
    public final long rtpTimestamp;
    /**
     * Initial sequence number.
     */
    public final int sequenceNumber;
    /**
     * Uri for given track.
     */
    public final Uri trackUri;

    public RtpTrackInfo(long rtpTimestamp, int sequenceNumber, Uri trackUri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.trackUri = trackUri;
    }

    /**
     * Parse RTP-info field from RTSP header.
     *
     * @param trackInfoString Raw "RTP-Info" string from header.
     * @param baseUri         Original request Uri, used to prepend to track url if track url is
     *                        not absolute.
     * @return list of track info, one entry per comma-separated item.
     * @throws ContentParseException If RTP-Info is malformed and can't be parsed.
     */
    public static com.google.common.collect.ImmutableList<RtpTrackInfo> parseTrackInfos(String trackInfoString, Uri baseUri) throws ContentParseException {
        // Items are added in header order, one per comma-separated entry.
        com.google.common.collect.ImmutableList.Builder<RtpTrackInfo> builder = new com.google.common.collect.ImmutableList.Builder<>();
        // Each comma-separated item is parsed on its own. One bad item fails the whole header.
        String[] trackInfos = ArraySearch.split(trackInfoString, ",");
        for (String trackInfo : trackInfos) {
            String[] trackInfoFields = ArraySearch.split(trackInfo, ";");
            Uri trackUri = null;
            // -1 and C.TIME_UNSET mark a field as absent. A literal "seq=-1" is therefore treated
            // as missing.
            int sequenceNumber = -1;
            long rtpTimestamp = C.TIME_UNSET;
            for (String trackInfoField : trackInfoFields) {
                // Any exception in this block is rethrown as a malformed-payload error carrying
                // the field text. That includes the error thrown for an unknown key, a non-numeric
                // or overflowing number, and a failure from the split.
                try {
                    String[] trackInfoParts = ArraySearch.splitKeyValue(trackInfoField, "=");
                    String key = trackInfoParts[0];
                    String value = trackInfoParts[1];
                    switch (key) {
                        case "url":
                            trackUri = resolveTrackUri(value, baseUri);
                            break;
                        case "seq":
                            sequenceNumber = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            rtpTimestamp = Long.parseLong(value);
                            break;
                        // Unknown keys are rejected, not ignored.
                        default:
                            throw ContentParseException.createMalformedPayload(key, /* cause= */ null);
                    }
                } catch (Exception e) {
                    throw ContentParseException.createMalformedPayload(trackInfoField, e);
                }
            }
            // An item needs a url that resolves to a scheme, plus at least one of seq or rtptime.
            if (trackUri == null || trackUri.getScheme() == null
                    || (sequenceNumber == -1
                    && rtpTimestamp == C.TIME_UNSET)) {
                throw ContentParseException.createMalformedPayload(trackInfo, /* cause= */ null);
            }
            builder.add(new RtpTrackInfo(rtpTimestamp, sequenceNumber, trackUri));
        }

        return builder.build();
    }

    /**
     * Resolve the url in RTP-info field according to the base uri in request.
     * <p>
     * If trackUri is relative and does not name the base uri's host, it is joined to baseUri.
     */
    @VisibleForTesting
    public static Uri resolveTrackUri(String trackUri, Uri baseUri) {
        // The base uri must have the scheme "rtsp". A missing scheme fails in checkNotNull.
        checkArgument(checkNotNull(baseUri.getScheme()).equals("rtsp"));

        Uri resolvedTrackUri = Uri.parse(trackUri);
        if (!resolvedTrackUri.isAbsolute()) {
            resolvedTrackUri = Uri.parse("rtsp" + "://" + trackUri);
            String baseUriPath = baseUri.toString();
            // A url that yields no host after prefixing fails here.
            if (!checkNotNull(resolvedTrackUri.getHost()).equals(baseUri.getHost())) {
                // Path is relative.
                if (baseUriPath.endsWith("/")) {
                    resolvedTrackUri = UriUtils.joinPath(baseUriPath, trackUri);
                } else {
                    // A slash is added when missing so the base path ends in a separator before
                    // joining.
                    resolvedTrackUri = UriUtils.joinPath(baseUriPath + "/", trackUri);
                }
            }
        }
        return resolvedTrackUri;
    }
}
