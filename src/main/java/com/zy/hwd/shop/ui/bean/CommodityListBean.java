/*
 * Wraps a list of Goods entries, each with an int goods_commonid, a name, an image string, a sales
 * count and a ranking. This Goods is an inner class distinct from CommodityAddBean.Goods, so code
 * using both must qualify the names.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class CommodityListBean {

    private List<Goods> goods;

    public void setGoods(List<Goods> goods){
        this.goods = goods;
    }
    public List<Goods> getGoods(){
        return goods;
    }

    public class Goods {

        /**
         * goods_commonid is an int here but a String in CommodityManageBean and
         * CommodityAddBean.Goods. Moving an id between them needs a conversion such as
         * String.valueOf(42) giving "42".
         */
        private int goods_commonid;
        private String goods_name;
        private String goods_image;
        private int salenum;
        private int ranking;

        public void setGoods_commonid(int goods_commonid){
            this.goods_commonid = goods_commonid;
        }
        public int getGoods_commonid(){
            return goods_commonid;
        }
        public void setGoods_name(String goods_name){
            this.goods_name = goods_name;
        }
        public String getGoods_name(){
            return goods_name;
        }
        public void setGoods_image(String goods_image){
            this.goods_image = goods_image;
        }
        public String getGoods_image(){
            return goods_image;
        }
        public void setSalenum(int salenum){
            this.salenum = salenum;
        }
        public int getSalenum(){
            return salenum;
        }
        public void setRanking(int ranking){
            this.ranking = ranking;
        }
        public int getRanking(){
            return ranking;
        }

    }



}
