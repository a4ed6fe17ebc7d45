/*
 * A fullscreen screen lists six year rows, 1956 to 1971, and opens DetialsActivity with the tapped
 * year's folder link. It is the only screen here with a showInterstitialAd helper, and all of its
 * interstitial handling goes through two methods. loadInterstitialAd starts a request;
 * showInterstitialAd shows the stored ad and requests a replacement. onCreate loads the layout's
 * banner, starts a request and tries a show straight away, and onBackPressed and onDestroy each
 * try once more. The public interstitialAd field is the shared state: showInterstitialAd reads it,
 * and no method in this class assigns it.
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

public class MaldaActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * There is no 1952 row here. Each id must exist in activity_malda, or its setOnClickListener
     * call throws a NullPointerException.
     */
    public LinearLayout folder1956Layout, folder1961Layout, folder1966Layout,folder1968Layout,folder1970Layout,folder1971Layout;
    /**
     * A null value means no ad is ready. showInterstitialAd checks this field together with
     * isDestroyed().
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_malda);

        Toolbar toolbar =findViewById(R.id.maldaToolBar);
        setSupportActionBar(toolbar);

        folder1956Layout =findViewById(R.id.malda1956);
        folder1961Layout =findViewById(R.id.malda1961);
        folder1966Layout =findViewById(R.id.malda1966);
        folder1968Layout =findViewById(R.id.malda1968);
        folder1970Layout =findViewById(R.id.malda1970);
        folder1971Layout =findViewById(R.id.malda1971);
        

        folder1956Layout.setOnClickListener(this);
        folder1961Layout.setOnClickListener(this);
        folder1966Layout.setOnClickListener(this);
        folder1968Layout.setOnClickListener(this);
        folder1970Layout.setOnClickListener(this);
        folder1971Layout.setOnClickListener(this);
        
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.bannerad));

        // Initialization is not awaited. The banner request and the interstitial request go out
        // right after it.
        MobileAds.initialize(this, new InitCompleteListener(12));
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        AdView mAdView = findViewById(R.id.adViewMalda);
        // This request object serves only the banner; loadInterstitialAd builds its own.
        mAdView.loadAd(adRequest);

        loadInterstitialAd();
        // Runs right after the load has started. InterstitialAd.load reports later through its
        // callback, so this call reads whatever interstitialAd holds now, not the result of that
        // request.
        showInterstitialAd();

    }

    /**
     * Starts one request with a fresh AdRequest and hands this activity to
     * InterstitialLoadCallback. It neither reads nor sets interstitialAd, and it returns before
     * the load finishes.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(10));
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest, new InterstitialLoadCallback(this, 10));
    }

    /**
     * Shows the stored ad, if any and the screen is not destroyed, and at once requests a
     * replacement; with none it only logs. Called from onCreate, onBackPressed and onDestroy.
     */
    public final void showInterstitialAd() {
        // Both conditions must hold. A stored ad is still skipped once the activity reports it is
        // destroyed.
        if (interstitialAd != null && !isDestroyed()) {
            interstitialAd.show(MaldaActivity.this);
            loadInterstitialAd(); // Load the next interstitial ad
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onBackPressed() {
        // By default super.onBackPressed() already finishes the activity, so the show attempt
        // runs before it.
        showInterstitialAd();
        super.onBackPressed();
        MaldaActivity.this.finish();
    }




    @Override
    public void onClick(View v) {
        // Dispatches on view id. Every case passes its year's link under the same key "Url";
        // malda1970, for example, sends the 1970 link. With no default branch, any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.malda1956:
                Intent intent = new Intent(MaldaActivity.this, DetialsActivity.class);
                intent.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MALDA_1956");
                startActivity(intent);
                break;
            case R.id.malda1961:
                Intent intent3 = new Intent(MaldaActivity.this, DetialsActivity.class);
                intent3.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MALDA_1961");
                startActivity(intent3);
                break;
            case R.id.malda1966:
                Intent intent4 = new Intent(MaldaActivity.this, DetialsActivity.class);
                intent4.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MALDA_1966");
                startActivity(intent4);
                break;
            case R.id.malda1968:
                Intent intent5 = new Intent(MaldaActivity.this, DetialsActivity.class);
                intent5.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MALDA_1968");
                startActivity(intent5);
                break;
            case R.id.malda1970:
                Intent intent6 = new Intent(MaldaActivity.this, DetialsActivity.class);
                intent6.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MALDA_1970");
                startActivity(intent6);
                break;
            case R.id.malda1971:
                Intent intent7 = new Intent(MaldaActivity.this, DetialsActivity.class);
                intent7.putExtra("Url", "https://drive.google.com/drive/folders/EXAMPLE_MALDA_1971");
                startActivity(intent7);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A third show attempt, made after super.onDestroy() has already run, so it shows nothing.
        showInterstitialAd();
        MaldaActivity.this.finish();
        this.isDestroyed();

    }


}
