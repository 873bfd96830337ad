/*
 * Turns an int array into a UTF-8 string by XORing each entry with a key and keeping the low byte
 * of the result.
 */
package com.quavitro.base;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {

    /**
     * Needs at least two entries, the last decoding to zero; that terminator is dropped, and &
     * 0xff keeps only each low byte.
     */
    public static String decode(final int[] data, final int k){
        final byte[] bytes = new byte[data.length-1];
        bytes[0] = 0;
        for (int i = 0; i < data.length; i++) {
            // Example: entry 0x141 with k 0x100 gives 0x41, because the mask drops every bit above
            // the low byte.
            int decoded = (data[i] ^ k) & 0xff;
            if (decoded == 0 && i == data.length - 1)
                break;
            bytes[i] = (byte)decoded;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
