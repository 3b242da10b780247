/*
 * Combines two ciphers around a local key file. encrypt passes the text to AesUtil.encrypt under a
 * random password and IV, then wraps those two values as JSON through
 * RsaUtil.encryptWithPublicKey. decrypt unwraps them with the private key and hands them back to
 * AesUtil.decrypt. Both read the file through readKeyFile, whose first line is Base64 text that
 * decodes to key text marked "PublicKey:" and "PrivateKey:". No state is kept between calls.
 */
package com.fenmevio;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class CryptoKeyUtil {

   /**
    * Passes the boolean from RsaUtil.generateAndSaveCertificates through unchanged.
    */
   private static boolean isReady() {
      return RsaUtil.generateAndSaveCertificates();
   }

   /**
    * Reverses encrypt. RsaUtil.decryptWithPrivateKey is given the private key and must yield JSON holding "password" and
    * "iv", which go with encryptStr to AesUtil.decrypt. On any failure the message is printed and an empty
    * string is returned.
    */
   private static String decrypt(String paramStr, String encryptStr, String configPath) {
      try {
         //读取秘钥文件
         String encodeKey = readKeyFile(configPath);
         //解析秘钥文件，获取公钥和私钥
         Map<String, String> keyPair = parseKeyPair(encodeKey);
         //1、解码
         paramStr = RsaUtil.decryptWithPrivateKey(paramStr, keyPair.get("privateKey"));
         HashMap<String, Object> passwordAndIv = JSON.parseObject(paramStr, HashMap.class);
         paramStr = AesUtil.decrypt(encryptStr, passwordAndIv.get("password").toString(), passwordAndIv.get("iv").toString());
         return paramStr;
      } catch (Exception e) {
         System.out.println(e.getMessage());
         return "";
      }
   }

   /**
    * Returns a map with "key", the RSA-wrapped JSON of password and iv, and "encryptStr", the AES
    * output URL-encoded as UTF-8; any exception yields null rather than a partial map.
    */
   private static Map<String, String> encrypt(String paramStr, String configPath) {
      try {
         Map<String, String> retMap;
         retMap = new HashMap<>();
         // Fresh UUID strings on every call, so encrypting the same text twice gives different
         // output.
         String password = UUID.randomUUID().toString();
         String ivStr = UUID.randomUUID().toString();
         //1、加密
         String encryptStr = AesUtil.encrypt(paramStr, password, ivStr);
         retMap.put("password", password);
         retMap.put("iv", ivStr);
         //2、将密钥和向量序列化
         paramStr = JSON.toJSONString(retMap);
         //读取秘钥文件
         String keyStr = readKeyFile(configPath);
         //获取公钥
         keyStr = readPublicKey(keyStr);
         //3、用公钥加密
         keyStr = RsaUtil.encryptWithPublicKey(paramStr, keyStr);
         // A new map is built so the plain password and iv put into the first map are not
         // returned.
         retMap = new HashMap<>();
         retMap.put("key", keyStr);
         retMap.put("encryptStr", URLEncoder.encode(encryptStr, "UTF-8"));
         return retMap;
      } catch (Exception e) {
         return null;
      }
   }

   private static Map<String, String> parseKeyPair(String keyStr) {
      String publicKey;
      String privateKey;
      Map<String, String> retMap;
      // Offsets 10 and 11 are the marker lengths. Example: "PublicKey:ABCPrivateKey:XYZ" gives
      // publicKey "ABC" and privateKey "XYZ". Both markers are expected, PublicKey: first;
      // otherwise the slices are wrong or substring throws.
      publicKey = keyStr.substring(keyStr.indexOf("PublicKey:") + 10, keyStr.indexOf("PrivateKey:"));
      privateKey = keyStr.substring(keyStr.indexOf("PrivateKey:") + 11, keyStr.length());
      retMap = new HashMap<>();
      retMap.put("publicKey", publicKey);
      retMap.put("privateKey", privateKey);
      return retMap;
   }

   private static String readPublicKey(String keyStr) {
      // Returns everything after the marker, up to "PrivateKey:" if the file holds both keys, else to
      // the end of the string.
      int end = keyStr.indexOf("PrivateKey:");
      return keyStr.substring(keyStr.indexOf("PublicKey:") + 10, end < 0 ? keyStr.length() : end);
   }

   private static String readKeyFile(String configPath) {
      try (FileReader fileReader = new FileReader(configPath);
            BufferedReader bufferedReader = new BufferedReader(fileReader)) {
         String keyStr;
         byte[] bt;
         // Only the first line is read; an empty file gives a null line, and the exception that
         // follows is caught, so the method returns an empty string.
         String line = bufferedReader.readLine();
         bt = line.getBytes();
         if (bt.length == 0) {
            keyStr = new String(bt);
         } else {
            // new String decodes the bytes with the platform default charset.
            keyStr = new String(base64Decode(bt));
         }
         return keyStr;
      } catch (Exception e) {
         return "";
      }
   }

   private static byte[] base64Decode(byte[] paramStr) {
      byte[] result;
      // Empty input is returned as is; other input goes to the basic decoder, which throws
      // IllegalArgumentException on invalid Base64, and readKeyFile then returns an empty string.
      if (paramStr.length == 0) {
         result = paramStr;
      } else {
         result = Base64.getDecoder().decode(paramStr);
      }
      return result;
   }
}
