package com.zy.hwd.shop.uiCar.bean;

/**
 * @Desc 洗车/验车 商品  服务 组件状态
 */

public class CarCheckStateBean {

}
