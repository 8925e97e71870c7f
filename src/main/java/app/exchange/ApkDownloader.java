/*
 * Downloads an APK through the system DownloadManager and installs it when the download ends. The
 * constructor queues the request into the app's external downloads folder, keeps the download id
 * and file path, and registers a receiver for completion broadcasts. The receiver looks up that
 * id. On success it posts the path on EventBus and starts the install; on failure it shows a
 * toast. In both of those cases it unregisters itself.
 */
package app.exchange;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

import app.event5.StringHolder;
import com.seldetra.framework.utils.InstallUtils;

public final class ApkDownloader {

    public final Context context;
    /**
     * Set by enqueue; it stays 0 when no DownloadManager was obtained.
     */
    public long downloadId;
    public final String filePath;
    /**
     * Null until the constructor fetches the system download service.
     */
    public DownloadManager downloadManager;
    public final DownloadCompleteReceiver downloadReceiver = new DownloadCompleteReceiver();

    public ApkDownloader(Context context, String url) {
        this.context = context;
        DownloadManager.Request r = new DownloadManager.Request(Uri.parse(url));
        r.setAllowedOverRoaming(false);
        r.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        r.setTitle("BrightleafApp");
        r.setDescription("新版下载中");
        r.setVisibleInDownloadsUi(true);
        File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "brightleaf.apk");
        // Removing a file left from an earlier run means the fixed path kept in filePath points at
        // the new download, not an old copy.
        if (apkFile.exists() && apkFile.isFile()) {
            apkFile.delete();//存在文件 进行删除。
        }

        r.setDestinationUri(Uri.fromFile(apkFile));
        filePath = apkFile.getAbsolutePath();

        // If the service is unavailable, nothing is queued, but the receiver is still registered
        // below.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        //执行下载
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(r);
        }
        // Registered after enqueue; it stays registered until a successful or failed status is
        // seen.
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private final class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context ctx, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, ctx, intent);
            Context context1 = ApkDownloader.this.context;

            DownloadManager.Query query = new DownloadManager.Query();
            // ACTION_DOWNLOAD_COMPLETE is broadcast for any download, so the query is filtered to
            // this download's id before its status is read.
            query.setFilterById(ApkDownloader.this.downloadId);
            Cursor c = ApkDownloader.this.downloadManager.query(query);
            // If no row exists for the id, no branch runs and only the cursor is closed.
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Paused, pending and running leave the receiver registered, so a later broadcast
                // is checked again.
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING:
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        //下载完成安装APK
                        org.greenrobot.eventbus.EventBus.getDefault().post(new StringHolder(ApkDownloader.this.filePath));
                        // StringHolder subscribers receive the path before the install is started
                        // with the same path and file name.
                        InstallUtils.installAPK(context1, ApkDownloader.this.filePath, "brightleaf.apk");
                        c.close();
                        context1.unregisterReceiver(ApkDownloader.this.downloadReceiver);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        //下载失败
                        Toast.makeText(context1, "下载失败", Toast.LENGTH_SHORT).show();
                        c.close();
                        context1.unregisterReceiver(ApkDownloader.this.downloadReceiver);
                        break;
                }
            }
            c.close();
        }
    }
}
