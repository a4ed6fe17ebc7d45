/*
 * Shows a full-screen screen of six Howra folder rows, for 1952, 1956, 1961, 1966, 1968 and 1971,
 * with a banner ad and an interstitial ad that is tried on the back press. onCreate binds every
 * row to onClick, which maps the tapped row's id to a fixed folder address and passes it to
 * openDrive, which opens DetialsActivity with it. A first interstitial load starts at the end of
 * onCreate, and onBackPressed shows the held ad only when the interstitialAd field is non-null,
 * reloads, and then leaves the screen.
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

public class HowraActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each field is filled from activity_howra by id; if an id is missing from that layout,
     * findViewById returns null and the matching setOnClickListener call in onCreate throws.
     */
    public LinearLayout folderRow1952, folderRow1956, folderRow1961, folderRow1966,
            folderRow1968, folderRow1971;
    /**
     * Nothing in this class writes this field, so it stays null unless code outside the class sets
     * it; while it is null the back press only logs.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that bit and leaves the
        // window's other flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_howra);
       //code for toolbar
        Toolbar toolbar=findViewById(R.id.howraToolBar);
        // The layout's toolbar becomes the action bar, which AppCompat allows only under a theme
        // without its own action bar.
        setSupportActionBar(toolbar);
        //code for import view by id
        folderRow1952=findViewById(R.id.howra1952);
        folderRow1956=findViewById(R.id.howra1956);
        folderRow1961=findViewById(R.id.howra1961);
        folderRow1966=findViewById(R.id.howra1966);
        folderRow1968=findViewById(R.id.howra1968);
        folderRow1971=findViewById(R.id.howra1971);
        //code for click listener
        folderRow1952.setOnClickListener(this);
        folderRow1956.setOnClickListener(this);
        folderRow1961.setOnClickListener(this);
        folderRow1966.setOnClickListener(this);
        folderRow1968.setOnClickListener(this);
        folderRow1971.setOnClickListener(this);
        //code for banner ad
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));
        //bannerAd end
        //code for start sdk
        MobileAds.initialize(this, new InitCompleteListener(6));
        // The banner that appears on screen is the AdView declared in the layout, so its size and
        // unit id come from there.
        AdView adView = findViewById(R.id.adViewhowra);
        AdRequestBuilder adRequest = new AdRequestBuilder(10);
        adView.loadAd(new AdRequest(adRequest));
        // The load finishes later on its own thread of events, so no ad is available by the time
        // onCreate returns.
        loadInterstitialAd();
    }

    @Override
    public void onClick(View view) {
        // Only the six row ids are matched; a click from any other view falls through the switch
        // and does nothing. For example, tapping howra1961 passes the third address to openDrive.
        switch (view.getId()){
            case R.id.howra1952:
                openDrive("https://drive.google.com/drive/folders/1OR8gI-QLFlmqwXiaX2DW_TcVCgB-5epJ");
                break;
            case R.id.howra1956:
                openDrive("https://drive.google.com/drive/folders/1nB3poq_ffFnqlcSGOJqTynGZdy15S5hu");
                break;
            case R.id.howra1961:
                openDrive("https://drive.google.com/drive/folders/1VSu5H1KGH2yEX4cJBZiONCNzrx7aJY18");
                break;
            case R.id.howra1966:
                openDrive("https://drive.google.com/drive/folders/1E4_M_PPfsftbEhEyw7Pk2-hpNkFPsmRl");
                break;
            case R.id.howra1968:
                openDrive("https://drive.google.com/drive/folders/1xAEDm8oLHhzc8sV9lbddZVxx32Cy7fZo");
                break;
            case R.id.howra1971:
                openDrive("https://drive.google.com/drive/folders/1repeOVqtnVVyqznJkiE-JVsleztEahWX");
                break;

        }
    }

    /**
     * The address travels as the extra "Url", so DetialsActivity must read that exact key; each
     * tap starts a new DetialsActivity above this one.
     */
    private void openDrive(String s) {
        Intent openDetial = new Intent(HowraActivity.this, DetialsActivity.class);
        openDetial.putExtra("Url", s);
        startActivity(openDetial);
    }

    @Override
    public final void onBackPressed() {
        // A shown interstitial object cannot be shown again, so a fresh load starts right after
        // the show; with no ad, the press only logs and still leaves the screen.
        if (interstitialAd != null) {
            interstitialAd.show(this);
           loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        finish();
        HowraActivity.this.isDestroyed();
    }

    private void loadInterstitialAd() {

        // Each call builds its own request and callback, so the load started here after a show
        // does not share objects with the one from onCreate.
        AdRequestBuilder adRequest = new AdRequestBuilder(10);

        AdRequest adRequest1 = new AdRequest(adRequest);

        InterstitialAd.load(HowraActivity.this, getResources().getString(R.string.instervideoad), adRequest1, new InterstitialLoadCallback(this, 4));
    }
}
