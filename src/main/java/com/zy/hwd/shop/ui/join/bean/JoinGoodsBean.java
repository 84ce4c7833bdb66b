package com.zy.hwd.shop.ui.join.bean;

/**
 * Row of the franchise shop screens; the screens show placeholder rows and read no fields yet.
 */
public class JoinGoodsBean {
}
