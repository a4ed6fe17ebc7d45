/*
 * A fullscreen screen lists seven year rows, 1952 to 1971, and opens DetialsActivity with the
 * tapped year's folder link as the "Url" extra. onCreate registers the rows with onClick,
 * initializes the Mobile Ads SDK, loads the layout's banner, starts an interstitial request and
 * then tries to show a stored interstitial. onBackPressed repeats that show-then-reload step
 * before the screen closes. The public interstitialAd field links these steps: this class only
 * reads it, and a null value means nothing is shown.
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

public class MursidabadActivity extends AppCompatActivity implements View.OnClickListener {

    public InterstitialAd interstitialAd;
    /**
     * Each row id must exist in activity_mursidabad. A missing one leaves its field null, and the
     * setOnClickListener call below then throws a NullPointerException.
     */
    public LinearLayout folder1952Layout, folder1956Layout, folder1961Layout, folder1966Layout,folder1968Layout,folder1970Layout,folder1971Layout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mursidabad);

        Toolbar toolbar =findViewById(R.id.murshidabadToolBar);
        // AppCompat throws IllegalStateException here if the theme already supplies an action bar.
        setSupportActionBar(toolbar);

        folder1952Layout =findViewById(R.id.murshi1952);
         folder1956Layout =findViewById(R.id.murshi1956);
         folder1961Layout =findViewById(R.id.murshi1961);
         folder1966Layout =findViewById(R.id.murshi1966);
         folder1968Layout =findViewById(R.id.murshi1968);
        folder1970Layout =findViewById(R.id.murshi1970);
        folder1971Layout =findViewById(R.id.murshi1971);
        

        // All seven rows share this activity as their listener, so onClick tells them apart by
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

        // Initialization is not awaited. The banner and interstitial requests follow immediately.
        MobileAds.initialize(this, new InitCompleteListener(13));
        // This request object serves only the banner; loadInterstitialAd builds its own.
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        AdView mAdView = findViewById(R.id.adViewMurshidabad);
        mAdView.loadAd(adRequest);

        loadInterstitialAd();
        // InterstitialAd.load returns without waiting for its callback. This check therefore reads
        // whatever interstitialAd holds now, not the result of the request just started.
        if (interstitialAd != null) {
            interstitialAd.show(MursidabadActivity.this);
            // The replacement request starts as soon as show is called, while the shown ad is on
            // screen.
            loadInterstitialAd(); // Load the next interstitial ad
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }


    /**
     * Starts an interstitial request for the instervideoad unit and hands this activity to
     * InterstitialLoadCallback. It does not touch interstitialAd itself.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest, new InterstitialLoadCallback(this, 11));
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped row's id to its year's link. murshi1961, for example, starts
        // DetialsActivity with the 1961 link under "Url". With no default branch, any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.murshi1952:
                Intent intent = new Intent(MursidabadActivity.this, DetialsActivity.class);
                intent.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MURSHIDABAD_1952");
                startActivity(intent);
                break;
            case R.id.murshi1956:
                Intent intent2 = new Intent(MursidabadActivity.this, DetialsActivity.class);
                intent2.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MURSHIDABAD_1956");
                startActivity(intent2);
                break;
            case R.id.murshi1961:
                Intent intent3 = new Intent(MursidabadActivity.this, DetialsActivity.class);
                intent3.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MURSHIDABAD_1961");
                startActivity(intent3);
                break;
            case R.id.murshi1966:
                Intent intent4 = new Intent(MursidabadActivity.this, DetialsActivity.class);
                intent4.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MURSHIDABAD_1966");
                startActivity(intent4);
                break;
            case R.id.murshi1968:
                Intent intent5 = new Intent(MursidabadActivity.this, DetialsActivity.class);
                intent5.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MURSHIDABAD_1968");
                startActivity(intent5);
                break;
            case R.id.murshi1970:
                Intent intent6 = new Intent(MursidabadActivity.this, DetialsActivity.class);
                intent6.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MURSHIDABAD_1970");
                startActivity(intent6);
                break;
            case R.id.murshi1971:
                Intent intent7 = new Intent(MursidabadActivity.this, DetialsActivity.class);
                intent7.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MURSHIDABAD_1971");
                startActivity(intent7);
                break;
        }
    }



    @Override
    public final void onBackPressed() {
        // By default super.onBackPressed() already finishes the activity, so it runs after the
        // show attempt.
        if (interstitialAd != null) {
            interstitialAd.show(MursidabadActivity.this);
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    super.onBackPressed();
    finish();
    }




    @Override
    public final void onDestroy() {
        // Runs after the finish() calls in onBackPressed as well as on system teardown. Nothing
        // here reads or changes interstitialAd.
        super.onDestroy();
        MursidabadActivity.this.finish();
        this.isDestroyed();

    }

}
