package com.quavitro.onstaradjust;

import java.nio.charset.StandardCharsets;

/**
 * Expects at least one element, with the last decoding to zero. The output is one byte shorter
 * than the input.
 */
public abstract class XorStringDecoder {
    // Decodes bytes XOR-ed with 0xbc; a trailing zero byte ends the string
    public static String decodeXor(int[] iArr) {
        byte[] bArr = new byte[iArr.length - 1];
        bArr[0] = 0;
        for (int i = 0; i < iArr.length; i++) {
            int xorCode = (iArr[i] ^ 0xbc) & 0xff;
            if (xorCode != 0 || i != iArr.length - 1) {
                bArr[i] = (byte) xorCode;
            } else {
                break;
            }
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
