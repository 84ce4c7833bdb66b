/*
 * Holds string, number and masking helpers plus request signing. getSign, getSignPutToken and
 * getCashierSign copy the parameters into a TreeMap, add the matching token, and pass the map to
 * signed. signed adds a timestamp in seconds, builds "k=v&…&key=" in sorted key order, puts the
 * upper-case MD5 of that string as "sign", and returns the whole map as JSON. getRSA encrypts a
 * text with the embedded public key. getDouble and getNumber return 0 on null or unparsable input
 * instead of throwing.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.bean.RealmBean.RealmToken;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;

/**
 * String helpers, and the signing of request bodies: each body is the parameter map as JSON,
 * with a timestamp and an MD5 "sign" over the sorted parameters and the key.
 */
public class StringUtil {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    //Same placeholder as the Key in Api's signed header string
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";
    //RSA public key (X.509, base64) for the Sign header
    private static final String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDX7mLdjHfoenoAl8nr6alnVQiERYHHdVKcKxTBtw4GvoXnhytSOrwZYjBJ8MBOBXIceOx/U+HHiwqfIQ32m0NzuLN3a81/uDqJmKH3Mi/74qeE0NBjH62c3NyNpZTWkoo7ZLeV/zgwJqeFi/dPjVulMQjlT471eQOhmsayA2hcPwIDAQAB";
    /**
     * One shared Gson instance, which can be used from any thread.
     */
    private static final Gson gson = new Gson();

    public static boolean isNotNull(String s) {
        // Rejects null, blank text and the literal text "null".
        return s != null && s.trim().length() > 0 && !"null".equals(s);
    }

    /**
     * Signs with the logged-in token (when there is one) put into the parameters.
     */
    public static String getSign(Map<String, ?> map) {
        // The TreeMap fixes the natural String key order the sign string is built in, and the copy
        // leaves the caller's map untouched; a null key makes the copy throw NullPointerException.
        Map<String, Object> params = new TreeMap<>(map);
        RealmToken realmToken = RealmUtils.getToken();
        if (realmToken != null && isNotNull(realmToken.getToken())) {
            // A "token" already in the caller's map is overwritten by the stored one.
            params.put("token", realmToken.getToken());
        }
        return signed(params);
    }

    /**
     * Signs the map as it stands (the caller has put the token in it).
     */
    public static String getSignPutToken(Map<String, ?> map) {
        return signed(new TreeMap<>(map));
    }

    /**
     * Signs with the cashier token stored at cashier login.
     */
    public static String getCashierSign(Context context, Map<String, ?> map) {
        Map<String, Object> params = new TreeMap<>(map);
        // Read with a "" default, so the cashier token must have been stored as a string.
        String token = (String) SPUtils.get(context, Constants.cashierToken, "");
        if (isNotNull(token)) {
            params.put("token", token);
        }
        return signed(params);
    }

    private static String signed(Map<String, Object> params) {
        // Drops any sign the caller left in, so an old sign is never signed over.
        params.remove("sign");
        // Whole seconds: 12345678 ms gives "12345".
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            // Strings go in raw; other values go in as their Gson JSON, so 5 gives 5, "a" gives a,
            // and a list gives [1,2].
            sb.append(entry.getKey()).append('=')
                    .append(value instanceof String ? (String) value : gson.toJson(value)).append('&');
        }
        // For {b=2, a=1} and timestamp t, the string is "a=1&b=2&timestamp=t&key=" followed by
        // SIGN_KEY.
        sb.append("key=").append(SIGN_KEY);
        // Added after the string is built, so the sign is never part of its own input.
        params.put("sign", getMD5(sb.toString()).toUpperCase());
        return gson.toJson(params);
    }

    /**
     * RSA (PKCS#1) encryption of the text with the public key, base64 without line breaks.
     */
    public static String getRSA(String text) {
        try {
            // Any failure, including a text too long for one PKCS#1 block of this key, is caught
            // below and gives "".
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(RSA_PUBLIC_KEY, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // NO_WRAP keeps the result on one line, so it can go into a header value.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(UTF8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff makes the byte unsigned so each byte prints as two hex digits: -1 gives
                // "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are present on every Java platform, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 13812345678 -> 138****5678
     */
    public static String formPhone(String phone) {
        // Text shorter than 11 characters comes back unchanged; longer text keeps everything from
        // index 7, so 13812345678 gives 138 + **** + 5678.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String getHidePhone(String phone) {
        return formPhone(phone);
    }

    /**
     * Replaces the last num characters with '*'.
     */
    public static String hideEndNum(String s, int num) {
        if (s == null) {
            return "";
        }
        // "abcdef" with num 2 keeps 4 and gives "abcd**"; num at or above the length masks
        // everything; num must not be negative, or substring throws.
        int keep = Math.max(0, s.length() - num);
        return s.substring(0, keep) + stars(s.length() - keep);
    }

    /**
     * Keeps only the last num characters, the others become '*'.
     */
    public static String hideRetainEndNum(String s, int num) {
        if (s == null) {
            return "";
        }
        // "abcdef" with num 2 gives "****ef"; num must not be negative, or substring throws.
        int hide = Math.max(0, s.length() - num);
        return stars(hide) + s.substring(hide);
    }

    private static String stars(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    public static double getDouble(String s) {
        try {
            // trim lets surrounding spaces pass; parseDouble also accepts forms such as "1e3" and
            // "NaN".
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static Double getDouble(Context context, String s) {
        // The toast is only a warning: bad input still returns 0.
        if (!isDouble(s)) {
            ToastUtils.toastLong(context, "请输入正确的金额");
        }
        return getDouble(s);
    }

    public static boolean isDouble(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInteger(String s) {
        // Optional minus sign then digits, with no range check, so "99999999999" passes although
        // getNumber gives 0 for it.
        return s != null && s.matches("-?\\d+");
    }

    public static boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }

    public static int getNumber(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Number of decimal places of the value.
     */
    public static int checkIsDoublePointTwo(double d) {
        // BigDecimal.valueOf uses the double's shortest text: 1.50 gives scale 1, and 100.0 strips
        // to 1E+2 with scale -2, which max turns into 0.
        return Math.max(0, BigDecimal.valueOf(d).stripTrailingZeros().scale());
    }

    public static String getThreeDecimal(double d) {
        // Rounds half up on the double's decimal text, so 2.0005 gives "2.001"; toPlainString
        // avoids exponent form.
        return BigDecimal.valueOf(d).setScale(3, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Two decimals, cut (not rounded).
     */
    public static String getTwoDecimalNot(double d) {
        // ROUND_DOWN cuts toward zero: 1.999 gives "1.99" and -1.999 gives "-1.99".
        return BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }

    public static String join(List<String> list, String separator) {
        return list == null ? "" : TextUtils.join(separator, list);
    }

    /**
     * The object's own fields by name (static ones left out).
     */
    public static Map<String, Object> getObjectToMap(Object object) throws IllegalAccessException {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        // Only the class's own declared fields; inherited fields are not included, and
        // setAccessible lets private ones be read.
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            map.put(field.getName(), field.get(object));
        }
        return map;
    }

    public static String analysisBase64(String s) {
        if (s == null) {
            return "";
        }
        // Decodes as UTF-8; text that is not valid base64 makes Base64.decode throw
        // IllegalArgumentException.
        return new String(Base64.decode(s, Base64.DEFAULT), UTF8);
    }
}
