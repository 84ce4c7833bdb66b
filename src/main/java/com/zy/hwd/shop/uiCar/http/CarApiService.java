package com.zy.hwd.shop.uiCar.http;

/**
 * Retrofit service of the car host (HttpUrl.CAR_FORMAL_URL), built by Api.getCar.
 * The car screens send no request of their own yet, so it declares no call.
 */
public interface CarApiService {
}
