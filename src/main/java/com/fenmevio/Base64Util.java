/*
 * Thin wrapper over the JDK basic Base64 codec: output is a single line, and decode throws
 * IllegalArgumentException on invalid input.
 */
package com.fenmevio;

import java.util.Base64;

/**
 * Base64 编解码
 */
final class Base64Util {

   // 解码
   static byte[] decode(String str) {
      return Base64.getDecoder().decode(str);
   }

   // 编码，单行
   static String encode(byte[] data) {
      return Base64.getEncoder().encodeToString(data);
   }
}
