/*
 * Posts a JSON string or a file's bytes and returns the response body decoded as UTF-8, or null on
 * failure. Both public overloads end in one private method, which writes the body, checks the
 * status and then reads the whole reply. Any IOException, whether from reading the file, a
 * malformed URL or the connection, is printed and gives null. A status outside 200–299 is printed
 * to stdout and also gives null, so callers cannot tell these causes apart.
 */
package com.fenmevio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * HTTP POST 请求；连接失败或非 2xx 响应时打印错误并返回 null
 */
final class HttpUtil {

   // 以 JSON 为请求体
   static String post(String url, String body) {
      // A null body throws NullPointerException here, before any connection is opened.
      return post(url, "application/json;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
   }

   // 以文件内容为请求体
   static String post(String url, File file) {
      try {
         return post(url, "application/octet-stream", Files.readAllBytes(file.toPath()));
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String post(String url, String contentType, byte[] body) {
      HttpURLConnection connection = null;
      try {
         connection = (HttpURLConnection) new URL(url).openConnection();
         connection.setRequestMethod("POST");
         connection.setDoOutput(true);
         connection.setRequestProperty("Content-Type", contentType);
         try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
         }
         int code = connection.getResponseCode();
         if (code < 200 || code >= 300) {
            System.out.println("请求失败，状态码" + code + "：" + url);
            return null;
         }
         try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
               reply.write(buffer, 0, n);
            }
            return new String(reply.toByteArray(), StandardCharsets.UTF_8);
         }
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      } finally {
         // connection is still null only when building the URL or openConnection failed.
         if (connection != null) {
            connection.disconnect();
         }
      }
   }
}
