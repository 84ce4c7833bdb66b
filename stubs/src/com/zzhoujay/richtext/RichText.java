// Stands in for the rich-text library's RichText: shows HTML in a TextView through the platform's Html (text and
// links; images are left out).
package com.zzhoujay.richtext;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /** Nothing is cached on disk, so there is nothing to set up. */
    public static void initCacheDir(Context context) {
    }

    /** Nothing is bound to the tag, so there is nothing to release. */
    public static void clear(Object tag) {
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText bind(Object tag) {
        return this;
    }

    public RichText showBorder(boolean showBorder) {
        return this;
    }

    /**
     * Ignored here: no images are drawn, so there is nothing to size.
     */
    public RichText size(int width, int height) {
        return this;
    }

    @SuppressWarnings("deprecation")
    public void into(TextView textView) {
        String html = source == null ? "" : source;
        textView.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
