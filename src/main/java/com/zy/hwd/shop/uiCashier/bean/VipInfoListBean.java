package com.zy.hwd.shop.uiCashier.bean;

/**
 * Reply of the member audit list.
 */
public class VipInfoListBean {
}
