/*
 * Locates and splits the APK signing block of a zip file opened as a FileChannel. readBlock scans
 * back from the file end for the end-of-central-directory record and takes the central directory
 * offset from it. It then checks the 24-byte footer just before that offset and reads the whole
 * block. load walks the block's length-prefixed id-value pairs. Both rely on read, which fills a
 * little-endian buffer from an absolute file offset and never moves the channel's own position.
 */
package com.quavitro.onstarandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK signing block, which lies just before the zip central directory: a size, id-value
 * pairs each with its own length, the size again and a 16-byte magic, little-endian.
 */
public abstract class BufferParser {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** The whole signing block and its offset in the file. */
    public static BufferKey readBlock(FileChannel channel) throws IOException {
        long fileSize = channel.size();
        long centralDirOffset = -1;
        // The record is 22 bytes plus a comment whose length field is 16 bits, so the tail covers
        // every place the record could start. A 1000-byte file gives maxComment 978 and a tail
        // read from offset 0; a file under 22 bytes gives a negative maxComment, so the loop never
        // runs.
        int maxComment = (int) Math.min(0xffff, fileSize - EOCD_MIN_SIZE);
        ByteBuffer tail = read(channel, fileSize - EOCD_MIN_SIZE - maxComment, EOCD_MIN_SIZE + maxComment);
        // Comment lengths are tried from 0 upward, so positions nearest the file end are checked
        // first. A candidate counts only if its comment-length field at +20 equals the bytes that
        // follow it, which passes over a signature that merely appears inside a comment.
        for (int comment = 0; comment <= maxComment; comment++) {
            int pos = maxComment - comment;
            if (tail.getInt(pos) == EOCD_SIGNATURE && (tail.getShort(pos + 20) & 0xffff) == comment) {
                centralDirOffset = tail.getInt(pos + 16) & 0xffffffffL;
                break;
            }
        }
        // 32 bytes is the least that fits the leading size and the 24-byte footer in front of the
        // central directory; the -1 left when no record matched also fails here.
        if (centralDirOffset < 32) {
            throw new IOException("no signing block");
        }
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new IOException("no signing block");
        }
        long size = footer.getLong(0);
        // size counts everything after the leading size field. With the central directory at 4096
        // and size 1000, the block starts at 3088 and is 1008 bytes long.
        long blockOffset = centralDirOffset - size - 8;
        // The upper bound keeps size + 8 within an int for the buffer allocation below.
        if (size < 24 || blockOffset < 0 || size > Integer.MAX_VALUE - 8) {
            throw new IOException("bad signing block size " + size);
        }
        ByteBuffer block = read(channel, blockOffset, (int) (size + 8));
        // The leading size field must agree with the one in the footer.
        if (block.getLong(0) != size) {
            throw new IOException("signing block sizes differ");
        }
        return new BufferKey(block, blockOffset);
    }

    /** The id-value pairs of a signing block; each value is a slice of the block. */
    public static Map<Integer, ByteBuffer> load(ByteBuffer block) throws IOException {
        // The duplicate shares the block's bytes with its own position and limit, so the caller's
        // buffer is left as it was. The order is set again because a duplicate starts big-endian.
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        // Pairs lie between the 8-byte leading size and the 24-byte footer. Capacity is taken as
        // the block's end, which holds for buffers from readBlock, allocated at exactly the
        // block's length.
        pairs.limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new IOException("truncated pair");
            }
            long length = pairs.getLong();
            // A length covers the 4-byte id plus the value. Checking it against remaining also
            // keeps the int casts below in range.
            if (length < 4 || length > pairs.remaining()) {
                throw new IOException("bad pair length " + length);
            }
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice();
            value.limit((int) length - 4);
            // A repeated id replaces the earlier value but keeps its first place in iteration
            // order.
            values.put(id, value);
            // Skips the value: slice did not move this buffer, whose position is still just after
            // the id.
            pairs.position(pairs.position() + (int) length - 4);
        }
        return values;
    }

    private static ByteBuffer read(FileChannel channel, long offset, int length) throws IOException {
        if (offset < 0) {
            throw new IOException("file too short");
        }
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A short read just loops. End of file before the buffer is full fails instead of
            // returning partial data.
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new IOException("file too short");
            }
        }
        buffer.flip();
        return buffer;
    }
}
