package com.fenmevio;

/**
 * 字符串判空
 */
final class aa {

   // null 或空白
   static boolean a(String str) {
      return str == null || str.trim().isEmpty();
   }
}
