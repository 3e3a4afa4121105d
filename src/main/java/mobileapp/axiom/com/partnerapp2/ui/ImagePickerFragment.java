package mobileapp.axiom.com.partnerapp2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Asks whether to take a photo or choose one from the gallery. The request is started from the
 * fragment given to setImagePickerListener, so the result arrives in that fragment's
 * onActivityResult, which must pass it on to this picker's onActivityResult.
 */
public class ImagePickerFragment extends DialogFragment {

    private static final int REQUEST_CAMERA = 100;
    private static final int SELECT_FILE = 101;

    private ImagePickerListener imagePickerListener;
    private Fragment fragment;

    public interface ImagePickerListener {
        /**
         * imagePath is a local file; isCamera tells a new photo from a gallery pick.
         */
        void setImage(String imagePath, Bitmap bitmap, boolean isCamera);
    }

    public void setImagePickerListener(ImagePickerListener imagePickerListener, Fragment fragment) {
        this.imagePickerListener = imagePickerListener;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_lib), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The requesting fragment is not kept when the picker is recreated; the tap is
                // dropped then.
                if (fragment == null) {
                    return;
                }
                if (item == 0) {
                    // Without an output URI the camera returns a thumbnail in the "data" extra.
                    fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                } else if (item == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    fragment.startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), SELECT_FILE);
                } else {
                    dialog.dismiss();
                }
            }
        });
        return builder.create();
    }

    /**
     * Runs after the dialog is gone, so it uses the requesting fragment's context.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Context context = fragment.getContext();
        if (requestCode == REQUEST_CAMERA) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File destination = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(destination)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("Could not write " + destination);
                }
            } catch (IOException e) {
                e.printStackTrace();
                destination.delete();
                return;
            }
            imagePickerListener.setImage(destination.getAbsolutePath(), bitmap, true);
        } else if (requestCode == SELECT_FILE) {
            String path = getPath(context, data.getData());
            if (path == null) {
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // Halves the size while both sides stay at least 512 px.
            int scale = 1;
            while (options.outWidth / scale / 2 >= 512 && options.outHeight / scale / 2 >= 512) {
                scale *= 2;
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                imagePickerListener.setImage(path, bitmap, false);
            }
        }
    }

    private static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
        }
    }
}
