/*
 * Whole-string checks for an 11-digit number beginning with 1 then 3–9, and for a simple e-mail
 * shape; null gives false.
 */
package com.zy.hwd.shop.utils;

public class RegexUtils {

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.toString().matches("^1[3-9]\\d{9}$");
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && input.toString().matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }
}
