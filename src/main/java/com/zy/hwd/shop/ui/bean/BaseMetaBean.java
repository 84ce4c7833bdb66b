package com.zy.hwd.shop.ui.bean;

/**
 * Common base of the paged response beans; no paging field is read by the app.
 */
public class BaseMetaBean {
}
