/*
 * Checked exception carrying only an error message from the server.
 */
package com.zy.hwd.shop.baserx;

/**
 * 服务器异常类
 */

public class ServerException extends Exception {
    public ServerException(String errorMsg) {
        super(errorMsg);
    }
}
