/*
 * Empty marker interface that bounds the model type parameter of the base screens.
 */
package com.zy.hwd.shop.base;

public interface BaseModel {
}
