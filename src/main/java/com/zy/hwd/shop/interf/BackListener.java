package com.zy.hwd.shop.interf;

/**
 * Callback from a dialog or page back to its caller, with or without a value.
 */
public interface BackListener {
    /**
     * The value form; its type is agreed between caller and callee.
     */
    void onBackListener(Object object);

    /**
     * The no-value form, used when only the event matters.
     */
    void onBackListener();
}
