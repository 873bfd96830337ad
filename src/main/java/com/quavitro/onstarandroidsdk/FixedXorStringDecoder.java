package com.quavitro.onstarandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class FixedXorStringDecoder {

    /**
     * Works like StringDecoder.decode with the key fixed at 111: at least two entries, the last decoding
     * to zero and dropped.
     */
    public static String decodeFixedKey(final int[] data) {
        final byte[] bytes = new byte[data.length-1];
        bytes[0] = 0;
        for (int i = 0; i < data.length; i++) {
            int decoded = (data[i] ^ 111) & 0xff;
            if (decoded == 0 && i == data.length - 1)
                break;
            bytes[i] = (byte)decoded;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
