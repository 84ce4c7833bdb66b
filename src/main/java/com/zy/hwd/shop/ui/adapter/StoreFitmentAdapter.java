/*
 * Shows each store album as a row with its title, a visibility label, a horizontal strip of its
 * images, and edit and delete actions. Each bind builds a new OneImageAdapter over a new list
 * holding the album's images. Tapping an image opens a viewer over all of that album's image URLs,
 * starting at the tapped index. The visibility label, edit and delete views pass the album's t_id
 * and the row position to an OnAlbumItemClickListener set by the host. The adapter never changes
 * the album data itself; the host acts on these callbacks.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.ui.bean.StoreImageBean;
import com.zy.hwd.shop.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreFitmentAdapter extends BaseAdp<StoreAlbumBean> {
    private Context context;
    /**
     * Optional; every action click checks it for null, so the action views do nothing until a
     * listener is set.
     */
    private OnAlbumItemClickListener onAlbumItemClickListener;

    public void setOnAlbumItemClickListener(OnAlbumItemClickListener onAlbumItemClickListener) {
        this.onAlbumItemClickListener = onAlbumItemClickListener;
    }

    public StoreFitmentAdapter(Context context, List<StoreAlbumBean> data, int layout_id) {
        super(context,data,layout_id);
        this.context = context;

    }

    @Override
    public void onBind(BaseHolder holder, StoreAlbumBean storeAlbumBean, final int position) {

        SwipeMenuRecyclerView rv_list = (SwipeMenuRecyclerView) holder.getView(R.id.rv_list);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_edit = (TextView) holder.getView(R.id.tv_edit);
        TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);

        tv_name.setText(storeAlbumBean.getTitle_name());

        // Only is_display 1 shows the "show album" text; any other value, including 0, shows the
        // "hidden album" text.
        if(storeAlbumBean.getIs_display() == 1){
            tv_type.setText("显示相册");
        }else{
            tv_type.setText("隐藏相册");
        }

        // Uses a new list so the inner adapter does not hold the album's own list object; a null
        // image list gives an empty strip instead of a crash.
        ArrayList<StoreImageBean> list = new ArrayList<>();
        if(storeAlbumBean.getImage_list() != null){
            list.addAll(storeAlbumBean.getImage_list());
        }

        // A new horizontal layout manager and inner adapter are set on every bind, which replaces
        // whatever the recycled row showed before.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        final OneImageAdapter oneImageAdapter = new OneImageAdapter(context,list,R.layout.item_one_image);
        rv_list.setLayoutManager(manager);
        oneImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // Rebuilds the URL list from the inner adapter's current data so the viewer can
                // page through every image; position here is the tapped image's index in the strip
                // and hides the outer row position.
                List<String> list = new ArrayList<>();
                for(int a = 0;a < oneImageAdapter.getData().size();a++ ){
                    list.add(oneImageAdapter.getData().get(a).getImage());
                }
                // An album with no images never opens the viewer.
                if(list.size() > 0){
                    ImageUtils.setImage(context,list,position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });
        rv_list.setAdapter(oneImageAdapter);

        tv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAlbumItemClickListener != null){
                    // Sends the current display flag as a string, e.g. is_display 1 is sent as
                    // "1"; the listener decides what the new state should be.
                    onAlbumItemClickListener.itemIsShow(storeAlbumBean.getT_id(),""+storeAlbumBean.getIs_display(),position);
                }
            }
        });

        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAlbumItemClickListener != null){
                    onAlbumItemClickListener.itemEdit(storeAlbumBean.getT_id(),position);
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAlbumItemClickListener != null){
                    onAlbumItemClickListener.itemDelete(storeAlbumBean.getT_id(),position);
                }
            }
        });
    }

    /**
     * Every callback identifies the album by its t_id and also passes the adapter position of the
     * row that was tapped.
     */
    public interface OnAlbumItemClickListener {
        void itemDelete(String albumId,int position);
        void itemEdit(String albumId,int position);
        void itemIsShow(String albumId,String isShow,int position);
    }
}
