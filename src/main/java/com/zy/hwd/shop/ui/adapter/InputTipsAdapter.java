/*
 * Feeds map search input tips to a ListView, with one row per AMap Tip showing its name and, when
 * present, its address. Each row is inflated once and its two text views are cached in a Holder
 * stored as the view's tag. Recycled rows reuse that Holder.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.zy.hwd.shop.R;

import java.util.List;

/**
 * 地图搜索输入提示适配器
 */
public class InputTipsAdapter extends BaseAdapter {
	private List<Tip> mListTips;
	private Context mContext;

	public InputTipsAdapter(Context context, List<Tip> listTips) {
		mContext = context;
		mListTips = listTips;
	}

	@Override
	public int getCount() {
		return mListTips != null ? mListTips.size() : 0;
	}

	/**
	 * The current list is cleared in place before the new one is swapped in, so a list object
	 * shared with another holder is emptied as well. mListTips must already be non-null here or
	 * clear throws.
	 */
	public void setList(List<Tip> listTips) {
		mListTips.clear();
		this.notifyDataSetChanged();
		mListTips = listTips;
		this.notifyDataSetChanged();

	}

	@Override
	public Object getItem(int position) {
		return mListTips != null ? mListTips.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		Holder viewHolder;
		if (view == null) {
			viewHolder = new Holder();
			view = LayoutInflater.from(mContext).inflate(R.layout.item_map_search, null);
			viewHolder.mName = view.findViewById(R.id.name);
			viewHolder.mAddress = view.findViewById(R.id.adress);
			view.setTag(viewHolder);
		} else {
			viewHolder = (Holder) view.getTag();
		}
		if (null == mListTips) {
			return view;
		}

		viewHolder.mName.setText(mListTips.get(position).getName());
		String address = mListTips.get(position).getAddress();
		// A null or empty address hides that line, so the row shows only the name.
		if (address != null && !address.equals("")) {
			viewHolder.mAddress.setVisibility(View.VISIBLE);
			viewHolder.mAddress.setText(address);
		} else {
			viewHolder.mAddress.setVisibility(View.GONE);
		}
		return view;
	}

	class Holder {
		TextView mName, mAddress;
	}

}
