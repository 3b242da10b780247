/*
 * Encrypts and decrypts UTF-8 text with AES/CBC/PKCS5Padding and carries the ciphertext as Base64.
 * Both directions build their Cipher through one helper, which hashes the password string and the
 * IV string with MD5. Each 16-byte digest then serves as the AES-128 key or as the 16-byte CBC IV,
 * whatever the lengths of the strings. Decrypting needs the same password and IV strings as
 * encrypting; otherwise doFinal typically throws a padding error.
 */
package com.fenmevio;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding 对称加解密，密钥和向量分别取 password 和 iv 的 MD5
 */
final class AesUtil {

   // 加密，返回 Base64
   static String encrypt(String text, String password, String iv) throws GeneralSecurityException {
      return Base64Util.encode(cipher(Cipher.ENCRYPT_MODE, password, iv).doFinal(text.getBytes(StandardCharsets.UTF_8)));
   }

   // 解密 Base64 密文
   static String decrypt(String encrypted, String password, String iv) throws GeneralSecurityException {
      return new String(cipher(Cipher.DECRYPT_MODE, password, iv).doFinal(Base64Util.decode(encrypted)), StandardCharsets.UTF_8);
   }

   private static Cipher cipher(int mode, String password, String iv) throws GeneralSecurityException {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(mode, new SecretKeySpec(md5(password), "AES"), new IvParameterSpec(md5(iv)));
      return cipher;
   }

   private static byte[] md5(String str) throws GeneralSecurityException {
      return MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
   }
}
