/*
 * One entry of a module tree with a code, name and image; child holds entries of the same type, so
 * the tree can nest to any depth.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class CashierModuleListBean {
    private List<CashierModuleListBean> child;
    private String code;
    private String name;
    private String img;

    public List<CashierModuleListBean> getChild() {
        return child;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
