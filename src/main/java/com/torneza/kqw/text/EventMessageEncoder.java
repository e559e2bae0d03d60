/*
 * Serializes an EventMessage into bytes: scheme URI and value as zero-terminated strings, then
 * duration and id as 8-byte big-endian longs, then the raw message data. One buffer and stream are
 * reused by every call on an instance.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

@UnstableApi
public final class EventMessageEncoder {

    public final ByteArrayOutputStream bytes;
    public final DataOutputStream dataStream;

    public EventMessageEncoder() {
        bytes = new ByteArrayOutputStream(512);
        dataStream = new DataOutputStream(bytes);
    }

    public byte[] encode(EventMessage eventMessage) {
        // Clearing the buffer first makes each result hold only the current message.
        bytes.reset();
        try {
            writeNullTerminated(dataStream, eventMessage.schemeIdUri);
            String messageValue = eventMessage.value;
            // A null value is written as an empty string, producing a lone zero byte.
            writeNullTerminated(dataStream, messageValue != null ? messageValue : "");
            dataStream.writeLong(eventMessage.durationMs);
            dataStream.writeLong(eventMessage.id);
            dataStream.write(eventMessage.messageData);
            dataStream.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // IOException is rethrown unchecked so encode declares no checked exception.
            throw new RuntimeException(e);
        }
    }

    public static void writeNullTerminated(DataOutputStream dataOutputStream, String value) throws IOException {
        // writeBytes keeps only the low 8 bits of each char.
        dataOutputStream.writeBytes(value);
        dataOutputStream.writeByte(0);
    }
}
