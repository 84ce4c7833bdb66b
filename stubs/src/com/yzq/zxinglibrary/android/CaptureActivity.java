// Stands in for the scan library's CaptureActivity (the camera scan screen; the app starts it by class name): the
// camera is a device and is not driven here, so the screen offers to pick an image from the gallery, decodes the
// code in it and returns the text under "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.Result;
import com.yzq.zxinglibrary.decode.DecodeImgCallback;
import com.yzq.zxinglibrary.decode.DecodeImgThread;
import com.yzq.zxinglibrary.decode.ImageUtil;

public class CaptureActivity extends Activity {

    public static final String CODED_CONTENT = "codedContent";
    private static final int REQUEST_IMAGE = 10;

    /**
     * The library's scan screen reads its scan settings from the starting intent before it opens
     * the camera. This one reads no intent extras at all.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView hint = new TextView(this);
        hint.setText("相机不可用，请从相册选择二维码图片");
        hint.setGravity(Gravity.CENTER);
        root.addView(hint, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button album = new Button(this);
        album.setText("相册");
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_IMAGE);
            }
        });
        root.addView(album, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        new DecodeImgThread(ImageUtil.getImageAbsolutePath(this, data.getData()), new DecodeImgCallback() {
            @Override
            public void onImageDecodeSuccess(Result result) {
                Intent answer = new Intent();
                answer.putExtra(CODED_CONTENT, result.getText());
                setResult(RESULT_OK, answer);
                finish();
            }

            @Override
            public void onImageDecodeFailed() {
                Toast.makeText(CaptureActivity.this, "抱歉，解析失败,换个图片试试.", Toast.LENGTH_SHORT).show();
            }
        }).run();
    }
}
