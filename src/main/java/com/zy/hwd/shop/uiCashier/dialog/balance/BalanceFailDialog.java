/*
 * Resends goods to a list of scales over TCP, one scale and one goods line at a time, then reports
 * the failures to the backend. The connect task runs on a cached thread pool, opens the socket and
 * then blocks reading replies; each send is its own pool task writing one line. Every outcome is
 * posted to MyHandler as a numbered Message. The handler updates the beans and the adapter and
 * starts the next send or connect, so progress is a chain of handler messages. After the last
 * scale, success() closes the socket and uploads the failed goods ids.
 */
package com.zy.hwd.shop.uiCashier.dialog.balance;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.BalanceFailItemBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BalanceFailDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.iv_close)ImageView ivClose;
    @BindView(R.id.tv_title)TextView tvTitle;
    @BindView(R.id.rv_list)SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_success)TextView tvSuccess;
    @BindView(R.id.tv_up_success) TextView tvUpSuccess;
    private Context mContext;
    /**
     * Each entry pairs a scale (getBalance) with the goods to resend to it (getGoods); the handler
     * walks the list in order.
     */
    private List<BalanceFailItemBean> failList;
    private BalanceFailAdapter balanceFailAdapter;
    private OnItemClickListener onItemClickListener;
    public final String TAG = "BALANCE_FAIL";
    private Socket mySocket;// 创建socket
    private PrintWriter printWriter;// 消息发送类
    private BufferedReader in;// 得到消息
    /**
     * Created in initDate with no Looper argument, so messages run on the thread that called
     * initDate.
     */
    private MyHandler myHandler;
    /** 线程池 **/
    private ExecutorService mExecutorService = null;
    /**
     * Overwritten by the reader thread for each received line.
     */
    private String receiveMsg = "";
    private String balanceFormId;
    /**
     * Stays -1 until initDate starts the first scale; after that it is the index in failList of
     * the scale being handled. nowGoodsPosition is the index into that entry's getGoods.
     */
    private int nowBalancePosition = -1;
    private int nowGoodsPosition = -1;
    private BalanceInfoBean nowBalanceInfoBean;
    private ChoiceGoodsItemBean nowGoodsBean;
    /**
     * isClose lets the close button dismiss the dialog; it becomes true after the last scale or
     * when a connection drops. isSuccess becomes true only in success().
     */
    private boolean isClose = false,isSuccess = false;
    private boolean isHaveFail = false;

    public BalanceFailDialog(Context context,String balanceFormId, List<BalanceFailItemBean> failList, OnItemClickListener onItemClickListener){
        super(context);
        this.mContext = context;
        this.failList = failList;
        this.onItemClickListener = onItemClickListener;
        this.balanceFormId = balanceFormId;
    }

    @Override
    public int getLayoutId() { return R.layout.dialog_balance_fail; }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initDate() {
        myHandler = new MyHandler();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        balanceFailAdapter = new BalanceFailAdapter(mContext,failList,R.layout.item_dialog_balance_transmission);
        rvList.setAdapter(balanceFailAdapter);

        // The pool must exist before connect is called below. With a null or empty list no
        // connection starts, and a port string that is not a number makes Integer.valueOf throw
        // NumberFormatException.
        mExecutorService = Executors.newCachedThreadPool();
        if (failList != null && failList.size() > 0){
            nowBalanceInfoBean = failList.get(0).getBalance();
            nowBalancePosition = 0;
            connect(nowBalanceInfoBean.getIp(), Integer.valueOf(nowBalanceInfoBean.getPort()));
        }
    }

    @OnClick({R.id.iv_close})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_close:
                // isClose is set by success() or by a dropped connection (what 5); until then
                // closing is refused with a toast. The listener receives isSuccess, which is still
                // false if the dialog closes after a dropped connection.
                if (isClose) {
                    dismiss();
                    if (onItemClickListener != null)
                        onItemClickListener.onIsSuccess(isSuccess);
                }else {
                    ToastUtils.toastLong(mContext,"正在执行传秤，请耐心等待");
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Only the cCallSystem request from setData is handled; its result marks the upload as
        // done.
        if (type != null) {
            switch (type) {
                case "cCallSystem":
                    ToastUtils.toastLong(mContext,"传秤回调成功!");
                    tvUpSuccess.setVisibility(View.VISIBLE);
                    tvUpSuccess.setText("已上传");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        if (ob != null) {
            // The failure payload is read as the request type name; cCallSystem marks the upload
            // as failed.
            String info = (String) ob;
            switch (info) {
                case "cCallSystem":
                    tvUpSuccess.setVisibility(View.VISIBLE);
                    tvUpSuccess.setText("上传失败");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs once the last scale has been handled, whether its goods succeeded or failed. It allows
     * closing and starts the upload.
     */
    private void success(){
        tvSuccess.setVisibility(View.VISIBLE);
        tvSuccess.setText("传秤完成");
        isSuccess = true;
        isClose = true;
        // Closing the socket makes the blocked readLine throw; the reader posts nothing for a
        // socket closed here.
        closeSocket();
        setData();
    }

    private void closeSocket(){
        if (mySocket != null && mySocket.isConnected()){
            try {
                mySocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传数据
     */
    private void setData(){
        // Builds one entry per scale in failList with the form id, the scale id and the goods ids
        // that the handler added to error_goods.
        List<Object> items=new ArrayList<>();
        for (int i = 0; i < failList.size(); i++) {
            Map<String,Object> map=new HashMap<>();
            map.put("balance_form_id",balanceFormId);
            map.put("balance_id",failList.get(i).getBalance().getBalance_id());
            map.put("error_goods",failList.get(i).getBalance().getError_goods());

            // isHaveFail becomes true when any scale has at least one failed goods id, and nothing
            // here sets it back to false.
            if (failList.get(i).getBalance().getError_goods().size() > 0)
                isHaveFail = true;

            items.add(map);
        }
        if (mPresenter != null) {
            HashMap<String, Object> prams = new HashMap<>();
            prams.put("balance_form_id", balanceFormId);
            prams.put("send_error_data",items);
            // Only the signature string from StringUtil.getSign goes to the presenter; resultInfo
            // and fail react to the type cCallSystem.
            String sign = StringUtil.getSign(prams);
            mPresenter.cCallSystem(mContext, sign, true);
        }
    }

    /**
     * Closes the previous scale's socket first. The connect task then runs on the pool and
     * replaces mySocket, printWriter and in.
     */
    public void connect(String hostName, int portNumber) {
        closeSocket();
        mExecutorService.execute(new connectService(hostName, portNumber));
    }

    /**
     * The line is written on a pool thread through the current connection's printWriter. If no
     * connection has opened yet, the line is dropped.
     */
    public void send(String mm) {
        Log.d(TAG, "sendMsg:" + mm);
        mExecutorService.execute(new sendService(mm));
    }

    private class connectService implements Runnable {
        private String HOST;
        private int PORT;

        connectService(String HOST, int PORT) {
            this.HOST = HOST;
            this.PORT = PORT;
        }

        /**
         * The connect step waits at most 2000 ms, and reads then time out after 500 * 1000 =
         * 500000 ms, about 8.3 minutes. The writer flushes automatically, so each println in
         * sendService goes out at once.
         */
        public void run() {
            try {
                System.out.println("=========HOST=====" + HOST + "=====" + PORT);
                mySocket = new Socket();
                SocketAddress socketAddress = new InetSocketAddress(HOST, PORT);
                mySocket.connect(socketAddress, 2000);
                mySocket.setSoTimeout(500 * 1000);
                printWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(mySocket.getOutputStream(), "UTF-8")), true);
                in = new BufferedReader(new InputStreamReader(mySocket.getInputStream(), "UTF-8"));
                Message msg = new Message();
                msg.what = 2;
                msg.obj = "连接成功";
                // what 2 is posted before this thread becomes the reader. That lets the handler
                // send the first goods line while receiveMsg waits for its reply.
                myHandler.sendMessage(msg);
                receiveMsg();
            } catch (Exception e) {
                Message msg = new Message();
                msg.what = 1;
                msg.obj = "连接失败";
                myHandler.sendMessage(msg);
                Log.e(TAG, "connectService:" + e.getMessage());
            }
        }
    }

    private class sendService implements Runnable {
        private String msg = null;
        sendService( String msg) {
            this.msg = msg;
        }
        public void run() {
            // A null message is sent as an empty line.
            if (msg == null) {
                msg = "";
            }
            if (printWriter != null) {
                printWriter.println(msg);
            }
        }
    }

    /**
     * Keeps a local copy of the socket. After connect swaps mySocket for the next scale, the
     * isClosed checks still look at this reader's own socket.
     */
    private void receiveMsg() {
        Socket socket = mySocket;
        try {
            while ((receiveMsg = in.readLine()) != null) {
                // Each reply is judged by length alone. After trimming, 12 characters or fewer
                // count as success (what 3) and more count as failure (what 4). For example, a
                // 2-character reply is a success and a 13-character reply is a failure.
                if (receiveMsg.trim().length() > 12) {
                    Message msg = new Message();
                    msg.what = 4;
                    msg.obj = "商品设置失败";
                    myHandler.sendMessage(msg);
                    Log.d(TAG, "receiveMsg-失败:" + receiveMsg);
                } else {
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = "商品设置成功";
                    myHandler.sendMessage(msg);
                    Log.d(TAG, "receiveMsg-成功:" + receiveMsg);
                }
            }
            // The stream ended from the scale's side. A socket closed here through closeSocket
            // posts nothing, so switching scales or finishing shows no disconnect.
            if (!socket.isClosed()) {
                Message msg = new Message();
                msg.what = 5;
                msg.obj = "连接已断开";
                myHandler.sendMessage(msg);
            }
        } catch (IOException e) {
            Log.e(TAG, "receiveMsg-异常: ");
            if (!socket.isClosed()) {
                Message msg = new Message();
                msg.what = 5;
                msg.obj = "连接已断开";
                myHandler.sendMessage(msg);
            }
            e.printStackTrace();
        }
    }

    /**
     * Runs the transfer as a state machine with codes 1 (connect failed), 2 (connected), 3 (goods
     * accepted), 4 (goods rejected) and 5 (connection lost). Cases 1, 3 and 4 each end by moving
     * to the next goods line, the next scale, or success().
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://连接失败
                    // A scale that cannot be reached has all its goods marked failed. Each item
                    // gets status 2 and is appended to the scale's goods and error_goods, and the
                    // adapter counts that goods list in its failure line.
                    nowBalanceInfoBean.setTransStatus(1);
                    for (int i = 0; i < failList.get(nowBalancePosition).getGoods().size(); i++) {
                        ChoiceGoodsItemBean itemBean = failList.get(nowBalancePosition).getGoods().get(i);
                        itemBean.setTransStatus(2);
                        nowBalanceInfoBean.getGoods().add(itemBean);
                        nowBalanceInfoBean.getError_goods().add(itemBean.getGoods_id());
                    }
                    balanceFailAdapter.notifyItemChanged(nowBalancePosition);
                    if (failList.size() > nowBalancePosition + 1){
                        nowBalancePosition ++;
                        nowBalanceInfoBean = failList.get(nowBalancePosition).getBalance();
                        connect(nowBalanceInfoBean.getIp(), Integer.valueOf(nowBalanceInfoBean.getPort()));
                    }else {//执行成功
                        success();
                    }
                    break;
                case 2://连接成功
                    nowBalanceInfoBean.setTransStatus(2);
                    balanceFailAdapter.notifyItemChanged(nowBalancePosition);
                    // Sending starts at goods 0. Each later goods line is sent only after the
                    // reply to the previous one, from case 3 or case 4.
                    if (failList.get(nowBalancePosition).getGoods().size() > 0){
                        nowGoodsPosition = 0;
                        nowGoodsBean = failList.get(nowBalancePosition).getGoods().get(nowGoodsPosition);
                        send(nowGoodsBean.getStr());
                    }
                    break;
                case 3://成功
                    // Example with 3 goods: the replies at positions 0 and 1 each send the next
                    // line. The reply at position 2 marks the scale finished (status 3) and moves
                    // to the next scale.
                    if (failList.get(nowBalancePosition).getGoods().size() > nowGoodsPosition + 1){
                        nowGoodsPosition ++;
                        nowGoodsBean = failList.get(nowBalancePosition).getGoods().get(nowGoodsPosition);
                        send(nowGoodsBean.getStr());
                    }else {//就换下一台秤
                        nowBalanceInfoBean.setTransStatus(3);
                        balanceFailAdapter.notifyItemChanged(nowBalancePosition);
                        if (failList.size() > nowBalancePosition + 1){
                            nowBalancePosition ++;
                            nowBalanceInfoBean = failList.get(nowBalancePosition).getBalance();
                            connect(nowBalanceInfoBean.getIp(), Integer.valueOf(nowBalanceInfoBean.getPort()));
                        }else {//执行成功
                            success();
                        }
                    }
                    break;
                case 4://设置商品失败
                    // The rejected item is recorded the same way as in case 1, then the flow
                    // continues exactly as in case 3.
                    nowGoodsBean.setTransStatus(2);
                    nowBalanceInfoBean.getGoods().add(nowGoodsBean);
                    nowBalanceInfoBean.getError_goods().add(nowGoodsBean.getGoods_id());
                    if (failList.get(nowBalancePosition).getGoods().size() > nowGoodsPosition + 1){
                        nowGoodsPosition ++;
                        nowGoodsBean = failList.get(nowBalancePosition).getGoods().get(nowGoodsPosition);
                        send(nowGoodsBean.getStr());
                    }else {//就换下一台秤
                        // A scale with rejected goods still gets status 3; its failures show only
                        // through the count the adapter reads.
                        nowBalanceInfoBean.setTransStatus(3);
                        balanceFailAdapter.notifyItemChanged(nowBalancePosition);
                        if (failList.size() > nowBalancePosition + 1){
                            nowBalancePosition ++;
                            nowBalanceInfoBean = failList.get(nowBalancePosition).getBalance();
                            connect(nowBalanceInfoBean.getIp(),Integer.valueOf(nowBalanceInfoBean.getPort()));
                        }else {//执行成功
                            success();
                        }
                    }
                    break;
                case 5:
                    // A lost connection stops the chain without calling success(). Closing becomes
                    // possible, but isSuccess stays false and nothing is uploaded.
                    isClose = true;
                    tvSuccess.setVisibility(View.VISIBLE);
                    tvSuccess.setText("连接断开");
                    break;
            }
        }
    }

    /**
     * Called when the dialog is dismissed, with whether the whole run reached success().
     */
    public interface OnItemClickListener {
        void onIsSuccess(boolean isSuccess);
    }
}
