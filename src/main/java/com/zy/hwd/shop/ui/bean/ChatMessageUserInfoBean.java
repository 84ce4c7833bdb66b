package com.zy.hwd.shop.ui.bean;

/**
 * Response type of a request whose data no screen reads.
 */
public class ChatMessageUserInfoBean {
}
