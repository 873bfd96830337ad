/*
 * Reads one text entry out of a file. BufferParser.readBlock reads a block through the file's
 * channel, and BufferParser.load maps that block to buffers by integer id. The buffer under one
 * fixed id is then copied out and decoded as UTF-8.
 */
package com.quavitro.onstarandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public abstract class ApkExtraReader {

    /**
     * Returns the entry block decoded as UTF-8. Returns null when the file cannot be read or the
     * entry is absent.
     */
    public static String readExtra(File fb) {
        Map<Integer, ByteBuffer> m = null;
        RandomAccessFile ra = null;
        FileChannel fc = null;
        try {
            ra = new RandomAccessFile(fb, "r");
            fc = ra.getChannel();
            // Any IOException leaves m null, so the method returns null instead of throwing.
            m = BufferParser.load((ByteBuffer) BufferParser.readBlock(fc).buffer);
        } catch (IOException ignored) {
        } finally {
            // The channel and the file are both closed on every path. Close errors are swallowed
            // so they cannot replace the result.
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException ignored) {
                }
            }
            if (ra != null) {
                try {
                    ra.close();
                } catch (IOException ignored) {
                }
            }
        }
        byte[] buf = null;
        if (m != null) {
            // Entry ID of the block that holds the text
            ByteBuffer bb = m.get(1903654775);
            if (bb != null) {
                byte[] array = bb.array();
                int offset = bb.arrayOffset();
                // Only position to limit is copied, shifted by arrayOffset, because the buffer may
                // be a slice of a larger backing array.
                int start = offset + bb.position();
                int end = offset + bb.limit();
                // Example: a buffer with arrayOffset 4, position 2 and limit 10 copies array
                // indexes 6 to 13, which is 8 bytes.
                buf = Arrays.copyOfRange(array, start, end);
            }
        }
        if (buf == null) {
            return null;
        }
        try {
            return new String(buf, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch does not run in
            // practice.
            e.printStackTrace();
            return null;
        }
    }

}
