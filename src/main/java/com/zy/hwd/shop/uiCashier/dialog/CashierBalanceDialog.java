/*
 * Edits a scale's settings (type, name, IP, port, remark and cashier name) and can test a TCP
 * connection to it. initDate fills the fields from the given bean. Save checks the name, IP and
 * port, then hands the listener a new bean. Connect checks the IP and port, shows a loading dialog
 * and runs connectService on a cached thread pool. That worker opens the socket, reports to
 * MyHandler on the thread that created the handler, and reads reply lines until the stream ends or
 * fails.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.dialog.loading.LoadingUtils;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.balancetype.CashierBalanceTypeBean;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CashierBalanceDialog extends BaseDialog {
    public final String TAG = "BALANCE";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.cev_clx)
    CashierEditView cevClx;
    @BindView(R.id.cev_cmc)
    CashierEditView cevCmc;
    @BindView(R.id.cev_ip)
    CashierEditView cevIp;
    @BindView(R.id.cev_port)
    CashierEditView cevPort;
    @BindView(R.id.cev_remark)
    CashierEditView cevRemark;
    @BindView(R.id.tv_connect)
    TextView tvConnect;
    @BindView(R.id.tv_keep)
    TextView tvKeep;
    @BindView(R.id.cev_fd)
    CashierEditView cevFd;
    private String title;
    /**
     * Must be non-null, since initDate and keep both read from it without a check.
     */
    private BalanceInfoBean balanceInfoBean;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<CashierBalanceTypeBean> typeList;

    public CashierBalanceDialog(Context context, String title, BalanceInfoBean balanceInfoBean, List<CashierBalanceTypeBean> typeList, OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.title = title;
        this.balanceInfoBean = balanceInfoBean;
        this.typeList = typeList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_balance;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // The no-argument Handler binds to the looper of the thread running initDate, so messages
        // posted from pool threads are handled there; connect needs both this handler and the
        // executor, so it must not run before initDate.
        myHandler = new MyHandler();
        // 声明一个缓存线程池
        mExecutorService = Executors.newCachedThreadPool();
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("新增条码称");
        }
        // Each field is only set when the bean holds a non-empty value; otherwise the edit view
        // keeps its initial content.
        if(!TextUtils.isEmpty(balanceInfoBean.getCashier_name())){
            cevFd.setValue(balanceInfoBean.getCashier_name());
        }
        if(!TextUtils.isEmpty(balanceInfoBean.getType_name())){
            cevClx.setValue(balanceInfoBean.getType_name());
        }
        if(!TextUtils.isEmpty(balanceInfoBean.getName())){
            cevCmc.setValue(balanceInfoBean.getName());
        }
        if(!TextUtils.isEmpty(balanceInfoBean.getIp())){
            cevIp.setValue(balanceInfoBean.getIp());
        }
        if(!TextUtils.isEmpty(balanceInfoBean.getPort())){
            cevPort.setValue(balanceInfoBean.getPort());
        }
        if(!TextUtils.isEmpty(balanceInfoBean.getRemark())){
            cevRemark.setValue(balanceInfoBean.getRemark());
        }
    }

    public interface OnItemClickListener {
        void onSureClick(BalanceInfoBean balanceInfoBean);
    }

    @OnClick({R.id.iv_close, R.id.tv_connect, R.id.tv_keep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_connect:
                connect();
                break;
            case R.id.tv_keep:
                keep();
                break;
        }
    }

    /**
     * Checks name, IP and port in that order and stops at the first empty one. The port is only
     * checked for presence here, not parsed as in connect. A fresh bean is built, keeping only the
     * original balance id, fixing type to "1" and copying every field, empty ones included.
     */
    private void keep() {
        if (TextUtils.isEmpty(cevCmc.getValue())) {
            ToastUtils.toastLong(context, "请输入称名称");
            return;
        }
        if (TextUtils.isEmpty(cevIp.getValue())) {
            ToastUtils.toastLong(context, "请输入称IP地址");
            return;
        }
        if (TextUtils.isEmpty(cevPort.getValue())) {
            ToastUtils.toastLong(context, "请输入端口号");
            return;
        }
        BalanceInfoBean bean = new BalanceInfoBean();
        bean.setBalance_id(balanceInfoBean.getBalance_id());
        bean.setType("1");
        bean.setCashier_name(cevFd.getValue());
        bean.setType_name(cevClx.getValue());
        bean.setName(cevCmc.getValue());
        bean.setIp(cevIp.getValue());
        bean.setPort(cevPort.getValue());
        bean.setRemark(cevRemark.getValue());
        // The dialog closes even with no listener, and the input is then discarded.
        if (onItemClickListener != null) {
            onItemClickListener.onSureClick(bean);
        }
        dismiss();
    }

    private void connect() {
        if (TextUtils.isEmpty(cevIp.getValue())) {
            ToastUtils.toastLong(context, "请输入称IP地址");
            return;
        }
        if (TextUtils.isEmpty(cevPort.getValue())) {
            ToastUtils.toastLong(context, "请输入端口号");
            return;
        }
        int port;
        // A non-numeric port such as "80a" is rejected here. One that parses but is out of range,
        // such as 70000, gets past this check; InetSocketAddress then throws in connectService,
        // which reports it as what=0.
        try {
            port = Integer.parseInt(cevPort.getValue());
        } catch (NumberFormatException e) {
            ToastUtils.toastLong(context, "请输入端口号");
            return;
        }
        // Only the handler closes this loading dialog, on what 0, 1 or 2.
        LoadingUtils.showCommonDialog(context);
        // Each tap submits a new task, and the cached pool starts a thread when none is idle;
        // every task overwrites the same mySocket, printWriter and in fields.
        mExecutorService.execute(new connectService(cevIp.getValue(), port));
    }

    private class connectService implements Runnable {

        private String HOST;

        private int PORT;

        connectService(String HOST, int PORT) {
            this.HOST = HOST;
            this.PORT = PORT;
        }

        @Override
        public void run() {
            try {
                mySocket = new Socket();
                InetSocketAddress socketAddress = new InetSocketAddress(HOST, PORT);
                // Both the connect attempt and each later read give up after 10000 ms. A read
                // timeout raises SocketTimeoutException, an IOException, so receiveMsg then ends
                // with what=2.
                mySocket.connect(socketAddress, 10000);
                mySocket.setSoTimeout(10000);
                printWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(mySocket.getOutputStream(), "UTF-8")), true);
                in = new BufferedReader(new InputStreamReader(mySocket.getInputStream(), "UTF-8"));
                // Success is posted only after both streams are open, so an error creating them is
                // reported as what=0 instead.
                Message message = new Message();
                message.what = 1;
                message.obj = "连接成功";
                myHandler.sendMessage(message);
                receiveMsg();
            } catch (Exception e) {
                Log.e(TAG, "connectService:" + e.getMessage());
                Message message = new Message();
                message.what = 0;
                message.obj = "连接失败";
                myHandler.sendMessage(message);
            }
        }

    }

    // 连接的Socket
    private Socket mySocket;
    // 向服务器发送消息
    private PrintWriter printWriter;
    // 接受服务器发过来的消息
    private String receiveMsg = "";
    /**
     * Reader over the socket input, created by connectService and read by receiveMsg on the worker
     * thread.
     */
    private BufferedReader in;
    // 声明一个缓存线程池
    private ExecutorService mExecutorService = null;

    // 接收服务器的信息，按回复长度判断设置结果
    private void receiveMsg() {
        // Classifies each reply by its trimmed length: up to 12 characters posts what=3, longer
        // posts what=4. For example, "OK" trims to 2 and counts as success, while a 20-character
        // line counts as failure.
        try {
            // A null line means the peer closed the stream; the loop then ends without posting any
            // message.
            while ((receiveMsg = in.readLine()) != null) {
                int length = receiveMsg.trim().length();
                if (length <= 12) {
                    Message message = new Message();
                    message.what = 3;
                    message.obj = "商品设置成功";
                    myHandler.sendMessage(message);
                    Log.d(TAG, "receiveMsg-成功:" + receiveMsg);
                } else {
                    Message message = new Message();
                    message.what = 4;
                    message.obj = "商品设置失败";
                    myHandler.sendMessage(message);
                    Log.d(TAG, "receiveMsg-失败:" + receiveMsg);
                }
            }
        } catch (IOException e) {
            // Any IOException, including a read timeout or the socket being closed by the handler,
            // posts what=2 so the loading dialog is dismissed.
            Log.e(TAG, "receiveMsg-异常: ");
            Message message = new Message();
            message.what = 2;
            message.obj = "连接已断开";
            myHandler.sendMessage(message);
            e.printStackTrace();
        }
    }

    // 处理连接结果的handler
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the handler's looper thread, so toasts and the loading dialog can be touched
            // here. Codes: 0 connect failed, 1 connected, 2 disconnected.
            switch (msg.what) {
                case 0:
                    LoadingUtils.cancelCommonDialog();
                    ToastUtils.toastLong(context, "连接失败!");
                    break;
                case 1:
                    LoadingUtils.cancelCommonDialog();
                    ToastUtils.toastLong(context, "连接成功!");
                    // The socket is closed right after a successful connect, so Connect only
                    // checks reachability. Closing it also makes the worker's readLine throw,
                    // which comes back here as what=2.
                    if (mySocket != null && mySocket.isConnected()) {
                        try {
                            mySocket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    LoadingUtils.cancelCommonDialog();
                    break;
            }
        }
    }

    private MyHandler myHandler;
}
