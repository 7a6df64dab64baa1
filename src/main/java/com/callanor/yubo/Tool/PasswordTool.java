/*
 * Hashes passwords with PBKDF2. hash draws a 16-byte random salt and returns the salt and the
 * derived key as Base64, joined by a colon. matches splits such a string, derives again with that
 * salt and compares in constant time. Both go through derive, so the iteration count and key
 * length must stay the same, or stored hashes stop matching.
 */
package com.callanor.yubo.Tool;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Turns a password into a salted PBKDF2 hash, kept as "salt:hash" in Base64, so that no password
 * is stored as typed.
 */
public class PasswordTool {
    private static final int ITERATIONS = 10000;

    public static String hash(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return encode(salt) + ":" + encode(derive(password, salt));
    }

    /**
     * True when stored is what hash made of this password.
     */
    public static boolean matches(String password, String stored) {
        // A string without exactly one colon gives false. NO_WRAP Base64 never contains a colon,
        // so a string made by hash always splits into two.
        String[] parts = stored.split(":");
        return parts.length == 2 && MessageDigest.isEqual(
                derive(password, Base64.decode(parts[0], Base64.NO_WRAP)), Base64.decode(parts[1], Base64.NO_WRAP));
    }

    private static byte[] derive(String password, byte[] salt) {
        try {
            // 256 bits is 32 bytes, so the hash part is 44 Base64 characters and the 16-byte salt
            // part is 24.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            // Turns the checked exception into an unchecked one, so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
