/*
 * Describes a group node with an id, name, parent id, state, sort value, count and a child list of
 * the same type, so groups form a tree walked through getChild. The only constructor takes stc_id,
 * so a new instance starts with that id, its int fields at 0 and child at null.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityGroupBean implements Serializable {

    private String stc_id;
    private String stc_name;
    /**
     * stc_parent_id is an int while stc_id is a String, so matching a child to its parent needs a
     * conversion. For example, String.valueOf(5) gives "5" to compare with stc_id.
     */
    private int stc_parent_id;
    private int stc_state;
    private int vid;
    private int stc_sort;
    private int num;
    private List<CommodityGroupBean> child;

    /**
     * There is no no-argument constructor, so new CommodityGroupBean() does not compile. stc_id
     * can still be passed as null.
     */
    public CommodityGroupBean(String stc_id) {
        this.stc_id = stc_id;
    }

    public void setStc_id(String stc_id){
        this.stc_id = stc_id;
    }
    public String getStc_id(){
        return stc_id;
    }
    public void setStc_name(String stc_name){
        this.stc_name = stc_name;
    }
    public String getStc_name(){
        return stc_name;
    }
    public void setStc_parent_id(int stc_parent_id){
        this.stc_parent_id = stc_parent_id;
    }
    public int getStc_parent_id(){
        return stc_parent_id;
    }
    public void setStc_state(int stc_state){
        this.stc_state = stc_state;
    }
    public int getStc_state(){
        return stc_state;
    }
    public void setVid(int vid){
        this.vid = vid;
    }
    public int getVid(){
        return vid;
    }
    public void setStc_sort(int stc_sort){
        this.stc_sort = stc_sort;
    }
    public int getStc_sort(){
        return stc_sort;
    }
    public void setNum(int num){
        this.num = num;
    }
    public int getNum(){
        return num;
    }

    public List<CommodityGroupBean> getChild() {
        return child;
    }

    public void setChild(List<CommodityGroupBean> child) {
        this.child = child;
    }
}
