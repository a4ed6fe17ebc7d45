/*
 * Shows a full-screen screen of six Jalpaiguri folder rows, for 1956, 1961, 1966, 1968, 1970 and
 * 1971, with a banner ad and an interstitial ad. onClick turns the tapped row's id into a fixed
 * folder address, and openDrive hands it to DetialsActivity. onCreate starts an interstitial load
 * and at once calls showInterstitialAd. onBackPressed repeats the same check inline: show the held
 * ad if the interstitialAd field is non-null, reload, then leave. Unlike some sibling screens,
 * this one has no 1952 row.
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

public class JalpaiguriActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Each row is looked up by id in activity_jalpaiguri; a missing id makes findViewById return
     * null, and the setOnClickListener call in onCreate then throws.
     */
    public LinearLayout folderRow1956;
    public LinearLayout folderRow1961;
    public LinearLayout folderRow1966;
    public LinearLayout folderRow1968;
    public LinearLayout folderRow1971;
    public LinearLayout folderRow1970;
    /**
     * Nothing in this class assigns this field, so every show check finds it null and only logs
     * unless outside code sets it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using the same constant as value and mask sets only the fullscreen bit and keeps the
        // window's other flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jalpaiguri);
       //code for toolbar
        Toolbar toolbar= findViewById(R.id.jalpaiToolBar);
        // The layout's toolbar is made the action bar, which AppCompat permits only when the theme
        // supplies no action bar.
        setSupportActionBar(toolbar);
        //code for input view by id
        folderRow1956=findViewById(R.id.jalpai1956);
        folderRow1961=findViewById(R.id.jalpai1961);
        folderRow1966=findViewById(R.id.jalpai1966);
        folderRow1968=findViewById(R.id.jalpai1968);
        folderRow1970=findViewById(R.id.jalpai1970);
        folderRow1971=findViewById(R.id.jalpai1971);
        //code for click listener
        folderRow1956.setOnClickListener(this);
        folderRow1961.setOnClickListener(this);
        folderRow1966.setOnClickListener(this);
        folderRow1968.setOnClickListener(this);
        folderRow1970.setOnClickListener(this);
        folderRow1971.setOnClickListener(this);
        //bannerAd for start
        //code for banner ad
        AdView mAdView = new AdView(JalpaiguriActivity.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));


        //bannerAd end
        //code for start sdk
         MobileAds.initialize(JalpaiguriActivity.this, new InitCompleteListener(8));
        // The on-screen banner is the AdView from the layout, so its size and unit id are defined
        // there.
        AdView adView = findViewById(R.id.adViewJalpaiguri);
        AdRequestBuilder adRequest = new AdRequestBuilder(10);
        adView.loadAd(new AdRequest(adRequest));
         //code for interviedo ad load
         loadInterstitialAd();
        // The load just above has not finished when this runs, so this call sees whatever value
        // the field already holds.
        showInterstitialAd();
    }
    public final void loadInterstitialAd() {

        AdRequestBuilder adRequest = new AdRequestBuilder(10);

        AdRequest adRequest1 = new AdRequest(adRequest);

        // A new request and callback are built on every call, so the reload after a show starts
        // from fresh objects.
        InterstitialAd.load(JalpaiguriActivity.this, getResources().getString(R.string.instervideoad), adRequest1, new InterstitialLoadCallback(this, 6));
    }

    private void showInterstitialAd() {
        // Unlike the check in onBackPressed, this one is the same logic kept in one method. A
        // shown interstitial cannot be reused, so a fresh load follows every show.
        if (interstitialAd != null) {
            interstitialAd.show(JalpaiguriActivity.this);
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    @Override
    public void onClick(View view) {
        // Only the six row ids are matched; other views' clicks fall through and do nothing. For
        // example, tapping jalpai1970 opens the fifth address.
        switch (view.getId()){
            case R.id.jalpai1956:
                openDrive("https://drive.google.com/drive/folders/1-wsIin5zWAtRxPckwIIhrcxMu6RudOE9");
                break;
            case R.id.jalpai1961:
                openDrive("https://drive.google.com/drive/folders/1ny3S378ECUnofz2iNGuLWKcVXnkq9oAT");
                break;
            case R.id.jalpai1966:
                openDrive("https://drive.google.com/drive/folders/1Jn0lSi35Dulv8vnNLhxdhKpkKxbGdAZU");
                break;
            case R.id.jalpai1968:
                openDrive("https://drive.google.com/drive/folders/1F5C8lm-0vbQIkE3WobDYiMtBBn_peCCV");
                break;
            case R.id.jalpai1970:
                openDrive("https://drive.google.com/drive/folders/1FJG2Wusm4aXm1ffqAn9HfVg2o73HUiF8");
                break;
            case R.id.jalpai1971:
                openDrive("https://drive.google.com/drive/folders/1p9re-B2IEkaT1PLkb1LC1lYACX0Uq1Bx");
                break;
        }
    }

    /**
     * The address is sent as the extra "Url", so DetialsActivity must read that same key; every
     * tap starts a new DetialsActivity above this screen.
     */
    private void openDrive(String sUrl) {
        Intent openDetial = new Intent(JalpaiguriActivity.this, DetialsActivity.class);
        openDetial.putExtra("Url", sUrl);
        startActivity(openDetial);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        finish();
        JalpaiguriActivity.this.isDestroyed();
    }

    @Override
    public final void onBackPressed() {
        // The held ad is shown before the base back handling, so it is requested while this screen
        // is still in front. If no ad is held, the press only logs and the screen still closes.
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
