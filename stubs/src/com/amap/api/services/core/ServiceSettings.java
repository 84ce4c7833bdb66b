// Stands in for the map SDK's ServiceSettings: the privacy consent the search services ask for.
package com.amap.api.services.core;

import android.content.Context;

public final class ServiceSettings {

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
