// Stands in for the photo library's TConstant: the FileProvider authority ("<package>.fileprovider").
package org.devio.takephoto.uitl;

import android.content.Context;

public class TConstant {

    private TConstant() {
    }

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
