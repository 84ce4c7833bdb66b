/*
 * Shows store categories as an expandable list, each group row with its sub-categories beneath it.
 * Both row types wire their buttons through bind. bind closes over a key and the beans, so a click
 * reports them to the single BackListener. Group rows carry add, edit and delete buttons. Child
 * rows carry only edit and delete, and these always send the parent group along.
 */
package com.zy.hwd.shop.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;

import java.util.List;

/**
 * Store categories with their sub-categories. Each row's buttons report "add", "edit" or
 * "delete" with the category and, for a sub-category row, the child.
 */
public class MyExtendableListViewGroupAdapter extends BaseExpandableListAdapter {

    private List<CommodityGroupBean> groupList;
    private BackListener listener;

    public MyExtendableListViewGroupAdapter(List<CommodityGroupBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * Takes the caller's list reference and redraws; null is allowed and shows no groups.
     */
    public void setGroupList(List<CommodityGroupBean> groupList) {
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null child list counts as having no children, so the view does not ask
        // getChild for any of them.
        List<CommodityGroupBean> child = groupList.get(groupPosition).getChild();
        return child == null ? 0 : child.size();
    }

    @Override
    public CommodityGroupBean getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public CommodityGroupBean getChild(int groupPosition, int childPosition) {
        // There is no null check here; this relies on getChildrenCount returning 0 for a group
        // whose child list is null.
        return groupList.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false to match, since they shift when
        // the list does.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_parent, parent, false);
        CommodityGroupBean groupBean = getGroup(groupPosition);
        ((TextView) view.findViewById(R.id.tv_name)).setText(groupBean.getStc_name());
        ImageView ivArrow = (ImageView) view.findViewById(R.id.iv_arrow);
        // Sets the arrow to 90 degrees when the group is open and to 0 when it is closed. Both
        // cases must be set because a recycled row keeps its last rotation.
        ivArrow.setRotation(isExpanded ? 90 : 0);
        // Listeners are re-set on every bind; otherwise a recycled row would still report the
        // category it showed before.
        bind(view.findViewById(R.id.tv_add), "add", groupBean, null);
        bind(view.findViewById(R.id.tv_edit), "edit", groupBean, null);
        bind(view.findViewById(R.id.tv_delete), "delete", groupBean, null);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_child, parent, false);
        CommodityGroupBean groupBean = getGroup(groupPosition);
        CommodityGroupBean childBean = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tv_name)).setText(childBean.getStc_name());
        // A child click passes both beans, so the listener knows which category the sub-category
        // belongs to.
        bind(view.findViewById(R.id.tv_edit), "edit", groupBean, childBean);
        bind(view.findViewById(R.id.tv_delete), "delete", groupBean, childBean);
        return view;
    }

    private void bind(View view, final String key, final CommodityGroupBean groupBean, final CommodityGroupBean childBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a setListener call made after the rows
                // are drawn still takes effect.
                if (listener != null) {
                    listener.onBackListener(key, groupBean, childBean);
                }
            }
        });
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface BackListener {
        void onBackListener(String key, CommodityGroupBean groupBean, CommodityGroupBean childGroupBean);
    }
}
