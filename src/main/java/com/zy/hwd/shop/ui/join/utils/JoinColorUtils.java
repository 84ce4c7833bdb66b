/*
 * Colours the first occurrence of a key inside a TextView's current text orange (#F37439) by
 * replacing the text with a styled copy, and does nothing when the text or key is empty or the key
 * is absent.
 */
package com.zy.hwd.shop.ui.join.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class JoinColorUtils {

    /**
     * 字符串的指定字符变色
     */
    public static void fillColor(TextView tv, String key) {
        String content = tv.getText().toString();
        // 对字符串的处理
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(key)) {
            if (content.contains(key)) {
                // Only the first match is coloured: for content "abcab" and key "ab", start is 0
                // and end is 2.
                int start = content.indexOf(key);
                int end = start + key.length();
                SpannableStringBuilder style = new SpannableStringBuilder(content);
                // INCLUSIVE_INCLUSIVE means that text later inserted at either edge of the span
                // also takes the colour.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#F37439")), start, end, Spannable
                        .SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(style);
            }
        }
    }
}
