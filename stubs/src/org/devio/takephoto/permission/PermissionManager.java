// Stands in for the photo library's PermissionManager: checks and requests the camera permission a capture needs,
// and resumes the held-back call once the user has answered.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.Method;

public class PermissionManager {

    /**
     * The library also reports ONLY_CAMERA_DENIED and ONLY_STORAGE_DENIED; this stub cannot.
     */
    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED, NONE
    }

    static final int REQUEST_PERMISSIONS = 0x3100;

    private PermissionManager() {
    }

    static boolean needsPermission(Method method) {
        return method.getName().startsWith("onPickFrom");
    }

    /**
     * The library also asks for storage permission before every pick; this stub asks only for the
     * camera, and only for captures.
     */
    private static String[] permissionsFor(Method method) {
        // picking from the gallery goes through the system picker and needs none
        if (method.getName().startsWith("onPickFromCapture")) {
            return new String[]{Manifest.permission.CAMERA};
        }
        return new String[0];
    }

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] permissions = permissionsFor(method);
        if (permissions.length == 0) {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return TPermissionType.GRANTED;
        }
        if (contextWrap.getFragment() != null) {
            contextWrap.getFragment().requestPermissions(permissions, REQUEST_PERMISSIONS);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
        }
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) {
            return TPermissionType.NONE;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (invokeParam == null) {
            return;
        }
        if (type == TPermissionType.GRANTED) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (Exception e) {
                listener.takeFail(TResult.of(null), String.valueOf(e.getMessage()));
            }
        } else if (type == TPermissionType.DENIED) {
            listener.takeFail(TResult.of(null), "permission denied");
        }
    }
}
