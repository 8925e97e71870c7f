package com.seldetra.mobile;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's PDF engine behind PdfRenderer (pdfium, native code that the JVM lacks): a document opens
 * when its file starts with %PDF; its pages are its /Type /Page objects, each as large as its /MediaBox (in points), and
 * a page renders as a plain white sheet. PdfRenderer and its Page run their own code over it. Registered for every test
 * in src/test/resources/robolectric.properties.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {

  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])(.*?)endobj", Pattern.DOTALL);
  private static final Pattern MEDIA_BOX =
      Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

  /** Each page's width and height. */
  private final List<int[]> pages = new ArrayList<>();

  @Implementation
  protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
    String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
    if (!pdf.startsWith("%PDF")) {
      throw new IOException("file not in PDF format or corrupted");
    }
    Matcher page = PAGE.matcher(pdf);
    while (page.find()) {
      Matcher box = MEDIA_BOX.matcher(page.group(1));
      if (!box.find()) {
        box = MEDIA_BOX.matcher(pdf);
        box.find();
      }
      pages.add(new int[] {
          Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
          Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))});
    }
  }

  @Implementation
  protected int getNumPages() {
    return pages.size();
  }

  @Implementation
  protected int getPageWidth(int pageNum) {
    return pages.get(pageNum)[0];
  }

  @Implementation
  protected int getPageHeight(int pageNum) {
    return pages.get(pageNum)[1];
  }

  @Implementation
  protected void retainPage(int pageNum) {}

  @Implementation
  protected void releasePage(int pageNum) {}

  @Implementation
  protected void renderPage(int pageNum, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields) {
    bitmap.eraseColor(Color.WHITE);
  }

  @Implementation
  protected void ensurePdfDestroyed() {}
}
