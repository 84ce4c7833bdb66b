package com.zy.hwd.shop.http;

import com.zy.hwd.shop.base.BaseHttpResult;

/**
 * Server reply whose data is bound to a typed bean.
 */
public class HttpResult<T> extends BaseHttpResult {
    /**
     * Bound directly to the bean type the request declares.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
