package com.fenmevio;

import java.util.Base64;

/**
 * Base64 编解码
 */
final class h {

   // 解码
   static byte[] a(String str) {
      return Base64.getDecoder().decode(str);
   }

   // 编码，单行
   static String a(byte[] data) {
      return Base64.getEncoder().encodeToString(data);
   }
}
