/*
 * Views receive presenter results here, optionally tagged with the request type.
 */
package com.zy.hwd.shop.mvp.v;

import com.zy.hwd.shop.base.BaseView;

public interface IMainView extends BaseView {

    void resultInfo(Object object, String type);
    void resultInfo(Object object);

}
