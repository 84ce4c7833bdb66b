/*
 * View that draws one composite Bitmap at its top-left corner. The four-argument constructor
 * builds that bitmap through newBitmap and keeps it for every redraw. The helpers combine bitmaps
 * on a Canvas: zoomImg rescales to exact pixel sizes, newBitmap centres a scaled picture and a
 * scaled head over a background, and new2Bitmap places a head at given coordinates on a rescaled
 * background. makeRoundCorner masks a bitmap to rounded corners. The one-argument constructor
 * builds no bitmap.
 */
package com.zy.hwd.shop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.ScreenUtils;

public class JointBitmapView extends View {

    private Bitmap bitmap;

    private Context context;

    public JointBitmapView(Context context, Bitmap bitHead, Bitmap bitImg, Bitmap bitBg) {
        super(context);
        this.bitmap = newBitmap(context, bitHead, bitImg, bitBg);
    }

    public JointBitmapView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 返回圆角处理后的bitmap
     *
     * @param bitmap 原图
     * @param pixels 圆角半径
     * @return 圆角图片
     */
    public Bitmap makeRoundCorner(Bitmap bitmap, int pixels) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The board is ARGB_8888 so the area outside the rounded rectangle can stay transparent.
        Bitmap paintingBoard = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(paintingBoard);
        // Only this colour's alpha affects the result, because SRC_IN later keeps the source
        // bitmap's colours.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, w, h);
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0); // 填充整个Canvas
        paint.setColor(color);
        float roundpx = pixels;
        canvas.drawRoundRect(rectF, roundpx, roundpx, paint);// 以前面通过new
        // RectF(rect)获得的geometry进行绘制，poaint即笔，相当通过调色板得到的油彩，
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 选择绘制模式为SRC_IN
        // With SRC_IN set just before, the bitmap is kept only where the rounded rectangle already
        // has pixels, so its corners come out clear.
        canvas.drawBitmap(bitmap, rect, rect, paint);// 将bitmap绘制进去就好
        return paintingBoard;
    }

    public Bitmap newBitmap(Context context, Bitmap bitHead, Bitmap bitImg, Bitmap bitBg) {
        // 1、缩放图片
        bitHead = zoomImg(bitHead, ScreenUtils.dp2px(context, 150), ScreenUtils.dp2px(context, 150));
        // Both images are forced to squares, so a non-square source is stretched.
        bitImg = zoomImg(bitImg, ScreenUtils.dp2px(context, 220), ScreenUtils.dp2px(context, 220));

        // 2、将头像添加到背景图片上
        // 生成一样大小的空白图片,创建一个bitmap
        Bitmap newb = Bitmap.createBitmap(bitBg.getWidth(), bitBg.getHeight(), Bitmap.Config.ARGB_8888);
        // The result keeps the background's pixel size and is painted back to front: background,
        // then picture, then head on top. Example: with a 1080×1920 background and the picture
        // scaled to 660 px, x = 540 − 330 = 210 and y = 960 − 330 plus the 50 dp offset. Integer
        // division rounds each half down.
        Canvas cv = new Canvas(newb);
        // 在canvas上绘制背景图片
        cv.drawBitmap(bitBg, 0, 0, null);
        // 在canvas上居中绘制图片，向下偏移50dp
        cv.drawBitmap(bitImg, bitBg.getWidth() / 2 - bitImg.getWidth() / 2, (bitBg.getHeight() / 2 - bitImg.getHeight() / 2) + ScreenUtils.dp2px(context, 50), null);
        // 在canvas上居中绘制头像，向下偏移50dp
        cv.drawBitmap(bitHead, bitBg.getWidth() / 2 - bitHead.getWidth() / 2, (bitBg.getHeight() / 2 - bitHead.getHeight() / 2) + ScreenUtils.dp2px(context, 50), null);
        return newb;
    }

    // 图片拼接  bitmap  和 bitmap 拼接
    public Bitmap new2Bitmap(Context context, Bitmap bitHead, Bitmap bitBg, int bgWidth, int bgHeight, int imgWidth, int imgHeight,
                             int xx, int yy) {

        LogUtil.d("\u56fe\u7247\u7684\u5bbd\u9ad8\uff1a" + imgWidth + "\u9ad8\uff1a" + imgHeight + "\u80cc\u666f\u5bbd\u9ad8\uff1a" + bgWidth + "\u80cc\u666f\u9ad8\uff1a" + bgHeight);

        // 1、缩放图片
        bitHead = zoomImg(bitHead, imgWidth, imgHeight);
        // The background is scaled to bgWidth × bgHeight so it exactly fills the board created at
        // that size. xx and yy give the pixel position of the head's top-left corner and are not
        // clamped.
        bitBg = zoomImg(bitBg, bgWidth, bgHeight);

        // 2、将头像添加到背景图片上
        // 生成一样大小的空白图片,创建一个bitmap
        Bitmap newb = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newb);
        // 在canvas上绘制背景图片
        cv.drawBitmap(bitBg, 0, 0, null);

        // 在canvas上的指定位置绘制头像
        cv.drawBitmap(bitHead, xx, yy, null);
        return newb;
    }


    /**
     * The bitmap is kept for every redraw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A view built with the one-argument constructor has no bitmap and draws only what super
        // draws.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    /**
     * @param bm
     * @param newWidth  新宽
     * @param newHeight //新高
     * @return
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得Bitmap的宽 高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // The x and y factors are independent, so the aspect ratio changes unless the two ratios
        // match. For example, 300×200 to 150×150 scales by 0.5 and 0.75. Passing true below
        // filters the result for smoother scaling.
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }
}
