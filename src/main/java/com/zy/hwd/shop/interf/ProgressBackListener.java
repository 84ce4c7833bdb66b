package com.zy.hwd.shop.interf;

/**
 * Upload progress callback: total size, then the part done.
 */
public interface ProgressBackListener {
    /**
     * max is the total size and progress the part done.
     */
    void onBackListener(int max, int progress);
}
