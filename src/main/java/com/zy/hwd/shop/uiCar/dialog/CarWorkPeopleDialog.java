/*
 * Shows a dialog with a search box and a list of selectable entries, each a CarWorkPeopleBean
 * drawn by CarWorkPeopleAdapter. initView builds a two-entry list whose first entry starts
 * selected, attaches it to the list view and installs a handler for the keyboard's search key. The
 * close button dismisses the dialog. The IMainView presenter callbacks are empty, so nothing here
 * loads or changes the entries after setup.
 */
package com.zy.hwd.shop.uiCar.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCar.adapter.CarWorkPeopleAdapter;
import com.zy.hwd.shop.uiCar.bean.CarWorkPeopleBean;
import com.zy.hwd.shop.uiCar.http.RCarModel;
import com.zy.hwd.shop.uiCar.http.RCarPresenter;

import java.util.ArrayList;
import java.util.List;

public class CarWorkPeopleDialog extends BaseDialog<RCarPresenter, RCarModel> implements IMainView {

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.rv_peoples)
    SwipeMenuRecyclerView rv_peoples;
    private CarWorkPeopleAdapter adapter;
    private Context context;
    private List<CarWorkPeopleBean> beanList;
    private BackListener listener;

    /**
     * Keeps the context so initView can build the layout manager and adapter after the dialog's
     * views exist.
     */
    public CarWorkPeopleDialog(Context context, BackListener listener) {
        super(context, true);
        this.context=context;
        this.listener=listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_work_people;
    }

    @Override
    public void initView() {
        // Binding must come first, because et_search and rv_peoples stay null until ButterKnife
        // fills them from the dialog's layout.
        ButterKnife.bind(this);
        beanList=new ArrayList<>();
        // Seeds two entries, and only the first is marked selected, so the list opens with one row
        // already chosen.
        CarWorkPeopleBean n1 = new CarWorkPeopleBean();
        n1.setSelected(true);
        CarWorkPeopleBean n2 = new CarWorkPeopleBean();
        beanList.add(n1);
        beanList.add(n2);

        rv_peoples.setLayoutManager(new LinearLayoutManager(context));
        adapter=new CarWorkPeopleAdapter(context,beanList,R.layout.item_work_people);
        rv_peoples.setAdapter(adapter);

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key. Returning true for
                // every action marks each one as handled, so other keys such as done or next also
                // skip the platform's default behaviour.
                if (actionId==3) {
                    //进行搜索操作的方法，实现自己的逻辑即可
                    startSearch();
                }
                return true;
            }
        });
    }
    private void startSearch(){

    }
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        int resId=view.getId();
        if (resId == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void initDate() {

    }
}
