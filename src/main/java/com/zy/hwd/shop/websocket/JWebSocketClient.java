/*
 * Logs each socket event under one tag and does nothing else; the library calls these from its own
 * threads, and subclasses that override them can call super to keep the log line.
 */
package com.zy.hwd.shop.websocket;

import com.zy.hwd.shop.utils.LogUtil;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Chat socket client; the service overrides onMessage to hand messages on.
 */
public class JWebSocketClient extends WebSocketClient {

    /**
     * Only stores the URI; nothing connects until connect is called.
     */
    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtil.d("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        LogUtil.d("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtil.d("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        LogUtil.d("JWebSocketClient", "onError()");
    }
}
