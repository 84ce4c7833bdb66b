/*
 * Declares no members; every instance is identical and carries no state.
 */
package com.zy.hwd.shop.uiCar.bean;

public class CarOwnerBean {

}
