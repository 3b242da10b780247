/*
 * Tests the private static methods of CryptoKeyUtil through reflection. isReady must return true,
 * and the platform key file in the working directory must yield a Base64 X.509 RSA public key with
 * a 2048-bit modulus. A text encrypted with that file must come back unchanged from decrypt once
 * its encryptStr is URL-decoded. Both certificate files are deleted after each test.
 */
package com.fenmevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class CryptoKeyUtilTest {

    private static final String PLATFORM_FILE = "./PlatformCertificate.csr";

    // CryptoKeyUtil keeps its methods private, so they are called by name.
    private static Object call(String name, Object... args) throws Exception {
        // Every argument is looked up as a String parameter, so only methods whose parameters are
        // all String can be reached; invoke with a null target works only for static methods.
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method method = CryptoKeyUtil.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    @After
    public void removeCertificates() {
        new File(PLATFORM_FILE).delete();
        new File("./SubSystemCertificate.csr").delete();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void generatedPlatformFileEncryptsAndDecrypts() throws Exception {
        assertEquals(true, call("isReady"));
        String publicKey = (String) call("readPublicKey", call("readKeyFile", PLATFORM_FILE));
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64Util.decode(publicKey)));
        assertEquals(2048, key.getModulus().bitLength());

        Map<String, String> encrypted = (Map<String, String>) call("encrypt", "医疗废物 report", PLATFORM_FILE);
        assertNotNull(encrypted);
        String text = URLDecoder.decode(encrypted.get("encryptStr"), "UTF-8");
        assertEquals("医疗废物 report", call("decrypt", encrypted.get("key"), text, PLATFORM_FILE));
    }
}
