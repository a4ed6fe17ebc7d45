/*
 * Shows the Purulia years as seven tappable rows; onClick turns the tapped row's id into a folder
 * address and hands it to DetialsActivity. Opening the screen initialises Mobile Ads, fills the
 * banner and asks for an interstitial. That ad lands in the public interstitialAd field through
 * InterstitialLoadCallback with screen 15, and the back-press handler is the one reader of that
 * field.
 */
package com.elderix.puratonvoterlistwb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elderix.puratonvoterlistwb.R;

import adinit.InitCompleteListener;

import adload.InterstitialLoadCallback;

import adrequest.AdRequestBuilder;

/**
 * Purulia list screen: year rows from 1952 to 1971, each opening DetialsActivity with its folder
 * address in the "Url" extra. An interstitial is requested on opening and shown on back press.
 */
public class PuruliaActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled in onCreate; every row reports its clicks to this activity.
     */
    public LinearLayout folder1952Layout, folder1956Layout, folder1961Layout, folder1966Layout, folder1968Layout, folder1970Layout, folder1971Layout;
    /**
     * Stays null until a load succeeds; only InterstitialLoadCallback assigns it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask changes only that flag on the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_purulia);
        Toolbar toolbar = findViewById(R.id.puruliaToolBar);
        setSupportActionBar(toolbar);

        // Valid only after setContentView; an id absent from the layout gives null, and the
        // listener call on it below would throw.
        folder1952Layout = findViewById(R.id.purulia1952);
        folder1956Layout = findViewById(R.id.purulia1956);
        folder1961Layout = findViewById(R.id.purulia1961);
        folder1966Layout = findViewById(R.id.purulia1966);
        folder1968Layout = findViewById(R.id.purulia1968);
        folder1970Layout = findViewById(R.id.purulia1970);
        folder1971Layout = findViewById(R.id.purulia1971);
        folder1952Layout.setOnClickListener(this);
        folder1956Layout.setOnClickListener(this);
        folder1961Layout.setOnClickListener(this);
        folder1966Layout.setOnClickListener(this);
        folder1968Layout.setOnClickListener(this);
        folder1970Layout.setOnClickListener(this);
        folder1971Layout.setOnClickListener(this);

        // 17 is used only in the listener's log message.
        MobileAds.initialize(this, new InitCompleteListener(17));
        AdView mAdView = findViewById(R.id.adViewPurulia);
        mAdView.loadAd(new AdRequest(new AdRequestBuilder(10)));

        // Requesting right away gives the ad time to arrive before the user leaves with back.
        loadInterstitialAd();
    }

    /**
     * Safe to call repeatedly, each call being a new request. With 15, InterstitialLoadCallback
     * casts to PuruliaActivity and, since 15 is not in its show-on-opening list, just stores the
     * ad.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest, new InterstitialLoadCallback(this, 15));
    }

    @Override
    public void onClick(View view) {
        // Ids with no case here are ignored.
        switch (view.getId()) {
            case R.id.purulia1952:
                openDrive("https://drive.google.com/drive/folders/EXAMPLE_PURULIA_1952");
                break;
            case R.id.purulia1956:
                openDrive("https://drive.google.com/drive/folders/EXAMPLE_PURULIA_1956");
                break;
            case R.id.purulia1961:
                openDrive("https://drive.google.com/drive/folders/EXAMPLE_PURULIA_1961");
                break;
            case R.id.purulia1966:
                openDrive("https://drive.google.com/drive/folders/EXAMPLE_PURULIA_1966");
                break;
            case R.id.purulia1968:
                openDrive("https://drive.google.com/drive/folders/EXAMPLE_PURULIA_1968");
                break;
            case R.id.purulia1970:
                openDrive("https://drive.google.com/drive/folders/EXAMPLE_PURULIA_1970");
                break;
            case R.id.purulia1971:
                openDrive("https://drive.google.com/drive/folders/EXAMPLE_PURULIA_1971");
                break;
        }
    }

    /**
     * DetialsActivity takes the folder address from the "Url" extra.
     */
    private void openDrive(String sUrl) {
        Intent openDetial = new Intent(PuruliaActivity.this, DetialsActivity.class);
        openDetial.putExtra("Url", sUrl);
        startActivity(openDetial);
    }

    @Override
    public final void onBackPressed() {
        // A ready ad is shown and a new one requested for next time; when nothing has loaded yet,
        // only a debug line is written. In both cases super.onBackPressed and finish close the
        // screen.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
        finish();
    }
}
