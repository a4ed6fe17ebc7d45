/*
 * Shows a full-screen screen of seven Kochbihar folder rows, for 1952, 1956, 1961, 1966, 1968,
 * 1970 and 1971, with a banner ad. onClick maps the tapped row's id to a fixed folder address, and
 * openDrive opens DetialsActivity with it. onCreate only starts an interstitial load and shows
 * nothing. The one show attempt is in onBackPressed, which shows the ad held in the interstitialAd
 * field if it is non-null, reloads, and then leaves the screen.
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

public class KochbiharActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Each row is found by id in activity_kochbihar; if an id is absent, the field is null and its
     * setOnClickListener call in onCreate throws.
     */
    public LinearLayout folderRow1952;
    public LinearLayout folderRow1956;
    public LinearLayout folderRow1961;
    public LinearLayout folderRow1966;
    public LinearLayout folderRow1968;
    public LinearLayout folderRow1970;
    public LinearLayout folderRow1971;
    /**
     * No code in this class writes this field, so the back press logs instead of showing unless
     * code outside the class fills it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same constant as value and mask turns on only the fullscreen bit, leaving other
        // window flags alone.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_kochbihar);
       //code for toolbar
       Toolbar toolbar= findViewById(R.id.kochToolBar);
        // The layout's toolbar becomes the action bar, which works only under a theme with no
        // built-in action bar.
        setSupportActionBar(toolbar);
        //code for import view by id
        folderRow1952=findViewById(R.id.koch1952);
        folderRow1956=findViewById(R.id.koch1956);
        folderRow1961=findViewById(R.id.koch1961);
        folderRow1966=findViewById(R.id.koch1966);
        folderRow1968=findViewById(R.id.koch1968);
        folderRow1970=findViewById(R.id.koch1970);
        folderRow1971=findViewById(R.id.koch1971);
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
        AdView mAdView = new AdView(KochbiharActivity.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));


        //bannerAd end
        //code for start sdk
         MobileAds.initialize(KochbiharActivity.this, new InitCompleteListener(9));
        // The banner shown on screen is the AdView declared in the layout, which carries its own
        // size and unit id.
        AdView adView = findViewById(R.id.adViewkoch);
        AdRequestBuilder adRequest = new AdRequestBuilder(10);
        adView.loadAd(new AdRequest(adRequest));
        //code for interviedo ad load
        loadInterstitialAd();

    }
    public final void loadInterstitialAd() {

        AdRequestBuilder adRequest = new AdRequestBuilder(10);

        AdRequest adRequest1 = new AdRequest(adRequest);

        // Every call creates a new request and callback, so the reload after a show uses fresh
        // objects rather than the ones from onCreate.
        InterstitialAd.load(KochbiharActivity.this, getResources().getString(R.string.instervideoad), adRequest1, new InterstitialLoadCallback(this, 7));
    }
    @Override
    public void onClick(View view) {
        // Only the seven row ids are matched; a click from any other view falls through and does
        // nothing. For example, tapping koch1966 sends the fourth address to openDrive.
        switch (view.getId()){
            case R.id.koch1952:
                openDrive("https://drive.google.com/drive/folders/1qsO4JAhglJ1CUSNICenRibVyJCIg73w4");
                break;
            case R.id.koch1956:
                openDrive("https://drive.google.com/drive/folders/1N9NIDpBRsQdnakAvzbrLB-HkhfHdDIi6");
                break;
            case R.id.koch1961:
                openDrive("https://drive.google.com/drive/folders/1TfKUWsXv8f4_FDexBkKi5t9aMCN0YZg4");
                break;
            case R.id.koch1966:
                openDrive("https://drive.google.com/drive/folders/1oMYixhKPagjcIS46aLCXOFMn14Sm9-1X");
                break;
            case R.id.koch1968:
                openDrive("https://drive.google.com/drive/folders/1RWauV8ei8yO8l19gu1lJ4W84vXcNAYCd");
                break;
            case R.id.koch1970:
                openDrive("https://drive.google.com/drive/folders/1Y2S9hujvCbxVmzx3l5yMs4MQoHczvkQQ");
                break;
            case R.id.koch1971:
                openDrive("https://drive.google.com/drive/folders/1BeXxEyfStTAZBHCzzZvrpdoCt7Xa-cvH");
                break;
        }
    }

    /**
     * The address rides in the extra "Url", so DetialsActivity must read that key; each tap opens
     * a new instance on top.
     */
    private void openDrive(String sUrl) {
        Intent openDetial = new Intent(KochbiharActivity.this, DetialsActivity.class);
        openDetial.putExtra("Url", sUrl);
        startActivity(openDetial);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        finish();
        KochbiharActivity.this.isDestroyed();
    }

    @Override
    public final void onBackPressed() {
        // A shown interstitial cannot be shown twice, so a new load starts right after the show;
        // with no ad held, the press only logs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // The base back handling comes after the show call, so the ad is requested while this
        // activity is still in front.
        super.onBackPressed();
        finish();
    }
}
