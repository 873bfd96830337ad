/*
 * Composite key that pairs a ByteBuffer with a Long for hash-based lookups; two keys are equal
 * when both fields are equal, and null matches only null.
 */
package com.quavitro.onstarandroidsdk;

import java.nio.ByteBuffer;

public final class BufferKey {
    public final Object buffer;
    public final Object id;

    public BufferKey(ByteBuffer byteBuffer, Long l) {
        buffer = byteBuffer;
        id = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (BufferKey.class != obj.getClass()) {
            return false;
        }
        BufferKey other = (BufferKey) obj;
        if (buffer == null) {
            if (other.buffer != null) {
                return false;
            }
        } else if (!buffer.equals(other.buffer)) {
            return false;
        }
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null buffer and id 5L give (0 + 31) * 31 + 5 = 966. ByteBuffer hashing
        // depends on its remaining content, so changing the buffer changes the key's hash.
        return (((buffer == null ? 0 : buffer.hashCode()) + 31) * 31) + (id != null ? id.hashCode() : 0);
    }
}
