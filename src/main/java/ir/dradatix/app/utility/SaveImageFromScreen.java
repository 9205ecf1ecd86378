/*
 * Captures a View as a bitmap, writes it as a JPEG in the app's external pictures directory and
 * opens a share chooser for it with optional text. shareImage drives the whole sequence:
 * loadBitmapFromView, then saveImage. saveImage names the file from the current date and time,
 * writes it, turns the path into a shareable Uri and calls shareImageUri. The activity, view,
 * height and text are set at construction and read by these steps.
 */
package ir.dradatix.app.utility;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import calendar.DateInfo;

public class SaveImageFromScreen {

    public Activity activity;
    public View view;
    /**
     * Height in pixels of the captured image, where 0 means the view's own height; Text is sent as
     * EXTRA_TEXT.
     */
    public int Size = 0;
    public String Text = "";
    public SaveImageFromScreen(Activity activity, View view, int Size, String Text) {
        this.activity = activity;
        this.view = view;
        this.Size = Size;
        this.Text = Text;
    }

    public void shareImage() {
        Bitmap bitmap = loadBitmapFromView(view);

        try {
            saveImage(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Draws v into a bitmap of v's width and the chosen height, so a smaller Size crops the
     * bottom. The 0 fallback reads the field view, not v. The view must already be laid out,
     * because a zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap loadBitmapFromView(View v) {
        int viewSize = Size;
        if (viewSize == 0){
            viewSize = view.getHeight();
        }
        Bitmap b = Bitmap.createBitmap(v.getWidth(), viewSize, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Re-applies the view's current bounds so draw works from them.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }


    private void saveImage(Bitmap image) throws IOException {
        String TEMP_PHOTO_FILE_NAME = "Dradatix";
        int PHOTO_QUALITY = 100;

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 is JPEG's maximum, and the whole encoded image is held in memory before the
        // file is written.
        image.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, bytes);

        DateInfo date = new DateInfo();
        // The parts come unpadded from DateInfo, giving names such as
        // Dradatix_<year>_3_7__9-5-3.jpeg. Two captures within the same second share a name, and
        // the second overwrites the first.
        String times = date.year + "_" + date.month + "_" + date.day + "__"+ date.hour + "-" + date.minute + "-"+date.second;

        TEMP_PHOTO_FILE_NAME = TEMP_PHOTO_FILE_NAME+"_"+times+".jpeg";

        File photoFile = getPhotoFileUri(TEMP_PHOTO_FILE_NAME);
        photoFile.createNewFile();

        FileOutputStream fo = new FileOutputStream(photoFile);
        fo.write(bytes.toByteArray());

        Uri imageUri = Uri.fromFile(photoFile);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity, "ir.dradatix.app.provider", photoFile);
        }

        fo.close();
        shareImageUri(imageUri);
    }

    private void shareImageUri(Uri imageUri) {
        String title = Text;

        Intent iShare = new Intent(Intent.ACTION_SEND);
        iShare.setType("*/*");
        iShare.putExtra(Intent.EXTRA_STREAM, imageUri);
        iShare.putExtra(Intent.EXTRA_TEXT, title);
        activity.startActivity(Intent.createChooser(iShare, "اشتراک گذاری"));

    }


    /**
     * Creates the directory when it is absent, but not the file itself. The app-specific external
     * directory needs no storage permission.
     */
    public File getPhotoFileUri(String fileName) {

        File mediaStorageDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "");

        if (!mediaStorageDir.exists()){
            mediaStorageDir.mkdirs();
        }

        return new File(mediaStorageDir.getPath() + File.separator + fileName);
    }

}
