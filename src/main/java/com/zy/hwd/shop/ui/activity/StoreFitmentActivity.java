/*
 * Shows the shop's albums in a list and lets the user add, edit, show or hide, and delete them.
 * initView loads the list through the presenter, and each server answer comes back in resultInfo
 * keyed by a type string: "getPhoto" replaces the rows, while "editPhotoStatus" and "delPhoto"
 * apply the change the user started, using the pending fields set when the row was tapped. fail
 * clears that pending state. Adding and editing open StoreFitmentEditActivity with request code
 * 1001, and the list reloads when that screen returns a result Intent.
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
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.StoreFitmentAdapter;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StoreFitmentActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    private StoreFitmentAdapter storeFitmentAdapter;
    /**
     * The list handed to the adapter at construction; the code changes it in place and then calls
     * a notify method.
     */
    private List<StoreAlbumBean> dataList;
    /**
     * Pending change remembered until the server answers; -1 means nothing is pending. nowIsShow
     * is the display flag being sent, nowShowBean the album it applies to, nowPosition the row
     * being deleted.
     */
    private int nowIsShow, nowPosition;
    private StoreAlbumBean nowShowBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_fitment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run before tvTitle, tvHelp or rvList are touched below.
        ButterKnife.bind(this);
        // Both start at -1, so an answer that arrives with nothing pending changes no row.
        nowIsShow = -1;
        nowPosition = -1;
        tvTitle.setText("店铺装修");
        tvHelp.setText("新增相册");
        initRv();
        getData();
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        storeFitmentAdapter = new StoreFitmentAdapter(this, dataList, R.layout.item_store_fitment);
        storeFitmentAdapter.setOnAlbumItemClickListener(new StoreFitmentAdapter.OnAlbumItemClickListener() {
            @Override
            public void itemEdit(String t_id, int position) {
                //相册编辑
                Intent intent = new Intent(mContext, StoreFitmentEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("editType", "2");
                bundle.putString("t_id", t_id);
                intent.putExtras(bundle);
                // The add path uses the same request code; onActivityResult ignores the code and
                // reloads whenever a result Intent comes back.
                startActivityForResult(intent, 1001);
            }

            @Override
            public void itemIsShow(String t_id, String is_display, int position) {
                //切换相册是否展示，当前为 "1" 时改为 0，否则改为 1
                if (is_display.equals("1")) {
                    nowIsShow = 0;
                } else {
                    nowIsShow = 1;
                }
                // Saved so the success result knows which album to update; a second tap before the
                // reply overwrites it.
                nowShowBean = dataList.get(position);
                // The row itself is not changed here; it changes only when the "editPhotoStatus"
                // answer arrives.
                editAlbumType(t_id, nowIsShow);
            }

            @Override
            public void itemDelete(String t_id, int position) {
                //删除相册
                nowPosition = position;
                // The position saved above is what the "delPhoto" answer removes, so the rows must
                // not be reordered in between.
                deleteAlbum(t_id);
            }
        });

        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(storeFitmentAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getPhoto":
                    //获取商家相册
                    if (ob != null) {
                        // A non-null answer replaces every row. A null one keeps the old rows, but
                        // the empty view below is still refreshed.
                        dataList.clear();
                        dataList.addAll((List<StoreAlbumBean>) ob);
                        storeFitmentAdapter.notifyDataSetChanged();
                    }
                    if (dataList.size() == 0) {
                        // 0 and 8 are View.VISIBLE and View.GONE, so the placeholder shows only
                        // when there are no rows.
                        llNoData.setVisibility(0);
                    } else {
                        llNoData.setVisibility(8);
                    }
                    break;
                case "editPhotoStatus":
                    //相册编辑
                    if (ob != null) {
                        ToastUtils.toastLong(this, "修改成功！");
                        // The album is found by indexOf on the saved bean, not by a stored
                        // position; if it is no longer in the list (-1), no row is changed.
                        int showIndex = nowShowBean == null ? -1 : dataList.indexOf(nowShowBean);
                        if (showIndex != -1 && nowIsShow != -1) {
                            dataList.get(showIndex).setIs_display(nowIsShow);
                            storeFitmentAdapter.notifyItemChanged(showIndex);
                        }
                        // Pending state is cleared only on a non-null answer.
                        nowShowBean = null;
                        nowIsShow = -1;
                    }
                    break;
                case "delPhoto":
                    //删除商家相册
                    if (ob != null) {
                        ToastUtils.toastLong(this, "删除成功！");
                        if (nowPosition != -1) {
                            // For example, deleting row 2 of 5 leaves 4 rows, and the rows after
                            // it move up one place.
                            dataList.remove(nowPosition);
                            storeFitmentAdapter.notifyDataSetChanged();
                            nowPosition = -1;
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // Clearing every pending field stops a later success from applying a change the server
        // refused.
        nowPosition = -1;
        nowIsShow = -1;
        nowShowBean = null;
    }


    @OnClick({R.id.iv_back, R.id.tv_help})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                // With 10 or more albums the edit screen is not opened; at 9 one more can still be
                // added.
                if (dataList.size() < 10) {
                    //新增相册
                    Intent intent = new Intent(this, StoreFitmentEditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("editType", "1");
                    // An empty t_id makes the edit screen skip loading details and start a blank
                    // album.
                    bundle.putString("t_id", "");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                } else {
                    ToastUtils.toastLong(this, "相册数量已达到最大值");
                }
                break;
        }
    }

    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The list request carries no parameters, only the sign of an empty map.
            String sign = StringUtil.getSign(map);
            mPresenter.getPhoto(mContext, sign);
        }
    }

    private void editAlbumType(String t_id, int is_display) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("t_id", t_id);
            // Sent as the int 0 or 1 chosen in itemIsShow.
            map.put("is_display", is_display);
            String sign = StringUtil.getSign(map);
            mPresenter.editPhotoStatus(mContext, sign);
        }
    }

    private void deleteAlbum(String t_id) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("t_id", t_id);
            String sign = StringUtil.getSign(map);
            mPresenter.delPhoto(mContext, sign);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screen sets a result only after a successful save. Leaving it with back gives
        // null data, so no reload happens.
        if (data != null) {
            //刷新相册列表
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
