/*
 * Shows a fullscreen list of eight tappable rows for Bordawan, including a 1967 row that the other
 * list screens lack. Each row opens DetialsActivity with a folder address in the "Url" extra.
 * onCreate starts the Mobile Ads SDK, loads the layout's banner, requests one interstitial through
 * loadInterstitialAd and then binds the rows. Unlike some sibling screens, onCreate never shows an
 * interstitial. The ad is shown only from onBackPressed, and only when interstitialAd is non-null.
 * No line in this class assigns interstitialAd, and the load callback receives this activity.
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

/**
 * Acts as the single OnClickListener for all eight rows and tells them apart by view id in
 * onClick.
 */
public class BordawanActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each field is bound in onCreate to the resource id of the same name, from 1952 through 1971.
     */
    public LinearLayout bordawan1952Layout,bordawan1956Layout,bordawan1961Layout,bordawan1966Layout,
            bordawan1967Layout,bordawan1968Layout,bordawan1970Layout,bordawan1971Layout;
    /**
     * Null unless assigned from outside this class. onBackPressed shows it and requests a
     * replacement only when it is set.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // A new load is requested after each use, before the activity finishes.
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // The default back handling runs after the optional show and reload, and finish() closes
        // the screen in both branches.
        super.onBackPressed();
        finish();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is applied before the layout is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_bordawan);
        Toolbar toolbar =  findViewById(R.id.bordawanToolBar);
        setSupportActionBar(toolbar);
        //banner AD
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));
        // The argument 3 is passed unchanged to InitCompleteListener. Initialisation is
        // asynchronous, and the loads below do not wait for it.
        MobileAds.initialize(this, new InitCompleteListener(3));
        AdView mAdView1 = findViewById(R.id.adViewbordwaman);
        // This request serves only the banner. Interstitial requests are built separately in
        // loadInterstitialAd.
        AdRequestBuilder builder = new AdRequestBuilder(10);
        AdRequest adRequest = new AdRequest(builder);
        // The banner comes from the layout's ad view with the id adViewbordwaman.
        mAdView1.loadAd(adRequest);

//interstitial ad
     loadInterstitialAd();
    //Layout
        bordawan1952Layout=findViewById(R.id.bordawan1952);
        // These lookups need setContentView to have run first. A missing id would return null and
        // make the matching setOnClickListener call below throw.
        bordawan1956Layout=findViewById(R.id.bordawan1956);
        bordawan1961Layout=findViewById(R.id.bordawan1961);
        bordawan1966Layout=findViewById(R.id.bordawan1966);
        bordawan1967Layout=findViewById(R.id.bordawan1967);
        bordawan1968Layout=findViewById(R.id.bordawan1968);
        bordawan1970Layout=findViewById(R.id.bordawan1970);
        bordawan1971Layout=findViewById(R.id.bordawan1971);
        // All eight rows share this activity as their listener, so adding a row requires both a
        // binding here and a case in onClick.
        bordawan1952Layout.setOnClickListener(this);
        bordawan1956Layout.setOnClickListener(this);
        bordawan1961Layout.setOnClickListener(this);
        bordawan1966Layout.setOnClickListener(this);
        bordawan1967Layout.setOnClickListener(this);
        bordawan1968Layout.setOnClickListener(this);
        bordawan1970Layout.setOnClickListener(this);
        bordawan1971Layout.setOnClickListener(this);
    }
    /**
     * Builds a new request on every call. The 2 given to InterstitialLoadCallback differs from the 0, 1 and 3 used
     * by the other list screens.
     */
    public final void loadInterstitialAd() {

        AdRequestBuilder builder =
                new AdRequestBuilder(10);

        AdRequest adRequest = new AdRequest(builder);
        // The load completes asynchronously and hands its result to InterstitialLoadCallback
        // together with this activity.
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest,
                new InterstitialLoadCallback(this, 2));
    }
    @Override
    public void onClick(View view) {
        Intent intent;
        // Every case creates a new Intent to DetialsActivity with one folder address under the key
        // "Url", which must match the key DetialsActivity reads. Clicks from any other id fall
        // through the switch and do nothing.
        switch (view.getId()) {
            // Case labels use R.id constants, which the switch requires to be compile-time
            // constants.
            case R.id.bordawan1952:
                intent=new Intent(this,DetialsActivity.class);
                String url="https://drive.google.com/drive/folders/1ZKIbrnUHTN3tYy-tvrNTrumDG-mtUdRX";
                intent.putExtra("Url",url);
                startActivity(intent);
                break;

            case R.id.bordawan1956:
                intent=new Intent(this,DetialsActivity.class);
                String url2="https://drive.google.com/drive/folders/1ewr5KyA8qtFpzHavXp0RCWmsTuOwQihQ";
                intent.putExtra("Url",url2);
                startActivity(intent);
                break;

            case R.id.bordawan1961:
                intent=new Intent(this,DetialsActivity.class);
                String url3="https://drive.google.com/drive/folders/1a-6tNUi-1zK8VUAcSN03r2KJiwJmk2QB";
                intent.putExtra("Url",url3);
                startActivity(intent);
                break;

            case R.id.bordawan1966:
                intent=new Intent(this,DetialsActivity.class);
                String url4="https://drive.google.com/drive/folders/1MWlTXJIQoZpQMsg2f5gsTsZQtC-GX5YI";
                intent.putExtra("Url",url4);
                startActivity(intent);
                break;
            case R.id.bordawan1967:
                intent=new Intent(this,DetialsActivity.class);
                String url5="https://drive.google.com/drive/folders/1LrPBFZN5beMwQ3xY13N95XpBbDSbuIku";
                intent.putExtra("Url",url5);
                startActivity(intent);
                break;
            case R.id.bordawan1968:
                intent=new Intent(this,DetialsActivity.class);
                String url6="https://drive.google.com/drive/folders/11a9OCbQnz3EhzH_mq0p1BXAMJh_Wig7P";
                intent.putExtra("Url",url6);
                startActivity(intent);
                break;
            case R.id.bordawan1970:
                intent=new Intent(this,DetialsActivity.class);
                String url7="https://drive.google.com/drive/folders/19lBFNMCLx2rIWBgP7kRn2UJcB43sHq_d";
                intent.putExtra("Url",url7);
                startActivity(intent);
                break;
                case R.id.bordawan1971:
                intent=new Intent(this,DetialsActivity.class);
                String url8="https://drive.google.com/drive/folders/1JW2ALg3ZeULe0N1LOgTTzeLw8IZaQOxv";
                intent.putExtra("Url",url8);
                startActivity(intent);
                break;

        }

    }
    @Override
    public final void onDestroy() {
        // super.onDestroy() runs first, and finish() is then called on an activity already being
        // destroyed.
        super.onDestroy();
        finish();
        boolean status=isDestroyed();

    }
}
