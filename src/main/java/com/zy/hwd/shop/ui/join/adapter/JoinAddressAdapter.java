/*
 * Shows address choices, one text per row, and passes the current search string to
 * JoinColorUtils.fillColor so matches are highlighted.
 */
package com.zy.hwd.shop.ui.join.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.join.bean.JoinAddressBean;
import com.zy.hwd.shop.ui.join.utils.JoinColorUtils;

import java.util.List;

/*
 * 加盟商 - 选择地址的适配器
 */
public class JoinAddressAdapter extends BaseAdp<JoinAddressBean> {
    //搜索字符
    private String keyStr;

    public JoinAddressAdapter(Context context, List<JoinAddressBean> data, int mLayoutId) {
        super(context, data, mLayoutId);
        // Starts as an empty string rather than null, so onBind passes an empty string until
        // setKeyStr is called.
        keyStr = "";
    }

    //设置搜索字符
    public void setKeyStr(String searchStr){
        this.keyStr = searchStr;
    }

    @Override
    public void onBind(BaseHolder holder, final JoinAddressBean joinAddressBean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);

        // The text is set before fillColor runs, so the highlight applies to this text; every row
        // gets the same text whatever the bean holds.
        tv_name.setText("示例市示例区示例路1号");
        //设置关键信息
        JoinColorUtils.fillColor(tv_name, keyStr);
    }
}
