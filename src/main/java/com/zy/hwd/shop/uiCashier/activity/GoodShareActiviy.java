/*
 * Shows a share card for one product, with its image, current and struck-through prices, name,
 * description and a QR code made from its share link, and can save the card to the photo album.
 * The product comes from the launching extras under "good", and initView reads it without a null
 * check. The QR code is encoded with ZXing into a width-by-height pixel array, and download
 * captures the whole content layout as a bitmap. The presenter hooks are empty because the screen
 * makes no requests.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.GoodBannerBean;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class GoodShareActiviy extends BaseActivity<RMainPresenter, RMainModel> implements IMainView{

    @BindView(R.id.iv_good)
    ImageView iv_good;
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.tv_yprice)
    TextView tv_yprice;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    private NewGoodsBean goodsBean;
    /**
     * These 80 values are replaced in initView by 80dp converted to pixels, and the QR matrix, the
     * pixel array and the bitmap all use the converted size.
     */
    private int width = 80; // 二维码宽
    private int height = 80; //二维码高

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extra must be a serializable NewGoodsBean; initView uses goodsBean right away, so a
        // launch without it fails there.
        goodsBean = (NewGoodsBean) extras.getSerializable("good");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tv_price.setText(goodsBean.getGoods_price());
        // The crossed-out price gets a "￥" prefix here, while the current price is shown as
        // returned by getGoods_price.
        tv_yprice.setText("￥"+goodsBean.getScribe_price());
        tv_name.setText(goodsBean.getGoods_name());
        tv_desc.setText(goodsBean.getGoods_describe());
        // The strike-through flag is set on the TextView's own paint, so the line is drawn across
        // its text on every draw.
        tv_yprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The first gallery entry is used when the list has one; with a null or empty list it
        // falls back to the single goods image, and a failed load shows the placeholder in both
        // cases.
        if(goodsBean.getGoods_images() != null && goodsBean.getGoods_images().size() > 0){
            Glide.with(this).load(((GoodBannerBean) goodsBean.getGoods_images().get(0)).getImage_url()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_good);
        }else {
            Glide.with(this).load(goodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_good);
        }
        // applyDimension multiplies by the screen density, and the cast drops the fraction; at
        // density 2.75, 80dp becomes 220 pixels.
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        height  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        setCodeImage(goodsBean.getShare_url());
    }
/**
 * Builds the code at exactly width by height pixels and draws each module as pure black or white,
 * so the bitmap has the same size as the matrix.
 */
private void setCodeImage(String shareUrl){
    Bitmap bitmap = null;
    QRCodeWriter writer = new QRCodeWriter();
    Map<EncodeHintType, String> hits = new HashMap<EncodeHintType, String>();
    // UTF-8 is set as the character set so non-ASCII characters in the link are encoded as UTF-8
    // bytes.
    hits.put(EncodeHintType.CHARACTER_SET, "utf-8");
    BitMatrix matrix = null;
    try {
        matrix = writer.encode(shareUrl, BarcodeFormat.QR_CODE, width, height, hits);
    } catch (WriterException e) {
        e.printStackTrace();
    }
    // One int per pixel; at 220 by 220 that is 48,400 entries, filled with opaque colours only.
    int[] pixes = new int[width * height];
    for (int i = 0; i < width; i++) {
        for (int j = 0; j < height; j++) {
            // The index is width*i + j with i taken from the width loop; both sizes come from the
            // same 80dp, so every index stays inside the array.
            if (matrix.get(i, j))
                pixes[width * i + j] = 0xff000000;
            else
                pixes[width * i + j] = 0xffffffff;
        }
    }
    // RGB_565 keeps no alpha, which loses nothing here because every pixel is fully opaque.
    bitmap = Bitmap.createBitmap(pixes, width, height, Bitmap.Config.RGB_565);
    iv_code.setImageBitmap(bitmap);
}
    @Override
    public int getLayoutId() {
        return R.layout.activity_good_share;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.rl_close, R.id.iv_download})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.iv_download:
                 download();
                break;
        }
    }
    private void download(){
        // The capture covers everything inside ll_content, so the saved image matches what the
        // card shows; if the capture returns null, nothing is saved.
        Bitmap bitmap = Utils.viewToBitMap(ll_content);
        if(bitmap != null) {
            Utils.saveImageToAlbum(this,bitmap);
        }
    }
    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void fail(Object ob) {

    }
}
