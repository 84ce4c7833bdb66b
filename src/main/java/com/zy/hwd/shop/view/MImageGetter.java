/*
 * Html.ImageGetter that lets HTML text in a TextView show images from URLs. getDrawable returns an
 * empty URLDrawable at once and starts a Glide bitmap load. When the load completes, the bitmap is
 * scaled to the display width and stored in that drawable with matching bounds. The TextView is
 * then made to redraw and lay out its text again so the image appears.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MImageGetter implements Html.ImageGetter {
    private TextView container;
    private Context context;

    public MImageGetter(TextView text, Context context) {
        this.context = context;
        this.container = text;
    }

    @Override
    public Drawable getDrawable(String source) {
        //source这个是图片的url,可以通过这个url去获取你要的图片
        final URLDrawable urlDrawable = new URLDrawable();
        //在这里使用Glide加载图片
        Glide.with(context).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //在这里将获得的图片放入URLDrawable里面
                urlDrawable.bitmap = changeBitmapSize(resource);
                // The bounds match the scaled size so the text leaves room for the whole image.
                urlDrawable.setBounds(0, 0, changeBitmapSize(resource).getWidth(), changeBitmapSize(resource).getHeight());
                //用于刷新图片
                container.invalidate();
                // Setting the same text again makes the TextView lay out again, so the image picks
                // up its new bounds.
                container.setText(container.getText());
            }
        });
        //返回这个URLDrawable,图片加载完成后再刷新
        return urlDrawable;
    }

    public class URLDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // Until the load finishes, bitmap is null and only the empty base drawable is drawn.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }

    /**
     * 按屏幕宽度等比缩放图片
     *
     * @param bitmap
     * @return
     */
    private Bitmap changeBitmapSize(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Log.e("width", "width:" + w);
        Log.e("height", "height:" + h);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();  //设置你期望的图片宽
        // Using one factor for both axes keeps the aspect ratio. For example, a 540×300 image on a
        // 1080-pixel-wide display scales by 2.0 to 1080×600. Images narrower than the display are
        // scaled up as well.
        float scaleWight = (float) width / (float) w;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWight, scaleWight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        int newwidth = newBitmap.getWidth();
        int newheight = newBitmap.getHeight();
        Log.e("newWidth", "newWidth" + newwidth);
        Log.e("newHeight", "newHeight" + newheight);
        return newBitmap;
    }

}
