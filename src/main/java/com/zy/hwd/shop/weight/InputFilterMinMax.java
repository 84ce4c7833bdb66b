/*
 * An InputFilter that refuses an edit when the whole number it would produce falls outside
 * min..max. For an out-of-range value it shows a toast naming the bound and drops the typed text.
 */
package com.zy.hwd.shop.weight;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import com.zy.hwd.shop.utils.ToastUtils;

public class InputFilterMinMax implements InputFilter {

	private int min, max;
	private Context mContext;
	public InputFilterMinMax(Context context,int min, int max) {
		this.min = min;
		this.max = max;
		mContext = context;
	}

	/**
	 * Integer.parseInt throws on bounds that are not integers, so construction fails there.
	 */
	public InputFilterMinMax(Context context,String min, String max) {
		this.min = Integer.parseInt(min);
		this.max = Integer.parseInt(max);
		mContext = context;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
							   Spanned dest, int dstart, int dend) 
	{		
		try {
			// Deletions are accepted as before; otherwise the new text replaces dstart..dend of
			// the current text and the resulting number is checked.
			if (start == end) {
				return null;
			}
			// Builds the would-be text; e.g. with dest "12", the cursor at the end and "5" typed,
			// the text is "125", which parses as 125.
			int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
					+ source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
			Log.e("tag","input=="+input);
			// Zero is refused even when min is zero or lower.
			if (input == 0 || input< min){
				ToastUtils.toastLong(mContext,"此商品最少可申请"+min+"件,请重新填写");
				// Returning "" discards the inserted text, while null accepts it unchanged.
				return "";
			}
			
			if (input > max){
				ToastUtils.toastLong(mContext,"此商品最多可申请"+max+"件,请重新填写");
				return "";
			}
			return null;
		} catch (Exception e){}
		// Text that does not parse, such as a lone sign or a value beyond int range, is dropped
		// without a toast.
		return "";
	}
}
