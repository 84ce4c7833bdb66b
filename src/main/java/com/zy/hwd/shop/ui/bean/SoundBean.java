/*
 * Holds a single is_sound value as a String, null until set; the sample above shows "1".
 */
package com.zy.hwd.shop.ui.bean;

/**
 *
 * 商家版首页-开启播报状态
 */

public class SoundBean {

    /**
     * is_sound : 1
     *
     */

    private String is_sound;

    public String getIs_sound() {
        return is_sound;
    }

    public void setIs_sound(String is_sound) {
        this.is_sound = is_sound;
    }

}
