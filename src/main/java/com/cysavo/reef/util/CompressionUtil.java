/*
 * Compresses and decompresses byte arrays in memory in the zlib format of java.util.zip. compress
 * runs a level-4 Deflater and decompress reverses it with a default Inflater. Both drain into a
 * growing output stream through a 1024-byte buffer, and output from compress is valid input for
 * decompress.
 */
package com.cysavo.reef.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class CompressionUtil {

    private static final String TAG = "CompressionUtil";
    private static final int COMPRESSION_LEVEL = 4;
    private static final int BUFFER_SIZE = 1024;

    /**
     * @param data: To be compressed data
     * @return: Compressed data
     */
    public static byte[] compress(byte[] data) throws IOException {
        // finish() is called before the loop so that deflate emits the whole stream. Without it,
        // finished() would never turn true and the loop would not end. Empty input still yields a
        // short but complete stream.
        Deflater deflater = new Deflater(COMPRESSION_LEVEL);

        deflater.setInput(data);
        deflater.finish();

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[BUFFER_SIZE];

        while (!deflater.finished()) {
            outputStream.write(buffer, 0, deflater.deflate(buffer));
        }

        deflater.end();
        outputStream.close();
        return outputStream.toByteArray();
    }

    /**
     * @param data: To be decompressed data
     * @return: Decompressed data
     */
    public static byte[] decompress(byte[] data) throws IOException, DataFormatException {
        Inflater inflater = new Inflater();

        inflater.setInput(data, 0, data.length);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[BUFFER_SIZE];

        // The input must be one complete stream from compress; incomplete input raises
        // DataFormatException.
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // Zero output together with needsInput means the data ended before the stream did,
                // as with an empty array. needsDictionary means the stream asks for a preset
                // dictionary, which this method never supplies.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("Incomplete compressed data");
                }
                outputStream.write(buffer, 0, count);
            }
        } finally {
            inflater.end();
        }
        outputStream.close();
        return outputStream.toByteArray();
    }
}
