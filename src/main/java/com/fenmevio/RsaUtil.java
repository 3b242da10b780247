package com.fenmevio;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/*
 * 密钥，参数，证书生成器
 */
final class RsaUtil {

	// 生成2048位RSA密钥对
	private static Map<String, Object> generateKeyPairMap() throws NoSuchAlgorithmException {
		// crypt takes its block sizes from the key, so keys of any size work there.
		KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
		keyPairGenerator.initialize(2048, new SecureRandom());
		KeyPair keyPair = keyPairGenerator.generateKeyPair();
		RSAPublicKey rsaPublicKey = (RSAPublicKey) keyPair.getPublic(); // 公钥
		RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) keyPair.getPrivate(); // 私钥

		// encodePublicKey and encodePrivateKey look up these two map keys, so renaming either one
		// breaks those methods.
		Map<String, Object> keyCollection = new HashMap<String, Object>(2);
		keyCollection.put("x509.info.key.value", rsaPublicKey);
		keyCollection.put("RSAPrivateKey", rsaPrivateKey);
		return keyCollection;
	}

	// 签名
	private static String sign(final byte[] data, final String privateK)
			throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {

		// privateK must hold a PKCS#8 encoded private key in Base64.
		byte[] keyBytes = Base64Util.decode(privateK);
		PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);

		// verify must use the same algorithm name, or every signature check fails.
		Signature signature = Signature.getInstance("MD5withRSA");
		signature.initSign(privateKey);
		signature.update(data);
		return Base64Util.encode(signature.sign());
	}

	// 验证
	private static boolean verify(final byte[] data, final String publicK, String sign)
			throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {

		// publicK must hold an X.509 encoded public key in Base64.
		byte[] keyBytes = Base64Util.decode(publicK);
		X509EncodedKeySpec publicX509KeySpec = new X509EncodedKeySpec(keyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey publicKey = keyFactory.generatePublic(publicX509KeySpec);

		Signature signature = Signature.getInstance("MD5withRSA");
		signature.initVerify(publicKey);
		signature.update(data);
		// A signature that does not match returns false. Signature bytes that are malformed can
		// throw SignatureException instead.
		return signature.verify(Base64Util.decode(sign));
	}

	/**
	 * 私钥解密
	 * 
	 * @param info 加密的字符串
	 * @param key  私钥
	 * @return 字符串
	 */
	public static String decryptWithPrivateKey(String info, String key) {
		// keyType 2 uses the private key and DECRYPT_MODE decrypts, so this reverses encryptWithPublicKey.
		return crypt(info, key, 2, Cipher.DECRYPT_MODE);
	}

	/**
	 * 公钥解密
	 * 
	 * @param info 加密的字符串
	 * @param key  公钥
	 * @return 字符串
	 */
	private static String decryptWithPublicKey(String info, String key) {
		return crypt(info, key, 1, Cipher.DECRYPT_MODE);
	}

	/**
	 * 公钥加密
	 * 
	 * @param info 字符串
	 * @param key  公钥
	 * @return 加密字符串
	 */
	public static String encryptWithPublicKey(String info, String key) {
		return crypt(info, key, 1, Cipher.ENCRYPT_MODE);
	}

	/**
	 * 私钥加密
	 * 
	 * @param info 字符串
	 * @param key  私钥
	 * @return 加密字符串
	 */
	private static String encryptWithPrivateKey(String info, String key) {
		return crypt(info, key, 2, Cipher.ENCRYPT_MODE);
	}

	// 秘钥解密加密功能：keyType为1用公钥、为2用私钥；mode为Cipher.ENCRYPT_MODE加密、为Cipher.DECRYPT_MODE解密
	private static String crypt(String info, String key, int keyType, int mode) {
		// mode goes straight to Cipher.init. Any keyType other than 1 or 2 leaves the key null, so
		// init throws.
		try {
			byte[] keyBytes = Base64Util.decode(key);
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", new BouncyCastleProvider());
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			Key rsaKey = null;
			if (keyType == 1) {
				rsaKey = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
			}
			if (keyType == 2) {
				rsaKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
			}
			// 分配密鈅到Cipher对象中
			// 第一个参数为操作模式：1加密，2解密
			cipher.init(mode, rsaKey);

			// A 1024-bit key gives 128-byte cipher blocks, and PKCS#1 padding leaves 128 minus 11 =
			// 117 bytes of plaintext in each. For example, 300 bytes of plaintext become chunks of
			// 117, 117 and 66, which encrypt to 3 × 128 = 384 bytes.
			final int blockSize = (((RSAKey) rsaKey).getModulus().bitLength() + 7) / 8;
			final int size = (mode == Cipher.ENCRYPT_MODE) ? blockSize - 11 : blockSize; // 加密解密分块

			// 对内容进行分组操作.加密按密钥字节数减11分组,解密按密钥字节数分组
			byte[] inputBytes = (mode == Cipher.ENCRYPT_MODE) ? info.getBytes() : Base64Util.decode(info);
			// getBytes here and new String below both use the platform default charset, so both
			// ends must share it.
			int inputLen = inputBytes.length;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Empty input never enters the loop, so the cipher is never called.
			int offSet = 0;
			byte[] cache;
			int i = 0;
			// 对数据分段加解密
			while (inputLen - offSet > 0) {
				if (inputLen - offSet > size) {
					cache = cipher.doFinal(inputBytes, offSet, size);
				} else {
					cache = cipher.doFinal(inputBytes, offSet, inputLen - offSet);
				}
				out.write(cache, 0, cache.length);
				i++;
				// The offset is rebuilt from the chunk count. For 300 bytes it goes 0, 117, 234,
				// then 351 ends the loop.
				offSet = i * size;
			}
			byte[] outputBytes = out.toByteArray();
			out.close();
			return (mode == Cipher.ENCRYPT_MODE) ? Base64Util.encode(outputBytes) : (mode == Cipher.DECRYPT_MODE) ? new String(outputBytes) : null;
		} catch (Throwable e) {
			// Checked JCE exceptions such as BadPaddingException escape unwrapped, even though
			// crypt declares none.
			throw RsaUtil.<RuntimeException>sneakyThrow(e);
		}
	}

	// 不经包装直接抛出原异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable is thrown unchanged. The return type
		// only lets callers write throw.
		throw (T) thrown;
	}

	// 私钥
	private static String encodePrivateKey(Map<String, Object> keyCollection) {
		// This throws NullPointerException if the map has no entry under this key.
		return Base64Util.encode(((Key) keyCollection.get("RSAPrivateKey")).getEncoded());
	}

	// 公钥
	private static String encodePublicKey(Map<String, Object> keyCollection) {
		return Base64Util.encode(((Key) keyCollection.get("x509.info.key.value")).getEncoded());
	}

	private static void runGeneration() {
		generateAndSaveCertificates();
	}

	/*
	 * 写入文件
	 */
	private static boolean writePlatformCertificate(String publicKey, String privateKey) {
		File file = new File("./PlatformCertificate.csr");
		StringBuffer sb = new StringBuffer("PublicKey:" + publicKey);
		sb.append("PrivateKey:" + privateKey);
		return writeFile(file, sb.toString());
	}

	private static boolean writeSubSystemCertificate(String publicKey) {
		File file = new File("./SubSystemCertificate.csr");
		StringBuffer sb = new StringBuffer("PublicKey:" + publicKey);
		return writeFile(file, sb.toString());
	}

	private static boolean writeFile(File file, String content) {
		try {
			// An existing file is deleted and recreated, so the append-mode writer starts from
			// empty content.
			if (!file.exists()) {
				file.createNewFile();
			} else {
				file.delete();
				file.createNewFile();
			}
			FileWriter fileWriter = new FileWriter(file, true);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The file holds the whole content in Base64, not the labelled text itself.
			bufferedWriter.write(Base64Util.encode(content.getBytes()));

			bufferedWriter.flush();
			bufferedWriter.close();
			fileWriter.close();
			return true;
		} catch (Exception e) {
			// Any failure returns false instead of throwing.
			return false;
		}

	}

	/**
	 * 生成证书
	 * 
	 * @return 是否执行成功
	 */
	public static boolean generateAndSaveCertificates() {
		try {
			// Both files come from this one key pair. The sub-system file gets only the public
			// half.
			String publicK, privateK = null;
			KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
			keyPairGenerator.initialize(2048, new SecureRandom());
			KeyPair keyPair = keyPairGenerator.generateKeyPair();
			RSAPublicKey rsaPublicKey = (RSAPublicKey) keyPair.getPublic(); // 公钥
			RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) keyPair.getPrivate(); // 私钥

			// 项目平台证书
			Map<String, Object> keyCollection = new HashMap<String, Object>(2);
			// 「 public key 」
			keyCollection.put("x509.info.key.value", rsaPublicKey);
			// 「 private key 」
			keyCollection.put("RSAPrivateKey", rsaPrivateKey);
			publicK = encodePublicKey(keyCollection);
			privateK = encodePrivateKey(keyCollection);

			File file = new File("./PlatformCertificate.csr");
			StringBuffer sb = new StringBuffer("PublicKey:" + publicK);
			sb.append("PrivateKey:" + privateK);
			// The sub-system file is written only if the platform file succeeded.
			boolean ans = writeFile(file, sb.toString());
			if (!ans) {
				return false;
			}

			// 项目子系统证书
			file = new File("./SubSystemCertificate.csr");
			sb = new StringBuffer("PublicKey:" + publicK);
			return writeFile(file, sb.toString());
		} catch (Exception ex) {
			return false;
		}
	}

}
