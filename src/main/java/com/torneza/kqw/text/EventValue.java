package com.torneza.kqw.text;

import androidx.annotation.Nullable;

/**
 * Immutable event with an optional code, a payload and a priority. Payload and priority are never
 * null.
 */
public final class EventValue<T> extends Emitter<T> {
    @Nullable
    public final Integer code;
    public final T payload;
    public final Priority priority;

    public EventValue(@Nullable Integer num, T t, Priority priority) {
        this.code = num;
        if (t == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = t;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    @Nullable
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any Emitter and compares through its getters, so it can equal another
        // Emitter implementation holding the same values.
        if (obj instanceof Emitter) {
            Emitter other = (Emitter) obj;
            return (this.code == null ? other.getCode() == null : this.code.equals(other.getCode())) && this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Fields are mixed with the multiplier 1000003, and a null code contributes 0, giving (0 ^
        // 1000003) * 1000003 as the first term.
        int hashCode2 = ((this.code == null ? 0 : this.code.hashCode()) ^ 1000003) * 1000003;
        hashCode = this.payload.hashCode();
        return ((hashCode2 ^ hashCode) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
