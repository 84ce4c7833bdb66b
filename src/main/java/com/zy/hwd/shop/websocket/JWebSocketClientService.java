/*
 * Owns one socket client for the service's life. onCreate builds and connects it, and a
 * main-thread Handler runs a heartbeat every ten seconds that reconnects on a worker thread when
 * it finds the socket closed. Bound callers reach the instance through the binder and send text
 * with sendMsg; received text leaves only through EventBus. onDestroy stops the heartbeat before
 * closing the client.
 */
package com.zy.hwd.shop.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.zy.hwd.shop.http.HttpUrl;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventMessageBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.MessageUtils;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Keeps the chat socket open: connects on create, reconnects from a heartbeat, and posts each
 * received message on EventBus as type "receiveMessage".
 */
public class JWebSocketClientService extends Service {
    // 心跳检测时间
    private static final long HEART_BEAT_RATE = 10 * 1000;

    /**
     * Set in initSocketClient and also read from the heartbeat's worker thread.
     */
    public JWebSocketClient client;
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSocketClient();
        // The first heartbeat comes ten seconds after the first connect attempt.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky: if the system kills the process it recreates the service, whose onCreate
        // connects again.
        return START_STICKY;
    }

    private void initSocketClient() {
        client = new JWebSocketClient(URI.create(HttpUrl.FORMAL_WS)) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                // 连接后发送用户校验
                MessageUtils.link(JWebSocketClientService.this);
            }

            @Override
            public void onMessage(String message) {
                // Runs on the socket's thread, so subscribers get the event there unless their
                // thread mode moves it.
                LogUtil.d("收到的消息", message);
                EventMessageBean eventMessageBean = new EventMessageBean();
                eventMessageBean.setType("receiveMessage");
                eventMessageBean.setMessageBean(message);
                EventBus.getDefault().post(eventMessageBean);
            }
        };
        client.connect();
    }

    public void sendMsg(String msg) {
        // Text is dropped without notice while the socket is not open, e.g. during a reconnect.
        if (client != null && client.isOpen()) {
            client.send(msg);
        }
    }

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Only a closed socket is reconnected; reconnectBlocking waits for the handshake, so
            // it runs off the main thread.
            if (client != null && client.isClosed()) {
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            client.reconnectBlocking();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    public void onDestroy() {
        // Removed first so a pending heartbeat cannot reconnect the client after it is closed.
        mHandler.removeCallbacks(heartBeatRunnable);
        if (client != null) {
            client.close();
        }
        super.onDestroy();
    }
}
