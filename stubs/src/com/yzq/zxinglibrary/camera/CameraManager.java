// Stands in for the scan library's CameraManager: the camera is a device and is not driven here; the driver "opens"
// so the scan screen runs, but no preview frames come (codes come from picked images).
package com.yzq.zxinglibrary.camera;

import android.content.Context;
import android.view.SurfaceHolder;

import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.IOException;

public class CameraManager {

    private boolean open;

    public CameraManager(Context context, ZxingConfig config) {
    }

    public synchronized boolean isOpen() {
        return open;
    }

    /**
     * Never throws and opens no camera, unlike the library's.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public synchronized void closeDriver() {
        open = false;
    }
}
