/*
 * Pushes a list of goods lines to each balance in turn over a plain TCP socket, then reports the
 * per-balance failures to the backend. A worker thread connects and blocks reading replies; it
 * turns each outcome into a numbered Message for MyHandler, which updates the beans and the row
 * adapter and then sends the next goods line, moves to the next balance, or calls success().
 * success() closes the socket and calls setData(), which signs the failure summary and submits it
 * through the presenter; resultInfo and fail show the upload outcome. The shared position fields
 * and the current beans must only advance inside the handler, which keeps the steps strictly
 * sequential.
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
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.activity.BalanceRecordFailActivity;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;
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

public class BalanceTransmissionDialog extends BaseDialog<RMainPresenter, RMainModel>
    implements IMainView, View.OnClickListener {

  public final String TAG = "BALANCE";

  @BindView(R.id.iv_close)
  ImageView ivClose;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_up_success)
  TextView tvUpSuccess;
  @BindView(R.id.tv_success)
  TextView tvSuccess;
  @BindView(R.id.rv_list)
  SwipeMenuRecyclerView rvList;
  @BindView(R.id.tv_check_fail)
  TextView tvCheckFail;
  /**
   * Cached pool, because each connection's reader blocks a thread for the whole session, so send
   * tasks need other threads to run on.
   */
  private ExecutorService mExecutorService = null;
  private Socket mySocket;
  private PrintWriter printWriter;
  private BufferedReader in;                //输入流
  /**
   * Holds the last line read from the balance; written only by the reader thread.
   */
  private String receiveMsg = "";
  private Context mContext;

  private List<ChoiceGoodsItemBean> goodsList;
  private List<BalanceInfoBean> balanceList;
  private BalanceTransmissionAdapter balanceTransmissionAdapter;

  /**
   * Both indexes stay at -1 until the first connect or first send; the handler then moves them
   * forward by one at a time.
   */
  private int nowBalancePosition = -1;
  private int nowGoodsPosition = -1;
  private BalanceInfoBean nowBalanceInfoBean;
  private ChoiceGoodsItemBean nowGoodsBean;
  /**
   * isClose gates the close button and becomes true only in success() or after a disconnect;
   * isHaveFail is computed in setData() and read when the upload callback arrives.
   */
  private boolean isClose = false;
  private boolean isSuccess = false;
  private boolean isHaveFail = false;

  private OnItemClickListener onItemClickListener;
  /**
   * Sent with the failure upload and passed to the failed-records screen, so both refer to the
   * same balance form.
   */
  private String balanceFormId;

  public BalanceTransmissionDialog(Context context, String balanceFormId, List<ChoiceGoodsItemBean> goodsList,
      List<BalanceInfoBean> balanceList,
      OnItemClickListener onItemClickListener) {
    super(context);
    mContext = context;
    this.goodsList = goodsList;
    this.balanceList = balanceList;
    this.onItemClickListener = onItemClickListener;
    this.balanceFormId = balanceFormId;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_balance_transmission;
  }

  @Override
  public void initView() {
    ButterKnife.bind(this);
    mPresenter.setVM(this, mModel);
  }

  @Override
  public void initDate() {
    // The handler must exist before connect() runs, because the worker thread posts to myHandler
    // as soon as the socket opens or fails.
    myHandler = new MyHandler();
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
    rvList.setLayoutManager(mLayoutManager);
    balanceTransmissionAdapter = new BalanceTransmissionAdapter(mContext, balanceList, R.layout.item_dialog_balance_transmission);
    rvList.setAdapter(balanceTransmissionAdapter);

    // Each connect and each send becomes a separate task on this pool.
    mExecutorService = Executors.newCachedThreadPool(); //创建一个线程池

    // With a null or empty balance list no connection starts, nothing sets isClose, and the close
    // button only shows the waiting toast.
    if (balanceList != null && balanceList.size() > 0) {
      nowBalanceInfoBean = balanceList.get(0);
      nowBalancePosition = 0;
      Integer port = Integer.valueOf(nowBalanceInfoBean.getPort());
      connect(nowBalanceInfoBean.getIp(), port);
    }
  }

  @OnClick({R.id.iv_close, R.id.tv_check_fail})
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        // Closing is refused while a transfer is still running; once allowed, the listener learns
        // whether the run reached success().
        if (isClose) {
          dismiss();
          if (onItemClickListener != null) {
            onItemClickListener.onIsSuccess(isSuccess);
          }
        } else {
          ToastUtils.toastLong(mContext, "正在执行传称，请耐心等待");
        }
        break;
      case R.id.tv_check_fail:
        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, balanceFormId, BalanceRecordFailActivity.class);
        break;
      default:
        break;
    }
  }

  @Override
  public void resultInfo(Object ob, String type) {
    if (type != null) {
      switch (type) {
        case "cCallSystem":
          ToastUtils.toastLong(mContext, "传称回调成功!");
          tvUpSuccess.setVisibility(View.VISIBLE);
          tvUpSuccess.setText("已上传");
          // isHaveFail was set by setData() before the request was made, so it is already final
          // when this callback fires.
          if (isHaveFail) {
            tvCheckFail.setVisibility(View.VISIBLE);
          }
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
      switch ((String) ob) {
        case "cCallSystem":
          tvUpSuccess.setVisibility(View.VISIBLE);
          tvUpSuccess.setText("上传失败");
          break;
      }
    }
  }

  /**
   * 传称结束
   */
  private void success() {
    tvSuccess.setVisibility(View.VISIBLE);
    tvSuccess.setText("传称完成");
    isSuccess = true;
    isClose = true;
    closeSocket();
    setData();
  }

  private void closeSocket() {
    // Closing an already closed socket is skipped.
    if (mySocket != null && mySocket.isConnected()) {
      try {
        mySocket.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 设置数据，上传给系统
   */
  private void setData() {
    // Builds one entry per balance with its id and the list of failed goods ids gathered by the
    // handler; any non-empty list marks the whole run as having failures.
    List<Map<String, Object>> list = new ArrayList<>();
    for (int i = 0; i < balanceList.size(); i++) {
      Map<String, Object> map = new HashMap<>();
      map.put("balance_form_id", balanceFormId);
      map.put("balance_id", balanceList.get(i).getBalance_id());
      map.put("error_goods", balanceList.get(i).getError_goods());
      if (balanceList.get(i).getError_goods().size() > 0) {
        isHaveFail = true;
      }
      list.add(map);
    }

    if (mPresenter != null) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("balance_form_id", balanceFormId);
      map.put("send_error_data", list);
      // The payload is reduced to a signature by StringUtil.getSign, and only that string goes to
      // the presenter's cCallSystem request.
      String sign = StringUtil.getSign(map);
      mPresenter.cCallSystem(mContext, sign, true);
    }
  }

  public void connect(String address, int port) {

    // Closing the previous balance's socket first lets its reader thread see a closed socket and
    // exit quietly before the new connection starts.
    closeSocket();
    mExecutorService.execute(new connectService(address, port));  //创建一个服务连接
  }

  private class connectService implements Runnable {

    private String HOST;
    private int PORT;

    connectService(String hOST, int pORT) {
      HOST = hOST;
      PORT = pORT;
    }

    @Override
    public void run() {
      try {
        System.out.println("=========HOST=====" + HOST + "=====" + PORT);
        // Connect waits at most 10000 ms; after that each readLine waits up to 500000 ms, or 500
        // seconds, for a reply.
        mySocket = new Socket();
        SocketAddress socAddress = new InetSocketAddress(HOST, PORT);
        mySocket.connect(socAddress, 10000);                // 服务器ip地址和端口号
        mySocket.setSoTimeout(500000);
        // Auto-flush is on, so each println in sendService reaches the socket at once.
        printWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(mySocket.getOutputStream()
            , "UTF-8")), true);
        in = new BufferedReader(new InputStreamReader(mySocket.getInputStream(),
            "UTF-8"));
        // The success message is posted before reading starts, so the handler sends the first
        // goods line while this thread waits in receiveMsg().
        Message message = new Message();
        message.what = 2;
        message.obj = "连接成功";
        myHandler.sendMessage(message);
        /*****************服务区读区信息*****************/
        receiveMsg();
      } catch (Exception e) {
        Message message = new Message();
        message.what = 1;
        message.obj = "连接失败";
        myHandler.sendMessage(message);
        Log.e(TAG, "connectService:" + e.getMessage());
      } catch (Error error) {
        Log.e(TAG, "connectService222:" + error.getMessage());
      }
    }
  }

  public void send(String sendMsg) {
    Log.d(TAG, "sendMsg:" + sendMsg);
    mExecutorService.execute(new sendService(sendMsg));  //提交一个任务到线程池中
  }

  private class sendService implements Runnable {

    private String msg;

    sendService(String msg) {
      this.msg = msg;
    }

    @Override
    public void run() {
      // A null goods string is sent as an empty line; when printWriter is still null the line is
      // dropped.
      if (msg == null) {
        msg = "";
      }
      if (printWriter != null) {
        printWriter.println(msg);
      }
    }
  }

  private void receiveMsg() {
    // The socket is captured locally so the closed check below tests this reader's own socket, not
    // one that a later connect() has put in mySocket.
    Socket socket = mySocket;
    try {
      while (true) {
        // A null readLine means the balance closed the stream, and the thrown IOException routes
        // it to the same handling as a read error.
        if ((receiveMsg = in.readLine()) != null) {

          // Short replies count as success: a trimmed reply of 8 characters posts message 3, while
          // one of 20 characters posts message 4 and the current goods line is recorded as failed.
          if (receiveMsg.trim().length() <= 12) {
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
        } else {
          throw new IOException("connection closed by balance");
        }
      }
    } catch (IOException e) {
      // A deliberate local close ends the reader quietly; any other read error is shown as a
      // disconnect and lets the dialog close.
      if (socket != null && socket.isClosed()) {
        return;
      }
      Log.e(TAG, "receiveMsg-异常: ");
      Message message = new Message();
      message.what = 5;
      message.obj = "连接已断开";
      myHandler.sendMessage(message);
      e.printStackTrace();
    }
  }

  private MyHandler myHandler;

  /**
   * Runs on the looper of the thread that created it in initDate(), so it is the only place that
   * touches views, adapters and the progress fields. Messages 1 to 5 mean connect failed,
   * connected, line accepted, line rejected and disconnected.
   */
  public class MyHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {

      switch (msg.what) {
        case 1://连接失败
          nowBalanceInfoBean.setTransStatus(1);

          // Without a connection nothing was sent, so every goods line is recorded as failed for
          // this balance; with 3 goods the row then shows a count of 3.
          for (int i = 0; i < goodsList.size(); i++) {
            ChoiceGoodsItemBean goodsItemBean = goodsList.get(i);
            goodsItemBean.setTransStatus(2);
            nowBalanceInfoBean.getGoods().add(goodsItemBean);
            nowBalanceInfoBean.getError_goods().add(goodsItemBean.getGoods_id());
          }

          balanceTransmissionAdapter.notifyItemChanged(nowBalancePosition);
          // The next balance is tried whether or not this one connected; after the last balance
          // the run ends with success().
          if (balanceList.size() > nowBalancePosition + 1) {
            nowBalancePosition = nowBalancePosition + 1;
            nowBalanceInfoBean = balanceList.get(nowBalancePosition);
            Integer port = Integer.valueOf(nowBalanceInfoBean.getPort());
            connect(nowBalanceInfoBean.getIp(), port);
          } else {
            success();
          }
          break;
        case 2://连接成功
          nowBalanceInfoBean.setTransStatus(2);
          balanceTransmissionAdapter.notifyItemChanged(nowBalancePosition);
          // Only the first goods line is sent here; each later line is sent only after the reply
          // to the previous one arrives, in case 3 or 4.
          if (goodsList.size() > 0) {
            nowGoodsPosition = 0;
            nowGoodsBean = goodsList.get(0);
            send(nowGoodsBean.getStr());
          }
          break;
        case 3:
          if (goodsList.size() > nowGoodsPosition + 1) {
            nowGoodsPosition = nowGoodsPosition + 1;
            nowGoodsBean = goodsList.get(nowGoodsPosition);
            send(nowGoodsBean.getStr());
          } else {
            // After the last line the balance is marked 3 and the next balance is connected, which
            // also closes this socket.
            nowBalanceInfoBean.setTransStatus(3);
            balanceTransmissionAdapter.notifyItemChanged(nowBalancePosition);
            if (balanceList.size() > nowBalancePosition + 1) {
              nowBalancePosition = nowBalancePosition + 1;
              nowBalanceInfoBean = balanceList.get(nowBalancePosition);
              Integer port = Integer.valueOf(nowBalanceInfoBean.getPort());
              connect(nowBalanceInfoBean.getIp(), port);
            } else {
              success();
            }
          }
          break;
        case 4:
          /*失败商品*/
          nowGoodsBean.setTransStatus(2);
          nowBalanceInfoBean.getGoods().add(nowGoodsBean);
          nowBalanceInfoBean.getError_goods().add(nowGoodsBean.getGoods_id());

          if (goodsList.size() > nowGoodsPosition + 1) {
            nowGoodsPosition = nowGoodsPosition + 1;
            nowGoodsBean = goodsList.get(nowGoodsPosition);
            send(nowGoodsBean.getStr());
          } else {
            // The balance still ends with status 3 when some lines failed; the failures show only
            // through the row's count.
            nowBalanceInfoBean.setTransStatus(3);
            balanceTransmissionAdapter.notifyItemChanged(nowBalancePosition);
            if (balanceList.size() > nowBalancePosition + 1) {
              nowBalancePosition = nowBalancePosition + 1;
              nowBalanceInfoBean = balanceList.get(nowBalancePosition);
              Integer port = Integer.valueOf(nowBalanceInfoBean.getPort());
              connect(nowBalanceInfoBean.getIp(), port);
            } else {
              success();
            }
          }

          break;
        case 5:
          // A disconnect allows closing but does not call success(), so no upload happens and
          // isSuccess stays false.
          isClose = true;
          tvSuccess.setVisibility(View.VISIBLE);
          tvSuccess.setText("连接断开");
          break;
        default:
          break;
      }
    }
  }

  /**
   * Called once when the dialog is closed, with true only if success() ran.
   */
  public interface OnItemClickListener {

    void onIsSuccess(boolean isSuccess);
  }

}
