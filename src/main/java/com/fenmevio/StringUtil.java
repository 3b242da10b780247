/*
 * True for null, for empty text, or for text that trim() reduces to empty.
 */
package com.fenmevio;

/**
 * 字符串判空
 */
final class StringUtil {

   // null 或空白
   static boolean isBlank(String str) {
      return str == null || str.trim().isEmpty();
   }
}
