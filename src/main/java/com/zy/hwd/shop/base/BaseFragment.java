/*
 * Base for MVP fragments. onCreateView does several steps in order: it passes any arguments to
 * getBundleExtras, inflates the layout once, and fills the presenter and model fields from
 * TUtil.getT. It then gives the presenter the host activity as its context and calls initPresenter
 * and then initView. Status-bar styling is applied when the view is created and again each time
 * the fragment is shown after being hidden. When the view is torn down, the presenter's onDestroy
 * is called.
 */
package com.zy.hwd.shop.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.utils.TUtil;
import com.zy.hwd.shop.utils.Utils;

import java.text.SimpleDateFormat;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 基础的Fragment框架，抽取封装一部分
 */

public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends SupportFragment implements
        View.OnClickListener {
    /**
     * Inflated once and kept, so later onCreateView calls return this same view instead of
     * inflating again.
     */
    public View rootView;
    public Context mContext;
    public T mPresenter;
    public E mModel;
    public SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
    public SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    
    private LinearLayout ll_head;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs before the layout exists, so getBundleExtras must not touch views.
        if (getArguments() != null) {
            getBundleExtras(getArguments());
        }
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        // This is null when the layout has no view with this id, and setTitleTextColor checks for
        // that.
        ll_head = (LinearLayout) rootView.findViewById(R.id.ll_head);
        // Index 0 fills the presenter and index 1 fills the model. When getT gives null, both the
        // context step below and the onDestroy call in onDestroyView are skipped.
        this.mPresenter = (T) TUtil.getT(this, 0);
        this.mModel = (E) TUtil.getT(this, 1);
        if (this.mPresenter != null) {
            this.mPresenter.mContext = this.getActivity();
        }
        this.mContext = getActivity();
        // The presenter and mContext are already set here, so both initPresenter and initView may
        // use them.
        initPresenter();
        initView();
        return rootView;
    }
    
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleTextColor();
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitleTextColor();
        }
    }
    
    /**
     * On Lollipop and later it resizes ll_head to the status-bar height and applies the gray
     * navigation bar and dark status-bar font through ImmersionBar, but only when ll_head exists.
     * Below Lollipop the header is hidden instead.
     */
    private void setTitleTextColor() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (ll_head != null) {
                ViewGroup.LayoutParams layoutParams = ll_head.getLayoutParams();
                layoutParams.height = Utils.getStatusBarHeight(getContext());
                ll_head.setLayoutParams(layoutParams);
                ImmersionBar.with(this)
                        .navigationBarColor(R.color.bg_gray)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }
        } else {
            if (ll_head != null) {
                ll_head.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * 抽象方法，获取布局
     *
     * @return 布局资源ID
     */
    protected abstract int getLayoutResource();
    
    /**
     * 抽象方法，初始化控件
     */
    protected abstract void initView();
    
    /**
     * 抽象方法 初始化Presenter
     */
    public abstract void initPresenter();
    
    /**
     * 抽象方法，获取Bundle参数
     *
     * @param bundle 传送过来的参数
     */
    protected abstract void getBundleExtras(Bundle bundle);
    
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            this.mPresenter.onDestroy();
        }
    }
    
}
