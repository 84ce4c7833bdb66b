/*
 * Wraps a list of NewGoodsBean under the name content. The list is null until setContent runs, so
 * callers must check it before iterating.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import java.util.List;

/**
 * One page of distribution goods.
 */
public class SpreadGoodListBean {
    private List<NewGoodsBean> content;

    public List<NewGoodsBean> getContent() {
        return content;
    }

    public void setContent(List<NewGoodsBean> content) {
        this.content = content;
    }

}
