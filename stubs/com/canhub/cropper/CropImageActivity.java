// Stand-in for the Android Image Cropper's com.canhub.cropper.CropImageActivity: the screen that crops the image its intent's data names, or, with none, asks for a photo or a picked image first; c() crops it, u() cancels it, a back press cancels too.
package com.canhub.cropper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.CropBitmapLoader;
import unnamed.CropResult;
import unnamed.CropResultEvent;
import unnamed.CropWorker;
import unnamed.LambdaDispatcher;
import unnamed.LoadResult;
import unnamed.PickImageSource;
import unnamed.PurchasesResultHandler;
import unnamed.TaskCoroutine;

public class CropImageActivity extends Activity {
    /** The companion's field, read before the activity's members are used. */
    public static int G;
    /** The uri the camera writes the picture to. */
    public Uri D;
    /** Opens the picker for an image of the type given. */
    public ActivityResultLauncher<String> E;
    /** Has the camera take a picture into the uri given. */
    public ActivityResultLauncher<Uri> F;
    /** The view that shows the image to crop, and the scope its load and crop run in. */
    public CropImageView view;
    private CropBitmapLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new CropImageView(this);
        setContentView(view);
        // The crop's outcome ends the screen: the cropped image's uri, or a cancelled result.
        view.B = (cropView, result) -> {
            if (result.error == null) {
                setResult(RESULT_OK, new Intent().setData(result.uriContent));
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        };
        // An image that does not load cannot be cropped.
        view.A = (cropView, uri, error) -> {
            if (error != null) {
                u();
            }
        };
        Uri source = getIntent().getData();
        if (source != null) {
            load(source);
            return;
        }
        // With no image given, the user chooses where it comes from: a new photo or the picker.
        E = new ActivityResultLauncher<String>() {
            @Override
            public void launch(String type) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), 1);
            }
        };
        F = new ActivityResultLauncher<Uri>() {
            @Override
            public void launch(Uri uri) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), 2);
            }
        };
        PurchasesResultHandler openSource = new PurchasesResultHandler(1, this, CropImageActivity.class, "openSource", "openSource(Lcom/canhub/cropper/options/PickImageSource;)V", 0, 14);
        new AlertDialog.Builder(this)
                .setItems(new String[] {"Camera", "Gallery"}, (dialog, which) -> openSource.invoke(PickImageSource.values()[which]))
                .setOnCancelListener(dialog -> u())
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            u();
        } else {
            load(requestCode == 2 ? D : data.getData());
        }
    }

    /** Loads the image at source into the view. */
    private void load(Uri source) {
        loader = new CropBitmapLoader(this, view, source);
        view.i0 = loader;
        view.i();
        LoadResult result;
        // Decoded at the largest power-of-two sample that still covers the loader's size.
        try (InputStream bounds = getContentResolver().openInputStream(source)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bounds, null, options);
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= loader.width && options.outHeight / (options.inSampleSize * 2) >= loader.height) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                result = bitmap == null
                        ? new LoadResult(source, null, 1, 0, false, false, new IllegalArgumentException("Not an image: " + source))
                        : new LoadResult(source, bitmap, options.inSampleSize, 0, false, false, null);
            }
        } catch (Exception e) {
            result = new LoadResult(source, null, 1, 0, false, false, e);
        }
        new TaskCoroutine(loader, result, null, 3).invoke(loader, null);
    }

    /** Crops the image to the view's crop window and writes it to the cache as a PNG. */
    public void c() {
        Rect rect = view.getCropRect();
        int sample = Math.max(1, view.getWholeImageRect().width() / view.getBitmap().getWidth());
        CropWorker worker = new CropWorker(view);
        view.j0 = worker;
        view.i();
        CropResult result;
        try {
            Bitmap cropped = Bitmap.createBitmap(view.getBitmap(), rect.left / sample, rect.top / sample, rect.width() / sample, rect.height() / sample);
            File file = File.createTempFile("cropped", ".png", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            result = new CropResult(cropped, Uri.fromFile(file), null, sample);
        } catch (Exception e) {
            result = new CropResult(null, null, e, sample);
        }
        new TaskCoroutine(worker, result, null, 2).invoke(loader, null);
    }

    @Override
    public void onBackPressed() {
        new LambdaDispatcher(13, this).invoke(new CropResultEvent() {
        });
    }

    /** Ends the screen with a cancelled result. */
    public void u() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
