package com.zy.hwd.shop.ui.bean.settled;

/**
 * Response type of a request whose data no screen reads.
 */
public class SettledLicenseBean {
}
