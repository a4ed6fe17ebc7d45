/*
 * Displays the address received in the "Url" extra inside a WebView with JavaScript turned on, and
 * leaves early with a toast when no network is connected. On API 23 and above, file downloads are
 * passed to FileDownloadListener. The listener is attached straight away if storage write
 * permission is already held, or later from the permission result if the user grants it. A banner
 * ad is loaded from the layout. Back presses step through the WebView's history before closing the
 * screen.
 */
package com.elderix.puratonvoterlistwb.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.elderix.puratonvoterlistwb.R;

import adinit.InitCompleteListener;

import adrequest.AdRequestBuilder;

import listeners.FileDownloadListener;

/**
 * Opened by every list screen with an Intent that carries the page address under the key "Url".
 */
public class DetialsActivity extends AppCompatActivity {
    /**
     * Shared by onCreate, the permission callback and onBackPressed, all of which expect it to be
     * bound by onCreate.
     */
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detials);

        ConnectivityManager cn = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and the check below
        // treats null as offline.
        NetworkInfo nf = cn.getActiveNetworkInfo();
        boolean connectionStatus = nf == null ? false : nf.isConnected();

        if (connectionStatus == false) {
            // finish() only schedules the close, so the rest of onCreate still runs after the
            // toast.
            this.finish();
            Toast toast = Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG);
            toast.show();
        }
// Intent data received
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The key "Url" must match the one that every list screen uses with putExtra.
        String passedVal = bundle.getString("Url");

        // Web view
        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient()); //click a url
        String url = passedVal;           // String passedVal is place where i intent from other activity file
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        // Below API 23 this whole block is skipped, so no download listener is attached on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                // The request code 1000 is the one onRequestPermissionsResult checks before
                // attaching the download listener.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            } else {
                webView.setDownloadListener(new FileDownloadListener(this));
            }
        }
        //Banner AD
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));
        // The argument 5 is passed unchanged to InitCompleteListener, and the banner load below
        // does not wait for it.
        MobileAds.initialize(this,new InitCompleteListener(5));
        AdView mAdView1 = findViewById(R.id.adViewDetails);
        AdRequestBuilder builder = new AdRequestBuilder(10);
        AdRequest adRequest = new AdRequest(builder);
        mAdView1.loadAd(adRequest);

    }// onCreate close
    //After permission granted we start to download data//
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int [] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:
                // grantResults can be empty if the request was interrupted, so the length is
                // checked before index 0 is read.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    webView.setDownloadListener(new FileDownloadListener(this));
                }
                else{
                    Toast.makeText(this, "Permission Denid...", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }//Closed Download
    @Override
    public final void onBackPressed() {
        // Each back press moves one page back in the WebView and clears its cache, including disk
        // files. Once no history remains, the default handling closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
            webView.clearCache(true);
        } else {
            super.onBackPressed();
        }
    } //backpresses End
}//Class Closed
