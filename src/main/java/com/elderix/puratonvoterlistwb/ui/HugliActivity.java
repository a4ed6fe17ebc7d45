/*
 * Shows a full-screen screen of seven Hugli folder rows, for 1952, 1956, 1961, 1966, 1968, 1970
 * and 1971, with a banner ad and interstitial ads that are tried at several points. onClick maps
 * the tapped row's id to a fixed folder address, and openDrive opens DetialsActivity with it.
 * Every attempt to show an interstitial goes through showInterstitialAd, which needs a non-null
 * interstitialAd and a live activity and reloads after each show. It is called at the end of
 * onCreate, in onDestroy and at the start of onBackPressed.
 */
package com.elderix.puratonvoterlistwb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class HugliActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Each row is looked up by id in activity_hugli; a missing id leaves the field null, and the
     * setOnClickListener call in onCreate then throws.
     */
    public LinearLayout folderRow1952;
    public LinearLayout folderRow1956;
    public LinearLayout folderRow1961;
    public LinearLayout folderRow1966;
    public LinearLayout folderRow1968;
    public LinearLayout folderRow1970;
    public LinearLayout folderRow1971;
    /**
     * No code in this class assigns this field; being public, it can only be filled from outside,
     * and every show attempt logs instead while it is null.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that window bit is turned on.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_hugli);
        //code for toolbar
        Toolbar toolbar=findViewById(R.id.hugliToolBar);
        // setSupportActionBar makes the layout's toolbar the action bar, which needs a theme that
        // has no action bar of its own.
        setSupportActionBar(toolbar);
        //code for input view by id
        folderRow1952=findViewById(R.id.hughli1952);
        folderRow1956=findViewById(R.id.hughli1956);
        folderRow1961=findViewById(R.id.hughli1961);
        folderRow1966=findViewById(R.id.hughli1966);
        folderRow1968=findViewById(R.id.hughli1968);
        folderRow1970=findViewById(R.id.hughli1970);
        folderRow1971=findViewById(R.id.hughli1971);
        //code for click listener
        folderRow1952.setOnClickListener(this);
        folderRow1956.setOnClickListener(this);
        folderRow1961.setOnClickListener(this);
        folderRow1966.setOnClickListener(this);
        folderRow1968.setOnClickListener(this);
        folderRow1970.setOnClickListener(this);
        folderRow1971.setOnClickListener(this);
        //bannerAd for start
        //code for banner ad
        AdView mAdView = new AdView(HugliActivity.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));


        //bannerAd end
        //code for start sdk
        MobileAds.initialize(HugliActivity.this, new InitCompleteListener(7));
        // The banner that appears on screen is the AdView declared in the layout, so its size and
        // unit id are set there.
        AdView adView = findViewById(R.id.adViewHugli);
        AdRequestBuilder adRequest = new AdRequestBuilder(10);
        adView.loadAd(new AdRequest(adRequest));
        //bannerAd end
//code for interviedo ad load
        loadInterstitialAd();
        // Loading is asynchronous, so this show runs before that request can finish; the ad that
        // arrives is shown by InterstitialLoadCallback.
        showInterstitialAd();
    }
    public final void loadInterstitialAd() {

        AdRequestBuilder adRequest = new AdRequestBuilder(10);

        AdRequest adRequest1 = new AdRequest(adRequest);

        // Each load builds a new request and a new callback, so repeated loads from
        // showInterstitialAd do not share request objects.
        InterstitialAd.load(HugliActivity.this, getResources().getString(R.string.instervideoad), adRequest1, new InterstitialLoadCallback(this, 5));
    }

    /**
     * Shows the held ad if any, unless the screen is destroyed, then starts a new load because an
     * interstitial object can be shown only once.
     */
    public final void showInterstitialAd() {
        // The isDestroyed check separates the callers. From onBackPressed the activity is still
        // alive, so a held ad is shown and a reload starts. From onDestroy the check is true, so
        // the call only logs.
        if (interstitialAd != null && !isDestroyed()) {
            interstitialAd.show(HugliActivity.this);
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the screen is destroyed and nothing is shown.
        showInterstitialAd();
        finish();
        HugliActivity.this.isDestroyed();
    }

    @Override
    public final void onBackPressed() {
        // Back press runs a show attempt, then the base handling, then finish.
        showInterstitialAd();
        // The base back handling runs after the show call, so the ad is requested while this
        // activity is still in front.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the seven row ids are matched; any other view's click falls through and does
        // nothing. For example, tapping hughli1970 sends the sixth address to openDrive.
        switch (view.getId()){
            case R.id.hughli1952:
                openDrive("https://drive.google.com/drive/folders/1Z6N5h7Ie-pOfBunrNSxLcG7sWWUMxPb9");
                break;
            case R.id.hughli1956:
                openDrive("https://drive.google.com/drive/folders/16wov2WqLW0o3cxbLfNn3z3J15bhZxCei");
                break;
            case R.id.hughli1961:
                openDrive("https://drive.google.com/drive/folders/1-7f2RJhCwTsW0cp-njk8k3a5qVkkIIS_");
                break;
            case R.id.hughli1966:
                openDrive("https://drive.google.com/drive/folders/137M7XntTKSCPwxd1pBBq3MmmP2J8SDdZ");
                break;
            case R.id.hughli1968:
                openDrive("https://drive.google.com/drive/folders/15JsfegvljmibpRaMBy2Rv1YX_ulX_ep3");
                break;
            case R.id.hughli1970:
                openDrive("https://drive.google.com/drive/folders/1ZpsQi46WspEUU_uNHfTdlgaM9wefCQxJ");
                break;
            case R.id.hughli1971:
                openDrive("https://drive.google.com/drive/folders/1SwJldj9yFK-t681SLUJPSikebmVw5A44");
                break;
        }
    }

    /**
     * The address goes in the extra "Url", so DetialsActivity must read the same key; each tap
     * opens a new instance on top of this screen.
     */
    private void openDrive(String sUrl) {
        Intent openDetial = new Intent(HugliActivity.this, DetialsActivity.class);
        openDetial.putExtra("Url", sUrl);
        startActivity(openDetial);
    }
}
