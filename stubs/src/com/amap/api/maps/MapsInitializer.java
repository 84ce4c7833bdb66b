// Stands in for the map SDK's MapsInitializer: the privacy consent the SDK asks for, kept.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
