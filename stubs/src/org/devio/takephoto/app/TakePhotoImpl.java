// Stands in for the photo library's TakePhotoImpl: starts the platform's camera or gallery picker from the activity
// or fragment, copies the chosen image to a file of the app, and hands its path to the TakeResultListener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.uitl.TConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The stub has no cropping, no compression and no multiple pick, all of which the library's
 * TakePhotoImpl offers. It takes or picks one image and reports only that image's original path.
 */
public class TakePhotoImpl implements TakePhoto {

    static final int REQUEST_GALLERY = 0x3101;
    static final int REQUEST_CAPTURE = 0x3102;
    private static final String KEY_OUTPUT = "takephoto_output_uri";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUTPUT, outPutUri);
    }

    @Override
    public void onPickFromGallery() {
        outPutUri = null;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, REQUEST_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (outPutUri != null) {
            Uri shared = outPutUri;
            if ("file".equals(outPutUri.getScheme())) {
                // the camera app may not open file:// Uris; it gets one through the FileProvider
                Context context = contextWrap.getActivity();
                try {
                    shared = FileProvider.getUriForFile(context, TConstant.getFileProviderName(context),
                            new File(outPutUri.getPath()));
                } catch (IllegalArgumentException e) {
                    shared = outPutUri;
                }
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, shared);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        start(intent, REQUEST_CAPTURE);
    }

    private void start(Intent intent, int requestCode) {
        try {
            if (contextWrap.getFragment() != null) {
                contextWrap.getFragment().startActivityForResult(intent, requestCode);
            } else {
                contextWrap.getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(null), "no app to take or pick a photo");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = requestCode == REQUEST_GALLERY ? (data == null ? null : data.getData()) : outPutUri;
        if (source == null && requestCode == REQUEST_CAPTURE && data != null) {
            source = data.getData();
        }
        if (source == null) {
            listener.takeFail(TResult.of(null), "no image");
            return;
        }
        try {
            String path = toFile(source);
            listener.takeSuccess(TResult.of(TImage.of(path)));
        } catch (Exception e) {
            listener.takeFail(TResult.of(null), String.valueOf(e.getMessage()));
        }
    }

    /** A file path for the image: the file itself, else a copy in the app's cache. */
    private String toFile(Uri source) throws Exception {
        if ("file".equals(source.getScheme())) {
            return source.getPath();
        }
        Context context = contextWrap.getActivity();
        File dir = new File(context.getCacheDir(), "takephoto");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(source.toString());
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        }
        return out.getAbsolutePath();
    }
}
