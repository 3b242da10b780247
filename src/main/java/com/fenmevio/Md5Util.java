/*
 * Computes the MD5 of a file's bytes, read in 1024-byte chunks, and returns it as lowercase hex,
 * or "" if the file cannot be read.
 */
package com.fenmevio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Md5Util {

	public static String fileMd5(File inputFile) {
		try (InputStream inputStream = new FileInputStream(inputFile)) {
			StringBuffer sb = new StringBuffer();
			// 缓冲区大小（这个可以抽出一个参数）
			int bufferSize = 1024;
			// 每次读取到的内容大小
			int readCount = 0;
			// 缓冲
			byte[] buffer = new byte[bufferSize];

			MessageDigest md5 = MessageDigest.getInstance("MD5");
			// 先将文件读到缓冲里面
			while ((readCount = inputStream.read(buffer)) != -1) {
				// 将缓冲里面的数据生成md5
				md5.update(buffer, 0, readCount);
			}
			// 将生成的md5信息返回字节数组
			byte[] bt = md5.digest();
			for (int i = 0; i < bt.length; i++) {
				// Adding 0x100 keeps leading zeros: byte 0x0A gives 266, hex "10a", minus its
				// first char "0a", so every byte adds two chars.
				sb.append(Integer.toString((bt[i] & 0xff) + 0x100, 16).substring(1));
			}
			return sb.toString().toLowerCase();
		} catch (NoSuchAlgorithmException e) {
			// Failures are only printed, so callers must check for "" rather than catch.
			e.printStackTrace();
			return "";
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}

	}
}
