/*
 * Wraps a list of LevelBean entries under the name content; the list is null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class LevelListBean {


    private List<LevelBean> content;

    public List<LevelBean> getContent() {
        return content;
    }

    public void setContent(List<LevelBean> content) {
        this.content = content;
    }


}
