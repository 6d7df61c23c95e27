/*
 * Computes an MD5 digest as hex and compares it, ignoring case, with an expected hex string.
 */
package com.cysavo.reef.client.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static boolean equalsMd5(String expectedHex, byte[] data) {
        return expectedHex.equalsIgnoreCase(md5Hex(data));
    }

    public static String md5Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            // Signum 1 reads the bytes as unsigned; the width of twice the digest length (32
            // digits) with zero padding keeps leading zero bytes, in uppercase.
            return String.format("%0" + (digest.length << 1) + "X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new Error(e);
        }
    }
}
