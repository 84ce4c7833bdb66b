// Stands in for the scan library's ZxingConfig: scan screen settings (beep and vibrate on a found code).
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * No setters here, unlike the library's ZxingConfig, so both stay true.
 */
public class ZxingConfig implements Serializable {

    private boolean isPlayBeep = true;
    private boolean isShake = true;

    public boolean isPlayBeep() {
        return isPlayBeep;
    }

    public boolean isShake() {
        return isShake;
    }
}
