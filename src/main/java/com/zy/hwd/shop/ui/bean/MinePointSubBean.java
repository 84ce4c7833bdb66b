/*
 * Read-only sub-entry pairing an ident string with a point_name.
 */
package com.zy.hwd.shop.ui.bean;

public class MinePointSubBean {
    private String ident;
    private String point_name;

    public String getIdent() {
        return ident;
    }

    public String getPoint_name() {
        return point_name;
    }
}
