/*
 * Saves a bitmap as a PNG into the shared picture collection in two ways. saveImage writes a file
 * first and then publishes it, by copying into MediaStore from API 29 or by a media scanner
 * broadcast before that. saveImageToMediaStore compresses straight into a new MediaStore row. Both
 * report through toasts and print or swallow errors instead of throwing. BitmapCallback is the
 * listener BitmapLoadTask uses to deliver a loaded bitmap.
 */
package gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.seldetra.toolkit.AppUtilsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageSaver2 {
    /**
     * Writes bitmap as name.png. From API 29 it goes to the app's external Pictures folder and is
     * then copied into MediaStore under Pictures/seldetra. Earlier versions write straight into the
     * public Pictures/seldetra folder and ask the media scanner to index it. Errors are printed,
     * not thrown.
     */
    public static void saveImage(final Context context, final Bitmap bitmap, final String name) {
        AppUtilsKt.showToast(context, "\u4fdd\u5b58\u5230\u76f8\u518c\u6210\u529f");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The app-specific Pictures directory serves as a staging location, and the file stays
            // there after the copy below.
            final String dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator;
            File file2 = null;
            FileOutputStream fileOutputStream = null;
            try {
                // For name "logo" the file is dir/logo.png; an existing file of that name is
                // overwritten because FileOutputStream truncates it.
                file2 = new File(dir, name + ".png");
                fileOutputStream = new FileOutputStream(file2.toString());
                // PNG is lossless, so the quality argument 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                // A close failure is printed and shown as a toast, but the method still continues
                // to the copy step.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                        AppUtilsKt.showToast(context, "\u4fdd\u5b58\u5931\u8d25");
                    }
                }
            }
            // file2 is assigned before the stream is opened, so this block runs even if opening
            // the stream or compress threw.
            if (file2 != null) {
                // Copy the app-private file into the shared Pictures collection
                final String fileName = file2.getName();
                final ContentValues contentValues = new ContentValues();
                // These are the raw MediaStore column keys for display name, MIME type, title and
                // relative path; relative_path is honored only from API 29, which the enclosing
                // branch guarantees.
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("title", fileName);
                contentValues.put("relative_path", "Pictures/seldetra");
                final ContentResolver contentResolver = context.getContentResolver();
                // insert can return null; then no output stream is opened and the copy loop is
                // skipped, leaving only the staging file.
                final Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                BufferedInputStream bufferedInputStream = null;
                OutputStream outputStream = null;
                try {
                    bufferedInputStream = new BufferedInputStream(new FileInputStream(file2));
                    if (uri != null) {
                        outputStream = contentResolver.openOutputStream(uri);
                    }
                    if (outputStream != null) {
                        // Copies in 4096-byte chunks. read returns -1 at end of file, and only the
                        // count actually read is written, so a final partial chunk of, say, 100
                        // bytes writes just 100.
                        final byte[] b = new byte[4096];
                        while (true) {
                            final int read = bufferedInputStream.read(b);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(b, 0, read);
                        }
                        outputStream.flush();
                    }
                }
                catch (IOException ex) {
                    // A failed copy is ignored; the streams are still closed below
                }
                finally {
                    // The output is closed before the input; if closing the output throws, the
                    // input close in the same try is skipped.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (bufferedInputStream != null) {
                            bufferedInputStream.close();
                        }
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            return;
        }
        // mkdirs creates both Pictures and seldetra if missing; its result is not checked.
        final String dir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "seldetra" + File.separator;
        final File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file5 = null;
        FileOutputStream fileOutputStream = null;
        try {
            file5 = new File(dir, name + ".png");
            fileOutputStream = new FileOutputStream(file5.toString());
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    AppUtilsKt.showToast(context, "\u4fdd\u5b58\u5931\u8d25");
                }
            }
        }
        // new File cannot fail with a non-null child name, so file5 is set here and the scan
        // broadcast is sent even when writing failed; the scanner then indexes the file so gallery
        // apps can list it.
        final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(file5));
        context.sendBroadcast(intent);
    }

    /**
     * Inserts a MediaStore image row named displayName and compresses the bitmap straight into its
     * stream at quality 100, choosing the toast by compress's result. No relative_path is set.
     */
    public static void saveImageToMediaStore(final Context context, final Bitmap bitmap, final String displayName) {
        final ContentResolver contentResolver = context.getContentResolver();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "image/png");
        final Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (insert != null) {
            try {
                // try-with-resources closes the stream before the row is updated, so the data is
                // fully written before is_pending is cleared.
                try (OutputStream openOutputStream = contentResolver.openOutputStream(insert)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                        AppUtilsKt.showToast(context.getApplicationContext(), "\u4fdd\u5b58\u5931\u8d25");
                    }
                    else {
                        AppUtilsKt.showToast(context, "\u4fdd\u5b58\u5230\u76f8\u518c\u6210\u529f");
                    }
                }
                contentValues.clear();
                // Setting is_pending to 0 and clearing date_expires publishes the row so other
                // apps can see it; this update also runs when compress returned false.
                contentValues.put("is_pending", 0);
                contentValues.putNull("date_expires");
                contentResolver.update(insert, contentValues, null, null);
            }
            catch (IOException ex) {
                // On a write error the inserted row is deleted again.
                contentResolver.delete(insert, null, null);
            }
        }
    }

    /**
     * Single-method listener: BitmapLoadTask calls onLoaded with a bitmap on success, or with null
     * from its background thread on failure.
     */
    public interface BitmapCallback
    {
        void onLoaded(final Bitmap bitmap);
    }
}
