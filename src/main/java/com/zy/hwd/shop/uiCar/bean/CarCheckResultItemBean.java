package com.zy.hwd.shop.uiCar.bean;

/**
 * @Desc 验车结果 项
 */

public class CarCheckResultItemBean {

}
