/*
 * A fullscreen Android screen ties seven layout rows to one click handler and loads a banner and
 * an interstitial with the Google Mobile Ads SDK. onCreate does all setup in a fixed order: window
 * flag, layout, toolbar, row lookup, listener registration, and then the ad initialization and
 * requests. onClick maps the tapped row's view id to a fixed folder link. The interstitialAd field
 * is the only state the ad paths share, and onBackPressed is the only method that reads it.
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
 * Screen listing the year folders from 1952 to 1971. Tapping a row opens DetialsActivity with that
 * year's folder link. This is the only one of these screens without a loadInterstitialAd helper;
 * an interstitial is requested on opening and again from onBackPressed after one is shown.
 */
public class MadnipurActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * No method of this class assigns this field. A null value means no ad is ready, and
     * onBackPressed then only logs.
     */
    public InterstitialAd interstitialAd;

    /**
     * Each of these rows must exist in activity_madnipur. If one is missing, findViewById gives
     * null and its setOnClickListener call below throws a NullPointerException.
     */
    public LinearLayout folder1952Layout, folder1956Layout, folder1961Layout, folder1966Layout,folder1968Layout,folder1970Layout,folder1971Layout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this activity's window only. Each screen here sets the flag
        // again in its own onCreate.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_madnipur);

        Toolbar toolbar =findViewById(R.id.mednipurToolBar);
        // Makes the layout's toolbar the action bar. AppCompat throws IllegalStateException if the
        // theme already supplies one.
        setSupportActionBar(toolbar);


        folder1952Layout =findViewById(R.id.medni1952);
        folder1956Layout =findViewById(R.id.medni1956);
        folder1961Layout =findViewById(R.id.medni1961);
        folder1966Layout =findViewById(R.id.medni1966);
        folder1968Layout =findViewById(R.id.medni1968);
        folder1970Layout =findViewById(R.id.medni1970);
        folder1971Layout =findViewById(R.id.medni1971);
        
        // All seven rows share this activity as their listener, so onClick has to tell them apart
        // by view id.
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

        // Initialization is started but not awaited. The banner and interstitial requests below go
        // out at once, without waiting for the listener.
        MobileAds.initialize(this, new InitCompleteListener(11));
        // This one request object serves both the layout's banner and the interstitial load.
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        AdView mAdView = findViewById(R.id.adViewMednipur);
        mAdView.loadAd(adRequest);
        // This call returns at once, and the result goes to InterstitialLoadCallback, which is
        // given this activity. interstitialAd can therefore still be null when back is pressed.
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest, new InterstitialLoadCallback(this, 9));
    }



    @Override
    public void onClick(View v) {
        // Each case builds an explicit Intent for DetialsActivity with the year's folder link
        // under the key "Url". Only the link differs between cases; tapping medni1966, for
        // example, sends the 1966 link.
        switch (v.getId()) {
            case R.id.medni1952:
                Intent intent = new Intent(MadnipurActivity.this, DetialsActivity.class);
                intent.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MEDNIPUR_1952");
                startActivity(intent);
                break;
            case R.id.medni1956:
                Intent intent2 = new Intent(MadnipurActivity.this, DetialsActivity.class);
                intent2.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MEDNIPUR_1956");
                startActivity(intent2);
                break;
            case R.id.medni1961:
                Intent intent3 = new Intent(MadnipurActivity.this, DetialsActivity.class);
                intent3.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MEDNIPUR_1961");
                startActivity(intent3);
                break;
            case R.id.medni1966:
                Intent intent4 = new Intent(MadnipurActivity.this, DetialsActivity.class);
                intent4.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MEDNIPUR_1966");
                startActivity(intent4);
                break;
            case R.id.medni1968:
                Intent intent5 = new Intent(MadnipurActivity.this, DetialsActivity.class);
                intent5.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MEDNIPUR_1968");
                startActivity(intent5);
                break;
            case R.id.medni1970:
                Intent intent6 = new Intent(MadnipurActivity.this, DetialsActivity.class);
                intent6.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MEDNIPUR_1970");
                startActivity(intent6);
                break;
            case R.id.medni1971:
                Intent intent7 = new Intent(MadnipurActivity.this, DetialsActivity.class);
                intent7.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MEDNIPUR_1971");
                startActivity(intent7);
                break;
            // Any id other than the seven rows registered in onCreate lands here and does nothing.
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // By default super.onBackPressed() already finishes the activity, so it runs after the
        // ad code.
        // With no stored ad, nothing is shown or requested and only the log line runs.
        if (interstitialAd != null) {
            interstitialAd.show(MadnipurActivity.this);
            AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
            // A new request is made only after an ad has been shown, and this activity is handed
            // to InterstitialLoadCallback.
            InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest, new InterstitialLoadCallback(this, 9));
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        super.onBackPressed();
        finish();
    }





    @Override
    public final void onDestroy() {
        // Runs after the finish() calls in onBackPressed as well as on system teardown. The calls
        // after super.onDestroy() leave interstitialAd as it is.
        super.onDestroy();
        MadnipurActivity.this.finish();
        this.isDestroyed();

    }




}
