package com.zy.hwd.shop.uiCar.http;

import com.zy.hwd.shop.base.BasePresenter;
import com.zy.hwd.shop.mvp.v.IMainView;

/**
 * Presenter of the car service and franchise screens, bound to their IMainView and RCarModel.
 */
public class RCarPresenter extends BasePresenter<IMainView, RCarModel> {
}
