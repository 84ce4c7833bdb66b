/*
 * Pages through either a list of picked images or a single video, with one FindEditImageFragment
 * for each item that has a file path, and shows a "current/total" counter. Both kinds of input
 * arrive under the same extra key, and the list takes priority. The crop button sends the current
 * image to EditImageActivity with a new output file. If the image was edited, onActivityResult
 * writes the new path into that same MediaInfo and refreshes its fragment. The next button passes
 * the list, including any edited paths, on to FindReleaseImageActivity and closes this screen.
 */
package com.zy.hwd.shop.ui.activity;

import aliyun.MediaInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.fragment.FindEditImageFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.FileUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Descrpiton: 图片选择剪辑
 */

public class FindImageTailorActivity extends BaseActivity {
    /**
     * 图片编辑页面的Request Code
     */
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_page)
    TextView tvPage;

    private List<MediaInfo> imageList;
    private ArrayList<BaseFragment> multiFragments;
    /**
     * Index of the visible page among the fragments. Items without a path have no page, so this
     * can differ from the index in imageList.
     */
    private int currentIndex = 0;
    private MediaInfo mediaInfo;
    /**
     * The item sent to the editor, kept so the editor's result can update it.
     */
    private MediaInfo editmediaInfo;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Both lookups use one key, so only the one whose type matches the extra is non-null.
        imageList = bundle.getParcelableArrayList(Constants.initentKey);
        mediaInfo = bundle.getParcelable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // When both are somehow present, image mode wins.
        if (imageList != null) {
            setVp("image");
        } else if (mediaInfo != null) {
            setVp("video");
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 设置vp
     */
    private void setVp(String type) {
        multiFragments = new ArrayList();
        if (type.equals("image")) {
            if (imageList.size() > 0) {
                for (MediaInfo medias : imageList) {
                    // Items with an empty path are skipped, which is why pageItem has to map page
                    // numbers back to list entries.
                    if (StringUtil.isNotNull(medias.filePath)) {
                        FindEditImageFragment fragment = new FindEditImageFragment(0, medias);//设置图片
                        multiFragments.add(fragment);
                    }
                }
            }
        } else {
            if (StringUtil.isNotNull(mediaInfo.filePath)) {
                FindEditImageFragment fragment = new FindEditImageFragment(1, mediaInfo);//设置视频
                multiFragments.add(fragment);
            }
        }
        // The counter is hidden for zero or one page, so the "1/0" text below never shows.
        if (multiFragments.size() > 1) {
            tvPage.setVisibility(View.VISIBLE);
        } else {
            tvPage.setVisibility(View.GONE);
        }
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return multiFragments.get(position);
            }

            @Override
            public int getCount() {
                return multiFragments.size();
            }
        });
        tvPage.setText(1 + "/" + multiFragments.size());
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                tvPage.setText((i + 1) + "/" + multiFragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_imagetailor;
    }

    /**
     * 取得页面对应的图片（跳过没有路径的项）
     */
    private MediaInfo pageItem(int page) {
        for (MediaInfo medias : imageList) {
            // The short-circuit means page is only counted down for items that have a path. For
            // example, with [A without path, B, C] and page 1: A is skipped, B turns page from 1
            // to 0 without matching, and C matches 0. A page past the end returns null.
            if (StringUtil.isNotNull(medias.filePath) && page-- == 0) {
                return medias;
            }
        }
        return null;
    }


    @Override
    @OnClick({R.id.tv_next, R.id.iv_back, R.id.tv_cj, R.id.tv_lj, R.id.tv_tz})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                // Video mode has no list, so next does nothing there.
                if (imageList != null) {
                    ActivityUtils.startActivityForParcelableList(this, Constants.initentKey, (ArrayList) imageList, FindReleaseImageActivity.class);
                    finish();
                }
                break;
            case R.id.tv_cj:
                if (imageList != null) {
                    // Checks that the current page has a fragment before its item is looked up.
                    if (multiFragments.size() >= currentIndex + 1) {
                        editmediaInfo = pageItem(currentIndex);
                        // Each edit gets a fresh output file, and the editor reports that path
                        // back.
                        File f = FileUtils.genEditFile();
                        EditImageActivity.start(this, editmediaInfo.filePath, f.getAbsolutePath(), ACTION_REQUEST_EDITIMAGE);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed edit leaves the image and the page unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_REQUEST_EDITIMAGE:
                    handleEditorImage(data);
                    break;
            }
        }
    }

    /**
     * 处理图片编辑
     * @param data
     */
    private void handleEditorImage(Intent data) {
        // These are the result keys set by the editor: the output path, and whether anything was
        // changed.
        String newFilePath = data.getStringExtra("extra_output");
        boolean isImageEdit = data.getBooleanExtra("image_is_edit", false);
        if (isImageEdit) {
            // The MediaInfo in imageList is changed in place, so the list that next passes on
            // carries the edited file.
            editmediaInfo.filePath = newFilePath;
            if (multiFragments.size() >= currentIndex + 1) {
                // The fragment at currentIndex is updated, which is the page that was visible when
                // the result came back.
                FindEditImageFragment fragment = (FindEditImageFragment) multiFragments.get(currentIndex);
                fragment.setNewData(editmediaInfo);
            }
        }
    }
}
