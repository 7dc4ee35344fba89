/*
 * Hashes text with MD5 and returns the digest as lowercase hexadecimal.
 */
package pritator.jl.sy.phone.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密（密码上传前使用）
 */
public class MD5Util {

    /**
     * 返回UTF-8编码内容的MD5值，32位小写十六进制
     */
    public static String encrypt(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A 16-byte digest always gives 32 hex characters once each byte is padded to two
            // digits.
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension: byte -1 becomes "ff" instead of
                // "ffffffff".
                String hex = Integer.toHexString(b & 0xff);
                // A byte such as 0x0a gives "a", so a leading zero is added to make "0a".
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5 and UTF-8, so these checked exceptions are
            // rethrown unchecked.
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
