/*
 * Freight template list. It loads all templates through yTemplate, shows them, and handles the
 * adapter's three row actions. Edit and the add button both open TemplateAddActivity under
 * REQUEST_EDIT, and delete calls yDelTemplate. After either, the list is fetched again from the
 * server instead of being changed locally. Picking a row returns it to the caller with RESULT_OK.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityTemplateAdapter;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 运费模板: lists the freight templates; a row is returned to the caller as "template", the others
 * are added or edited in TemplateAddActivity and deleted here.
 */
public class TemplateActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * One request code serves both add and edit, so a single branch in onActivityResult reloads
     * after either.
     */
    private static final int REQUEST_EDIT = 1001;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * The adapter's initial backing list; later loads replace the data through setNewData.
     */
    private List<CommodityTemplateBean> templateList = new ArrayList<>();
    private CommodityTemplateAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_template;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("运费模板");
        adapter = new CommodityTemplateAdapter(mContext, templateList, R.layout.item_commodity_template);
        adapter.setOnItemClickListener(new CommodityTemplateAdapter.OnItemClickListener() {
            @Override
            public void itemEdit(int position) {
                Intent intent = new Intent(TemplateActivity.this, TemplateAddActivity.class);
                // The template being edited goes under the shared intent key; the add button opens
                // the same screen without it.
                intent.putExtra(Constants.initentKey, adapter.getItem(position));
                startActivityForResult(intent, REQUEST_EDIT);
            }

            @Override
            public void itemDelete(int position) {
                HashMap<String, Object> map = new HashMap<>();
                // Only the template id is sent, under the key transport_id.
                map.put("transport_id", adapter.getItem(position).getId());
                mPresenter.yDelTemplate(mContext, StringUtil.getSign(map));
            }

            @Override
            public void itemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("template", adapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        getData();
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The list request has no parameters, but the empty map is still signed.
            mPresenter.yTemplate(mContext, StringUtil.getSign(map));
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                startActivityForResult(new Intent(this, TemplateAddActivity.class), REQUEST_EDIT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever the child returns any intent data, whatever the resultCode. A plain
        // back without setResult gives null data and skips the reload.
        if (requestCode == REQUEST_EDIT && data != null) {
            getData();
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null type returns early, because a switch on a null String throws
        // NullPointerException.
        if (type == null) {
            return;
        }
        switch (type) {
            case "yTemplate":
                // A null reply counts as empty, which clears the rows and shows the no-data panel.
                List<CommodityTemplateBean> list = ob != null ? (List<CommodityTemplateBean>) ob : new ArrayList<CommodityTemplateBean>();
                adapter.setNewData(list);
                llNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            case "yDelTemplate":
                // After a delete the whole list is reloaded, so the removed row disappears only
                // once the server's new list arrives.
                getData();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }
}
