package com.zy.hwd.shop.http;

/**
 * 需要请求要主机类型
 */
public class HostType {
    /**
     * 首页列表
     */
    public static final int HOME_NEW_LIST = 1;

    /**
     * 图片详情列表
     */
    public static final int PICTURE_NEW_LIST = 2;

    // 最大索引,新增一个类型加1
    public static final int TYPE_COUNT = 2;
}
