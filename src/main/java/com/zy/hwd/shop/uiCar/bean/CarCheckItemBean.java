package com.zy.hwd.shop.uiCar.bean;

/**
 * @Desc 开单 验车 商品列表 项
 */

public class CarCheckItemBean {

}
