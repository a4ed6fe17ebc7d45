/*
 * Turns each WebView download into a DownloadManager request and a toast; the activity serves only
 * as the Context for the system service and the toast.
 */
package listeners;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

/**
 * The details screen's download listener: hands each file the page offers to the system
 * DownloadManager, into the public Downloads folder, and tells the user that it started.
 */
public final class FileDownloadListener implements DownloadListener {
    private final Activity activity;

    public FileDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimetype);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name comes from Content-Disposition when that header names one, else from the
        // URL and MIME type. DetialsActivityTest expects nodia-1952.pdf from an attachment header
        // naming that file.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, contentDisposition, mimetype));
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned download id is dropped, so nothing tracks the download here, and the toast
        // appears once the request is queued, not when the file arrives.
        downloadManager.enqueue(request);
        Toast.makeText(activity, "Downloading File", Toast.LENGTH_LONG).show();
    }
}
