/*
 * Round-trips text through RsaUtil with a new 1024-bit key pair, passing each key as Base64 of its
 * encoding: X.509 for the public key, PKCS#8 for the private key.
 */
package com.fenmevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;

public class RsaUtilTest {

    @Test
    public void textLongerThanOneBlockSurvivesPublicEncryptAndPrivateDecrypt() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keyPair = generator.generateKeyPair();
        String publicKey = Base64Util.encode(keyPair.getPublic().getEncoded());
        StringBuilder text = new StringBuilder();
        // Thirty fragments of 13 characters plus the digits of i give 390 + 10 + 40 = 440 bytes,
        // more than one 128-byte block of a 1024-bit RSA key can carry.
        for (int i = 0; i < 30; i++) {
            text.append("{\"password\":").append(i).append('}');
        }
        String encrypted = RsaUtil.encryptWithPublicKey(text.toString(), publicKey);
        assertEquals(text.toString(), RsaUtil.decryptWithPrivateKey(encrypted, Base64Util.encode(keyPair.getPrivate().getEncoded())));
        // Padded RSA gives a different ciphertext each time for the same text.
        assertNotEquals(encrypted, RsaUtil.encryptWithPublicKey(text.toString(), publicKey));
    }
}
