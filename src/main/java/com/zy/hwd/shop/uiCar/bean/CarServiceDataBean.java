/*
 * Wraps a single list of CarServiceGoodsBean; getList returns null until setList is called.
 */
package com.zy.hwd.shop.uiCar.bean;

import java.util.List;

/**
 * @Desc 商品数据
 */

public class CarServiceDataBean {


    private List<CarServiceGoodsBean> list;

    public List<CarServiceGoodsBean> getList() {
        return list;
    }

    public void setList(List<CarServiceGoodsBean> list) {
        this.list = list;
    }


}
