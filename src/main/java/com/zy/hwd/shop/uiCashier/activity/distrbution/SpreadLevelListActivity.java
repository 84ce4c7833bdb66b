/*
 * Shows the shop's member levels in a list, deletes a level after the user confirms, and opens the
 * level edit screen to add one. The list is fetched again on every resume and after each delete,
 * so a return from the edit screen shows fresh data. Requests go through the presenter with a
 * signed parameter map. Replies come back in resultInfo, keyed by a type string, and the screen
 * refills the adapter's list in place.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.spread.LevelListAdapter;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;
import com.zy.hwd.shop.uiCashier.bean.LevelListBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpreadLevelListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;

    /**
     * The adapter is built around this same list instance, so the list is cleared and refilled
     * rather than replaced; a new list would not reach the adapter.
     */
    private List<LevelBean> levelBeans;
    private LevelListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_level_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("会员等级");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("+新增等级");
        intRvList();
    }

    private void intRvList() {
        // The list must exist before the adapter is built, because the adapter keeps this
        // reference.
        levelBeans = new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        adapter=new LevelListAdapter(mContext,levelBeans,R.layout.item_level_list);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // Only a click on a row's delete control reacts; clicks anywhere else on a row are
                // ignored.
                if (view!=null&&view.getId()==R.id.tv_del){
                    DialogUtils.showHintDialog(mContext,"提示"
                            ,"是否删除该会员等级","","再想想",
                            "确定").setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object o) {

                        }
                        @Override
                        public void onBackListener() {
                            // The clicked row's item is cast to LevelBean; only its id goes into
                            // the delete request.
                            LevelBean bean= (LevelBean) ob;
                            HashMap<String,Object> map=new HashMap<>();
                            map.put("id",bean.getId());
                            // Only the signature built from the map is passed on; the presenter
                            // gets no separate id.
                            String sign=StringUtil.getSign(map);
                            // The reply is handled in resultInfo under the type "levelDel", which
                            // shows a toast and reloads the list.
                            mPresenter.levelDel(mContext,sign);
                        }
                    });

                }
            }

            @Override
            public void onItemLongClick(View view, Object ob, int ob2) {

            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Always asks for page 1 with size 20, so only that first page is ever shown; this screen has
     * no paging.
     */
    public void getLevelList(){
        // The check avoids a crash if the presenter is not yet attached.
        if (mPresenter!=null){
            HashMap<String,Object> map=new HashMap<>();
            map.put("page",1);
            map.put("size","20");
            String sign=StringUtil.getSign(map);
            mPresenter.levelList(this,sign);
        }
    }

    @Override
    @OnClick({R.id.iv_back,R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // No result is read back from the edit screen; onResume reloads the list when the
                // user returns.
                ActivityUtils.startActivity(SpreadLevelListActivity.this, SpreadLevelEditActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {
    }

    @Override
    public void resultInfo(Object ob, String types) {
        // A reply without a type is ignored.
        if (types==null){return;}
        switch (types){
            case "levelList":
                if (ob!=null){
                    LevelListBean bean= (LevelListBean) ob;
                    List<LevelBean> list=bean.getContent();
                    // The old rows are cleared first, so an empty reply leaves an empty list
                    // instead of stale rows.
                    levelBeans.clear();
                    if (list.size()>0){
                        levelBeans.addAll(list);
                    }
                    // The adapter is refreshed even when the list is empty, so the removed rows
                    // disappear from view.
                    adapter.notifyDataSetChanged();
                }
                break;
            case "levelDel":
                ToastUtils.toastLong(SpreadLevelListActivity.this,"删除成功");
                // The list is fetched again instead of removing the row locally, so the shown data
                // matches the server.
                getLevelList();
                break;

        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first start, after initView, so it is the screen's first load.
        getLevelList();
    }
}
