package com.zy.hwd.shop.uiCashier.bean;

/**
 * Reply of the member list.
 */
public class VipListBean {
}
