/*
 * Parses a JSON object response and keeps only its nextRequestWaitMillis field, wrapped in an
 * AutoValue instance.
 */
package com.torneza.kqw.text;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

@AutoValue
public abstract class WaitMillisResponse {

    @NonNull
    public static WaitMillisResponse parse(@NonNull Reader in) throws IOException {
        JsonReader reader = new JsonReader(in);
        try {
            reader.beginObject();
            // Fields before the target are skipped, and the first nextRequestWaitMillis returns at
            // once, so anything after it is never read. The value may arrive as a JSON number or
            // as a numeric string, and a non-numeric string throws NumberFormatException.
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (reader.peek() == JsonToken.STRING) {
                        return WaitMillisResponse.of(
                                Long.parseLong(reader.nextString()));
                    } else {
                        return WaitMillisResponse.of(reader.nextLong());
                    }
                } else {
                    reader.skipValue();
                }
            }
            // Reached when the object is empty or lacks the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the Reader passed in, on success and on failure.
            reader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();

    public static WaitMillisResponse of(long nextRequestWaitMillis){
        return new AutoValue_WaitMillisResponse(nextRequestWaitMillis);
    }
}
