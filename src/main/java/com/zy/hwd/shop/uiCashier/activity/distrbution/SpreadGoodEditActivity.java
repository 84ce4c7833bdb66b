/*
 * Edits the promotion commission of one or more goods at once. getBundleExtras copies the
 * NewGoodsBean entries of the passed list into goods. initView lists their names and, for a single
 * good, fills in its current commission. Saving checks the input, then sends every tiny_goods_id
 * with that one amount to spreadGoodEdit. The "spreadGoodEdit" reply shows a toast and closes the
 * screen.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sets the promotion commission of the goods chosen on the caller, which passes them as one
 * serializable list under Constants.initentKey; saving adds or edits them as promotion goods.
 */
public class SpreadGoodEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.et_commission)
    EditText etCommission;
    @BindView(R.id.bt_save)
    TextView btSave;

    /**
     * Starts empty, so a missing extra leaves zero goods, and a save then sends an empty id list.
     */
    private List<NewGoodsBean> goods = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The list arrives untyped; entries that are not NewGoodsBean are dropped instead of cast.
        List<?> list = (List<?>) extras.getSerializable(Constants.initentKey);
        if (list != null) {
            for (Object o : list) {
                if (o instanceof NewGoodsBean) {
                    goods.add((NewGoodsBean) o);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_good_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("推广商品设置");
        // For two goods the header reads 已选2个商品：, followed by each name on its own line.
        StringBuilder names = new StringBuilder("已选" + goods.size() + "个商品：");
        for (NewGoodsBean bean : goods) {
            names.append("\n").append(bean.getGoods_name());
        }
        tvGoods.setText(names.toString());
        // One good keeps its current commission as the starting value.
        if (goods.size() == 1 && !TextUtils.isEmpty(goods.get(0).getPromote_commission())) {
            etCommission.setText(goods.get(0).getPromote_commission());
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.bt_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_save:
                save();
                break;
        }
    }

    private void save() {
        // Trimmed, so input made only of spaces counts as empty and is refused.
        String commission = etCommission.getText().toString().trim();
        if (TextUtils.isEmpty(commission)) {
            ToastUtils.toastLong(mContext, "请输入推广佣金");
            return;
        }
        if (mPresenter != null) {
            List<Integer> ids = new ArrayList<>();
            for (NewGoodsBean bean : goods) {
                ids.add(bean.getTiny_goods_id());
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("tiny_goods_ids", ids);
            // One amount applies to every id, and it is sent as the typed string, not parsed into
            // a number.
            map.put("serial_money", commission);
            // Signed with StringUtil.getSign; the settlement screen uses getCashierSign instead.
            String sign = StringUtil.getSign(map);
            mPresenter.spreadGoodEdit(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if ("spreadGoodEdit".equals(type)) {
            ToastUtils.toastLong(mContext, "保存成功");
            finish();
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
