/*
 * Declares no members; CarWorkListAdapter creates two blank instances for its nested lists.
 */
package com.zy.hwd.shop.uiCar.bean;

public class CarWorkItemBean {

}
