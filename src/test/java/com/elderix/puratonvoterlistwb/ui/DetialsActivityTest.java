/*
 * Opens DetialsActivity with a Drive folder address in the "Url" extra and checks the page load,
 * the no-network path and the storage-permission gate on downloads. It also checks the
 * DownloadManager request a download produces and the order of back presses. Each test builds its
 * own activity through open(), which runs the full setup, so onCreate's checks have already
 * happened.
 */
package com.elderix.puratonvoterlistwb.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetialsActivityTest {
    private static final String FOLDER = "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1952";
    /**
     * The single permission the screen asks for; comparing the whole array also proves nothing
     * else was requested.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static DetialsActivity open() {
        // The folder address travels under "Url", the same key the district screens use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetialsActivity.class).putExtra("Url", FOLDER);
        return Robolectric.buildActivity(DetialsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheFolderPageWithJavaScript() {
        DetialsActivity details = open();
        assertEquals(FOLDER, shadowOf(details.webView).getLastLoadedUrl());
        // getLastLoadedUrl proves loadUrl was called with the extra unchanged.
        assertTrue(details.webView.getSettings().getJavaScriptEnabled());
        assertFalse(details.isFinishing());
    }

    @Test
    public void withoutNetworkItToastsAndFinishes() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how this test makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DetialsActivity details = open();
        assertTrue(details.isFinishing());
        assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
        // The address is still loaded even though the screen finishes, so the network check does
        // not stop the load.
        assertEquals(FOLDER, shadowOf(details.webView).getLastLoadedUrl());
    }

    @Test
    public void downloadsWaitForTheStoragePermission() {
        DetialsActivity details = open();
        ShadowActivity.PermissionsRequest request = shadowOf(details).getLastRequestedPermission();
        // 1000 is the request code passed back to onRequestPermissionsResult below; the listener
        // stays unset until an answer arrives.
        assertEquals(1000, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        assertNull(shadowOf(details.webView).getDownloadListener());

        // A denial toasts and leaves downloads off; a later grant for the same code installs the
        // listener without reopening the screen.
        details.onRequestPermissionsResult(1000, STORAGE, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denid...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details.webView).getDownloadListener());

        details.onRequestPermissionsResult(1000, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNotNull(shadowOf(details.webView).getDownloadListener());

        // granted before the screen opens: no question, the listener is set at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DetialsActivity again = open();
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertNotNull(shadowOf(again.webView).getDownloadListener());
    }

    @Test
    public void aDownloadGoesToTheDownloadManager() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DetialsActivity details = open();
        // The destination name comes from the Content-Disposition header, not from this URL, so
        // the file ends up as nodia-1952.pdf.
        String file = "https://drive.example/files/list?id=7";
        shadowOf(details.webView).getDownloadListener()
                .onDownloadStart(file, "agent", "attachment; filename=\"nodia-1952.pdf\"", "application/pdf", 2048);

        // The shadow records every enqueued request, so a count of 1 means the single download
        // call queued exactly one.
        ShadowDownloadManager downloads = shadowOf(details.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse(file), request.getUri());
        assertEquals("application/pdf", request.getMimeType().toString());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
        File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Comparing paths checks both the public Downloads folder and the name taken from the
        // header.
        assertEquals(new File(downloadsFolder, "nodia-1952.pdf").getPath(), request.getDestination().getPath());
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesBackInThePageThenLeaves() {
        DetialsActivity details = open();
        // canGoBack is forced, so the first press must call goBack once and keep the screen, and
        // the second, with no history, must finish it.
        shadowOf(details.webView).setCanGoBack(true);
        details.onBackPressed();
        assertEquals(1, shadowOf(details.webView).getGoBackInvocations());
        assertFalse(details.isFinishing());

        shadowOf(details.webView).setCanGoBack(false);
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }
}
