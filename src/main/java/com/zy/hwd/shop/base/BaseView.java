package com.zy.hwd.shop.base;

/**
 * MVP模式中的 V层基类
 */
public interface BaseView {
    /**
     * 请求失败或错误，让View处理相关逻辑
     *
     * @param error
     */
    void fail(Object error);
}
