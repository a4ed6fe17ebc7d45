/*
 * A fullscreen screen lists seven year rows, 1952 to 1971, and each row opens DetialsActivity with
 * its year's folder link under the "Url" extra. onCreate sets up the toolbar and rows, initializes
 * the Mobile Ads SDK, loads the layout's banner and starts one interstitial request without trying
 * to show it. The only show attempt is in onBackPressed, which shows the stored ad and starts the
 * next request before the screen closes. The public interstitialAd field carries the ad between
 * these steps, and no method here assigns it.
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elderix.puratonvoterlistwb.R;

import adinit.InitCompleteListener;

import adload.InterstitialLoadCallback;

import adrequest.AdRequestBuilder;

public class NodiaActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * Each row id must exist in activity_nodia. A missing one leaves its field null, and the
     * setOnClickListener call below then throws a NullPointerException.
     */
    public LinearLayout folder1952Layout, folder1956Layout, folder1961Layout, folder1966Layout,folder1968Layout,folder1970Layout,folder1971Layout;
    /**
     * A null value means no ad is ready. onBackPressed is the only reader.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_nodia);

        Toolbar toolbar =findViewById(R.id.nodiaToolBar);
        // AppCompat throws IllegalStateException here if the theme already supplies an action bar.
        setSupportActionBar(toolbar);


        folder1952Layout =findViewById(R.id.nodia1952);
        folder1956Layout =findViewById(R.id.nodia1956);
        folder1961Layout =findViewById(R.id.nodia1961);
        folder1966Layout =findViewById(R.id.nodia1966);
        folder1968Layout =findViewById(R.id.nodia1968);
        folder1970Layout =findViewById(R.id.nodia1970);
        folder1971Layout =findViewById(R.id.nodia1971);
        

        // All seven rows share this activity as their listener, so onClick must tell them apart by
        // view id.
        folder1952Layout.setOnClickListener(this);
        folder1956Layout.setOnClickListener(this);
        folder1961Layout.setOnClickListener(this);
        folder1966Layout.setOnClickListener(this);
        folder1968Layout.setOnClickListener(this);
        folder1970Layout.setOnClickListener(this);
        folder1971Layout.setOnClickListener(this);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.bannerad));

        // Initialization is started but not awaited. Both ad requests below follow at once.
        MobileAds.initialize(this, new InitCompleteListener(14));
        // This request object is used only for the banner; loadInterstitialAd makes its own.
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        AdView mAdView = findViewById(R.id.adViewNodia);
        mAdView.loadAd(adRequest);

        // This only starts a request; nothing is shown when the screen opens. The earliest an
        // interstitial can appear on this screen is the first back press.
        loadInterstitialAd();

    }

    /**
     * Starts an interstitial request for the instervideoad unit and hands this activity to
     * InterstitialLoadCallback. It neither reads nor sets interstitialAd.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest, new InterstitialLoadCallback(this, 12));
    }

    @Override
    public void onClick(View v) {
        // Every case differs only in its link. nodia1952, for example, starts DetialsActivity with
        // the 1952 link under "Url". With no default branch, any other id does nothing.
        switch (v.getId()) {
            case R.id.nodia1952:
                Intent intent = new Intent(NodiaActivity.this, DetialsActivity.class);
                intent.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1952");
                startActivity(intent);
                break;
            case R.id.nodia1956:
                Intent intent2 = new Intent(NodiaActivity.this, DetialsActivity.class);
                intent2.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1956");
                startActivity(intent2);
                break;
            case R.id.nodia1961:
                Intent intent3 = new Intent(NodiaActivity.this, DetialsActivity.class);
                intent3.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1961");
                startActivity(intent3);
                break;
            case R.id.nodia1966:
                Intent intent4 = new Intent(NodiaActivity.this, DetialsActivity.class);
                intent4.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1966");
                startActivity(intent4);
                break;
            case R.id.nodia1968:
                Intent intent5 = new Intent(NodiaActivity.this, DetialsActivity.class);
                intent5.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1968");
                startActivity(intent5);
                break;
            case R.id.nodia1970:
                Intent intent6 = new Intent(NodiaActivity.this, DetialsActivity.class);
                intent6.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1970");
                startActivity(intent6);
                break;
            case R.id.nodia1971:
                Intent intent7 = new Intent(NodiaActivity.this, DetialsActivity.class);
                intent7.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_NODIA_1971");
                startActivity(intent7);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // By default super.onBackPressed() already finishes the activity, so it runs after the
        // show attempt.
        // With no stored ad, nothing is shown or requested; only the log line runs.
        if (interstitialAd != null) {
            interstitialAd.show(NodiaActivity.this);
            loadInterstitialAd(); // Load the next interstitial ad
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        super.onBackPressed();
        finish();
    }





    @Override
    public final void onDestroy() {
        // Runs after the finish() calls in onBackPressed as well as on system teardown. No ad
        // state is touched here.
        super.onDestroy();
        NodiaActivity.this.finish();
        this.isDestroyed();

    }


}
