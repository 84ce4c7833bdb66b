package com.zy.hwd.shop.uiCar.http;

import com.zy.hwd.shop.base.BaseModel;

/**
 * Model of the car service and franchise screens; their requests go through Api.getCar.
 */
public class RCarModel implements BaseModel {
}
