/*
 * Shows a fullscreen list of four tappable rows for Darjeeling (1952, 1959, 1966 and 1971). Each
 * row opens DetialsActivity with a folder address in the "Url" extra. onCreate binds the rows,
 * starts the Mobile Ads SDK, loads the layout's banner and requests an interstitial. It then shows
 * interstitialAd at once if the field is already non-null and requests a fresh load. onBackPressed
 * follows the same show-then-reload step before it closes the screen. Nothing in this class
 * assigns interstitialAd, and the load callback receives this activity.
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
 * Serves as the click listener for all four rows and tells them apart by view id in onClick.
 */
public class DarjilengActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The fields use the derjiling spelling of the resource ids they are bound to, and those ids
     * must exist in activity_darjileng.
     */
    public LinearLayout derjiling1952Layout,derjiling1959Layout,derjiling1966Layout,derjiling1971Layout;
    /**
     * Read in onBackPressed and at the end of onCreate. It gates both showing an ad and requesting
     * a new one.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // After an ad is shown, a replacement load is requested before the screen closes.
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // The default back handling runs after any ad show, and finish() closes the screen in both
        // branches.
        super.onBackPressed();
        finish();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag hides the status bar and is set before setContentView.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_darjileng);
        Toolbar toolbar = findViewById(R.id.derjilingToolBar);
        setSupportActionBar(toolbar);
        // These lookups must follow setContentView. A missing id would return null and make the
        // matching setOnClickListener call throw.
        derjiling1952Layout=findViewById(R.id.derjiling1952);
        derjiling1959Layout=findViewById(R.id.derjiling1959);
        derjiling1966Layout=findViewById(R.id.derjiling1966);
        derjiling1971Layout=findViewById(R.id.derjiling1971);
        derjiling1952Layout.setOnClickListener(this);
        derjiling1959Layout.setOnClickListener(this);
        derjiling1966Layout.setOnClickListener(this);
        derjiling1971Layout.setOnClickListener(this);
        //Banner Ad
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));
        // The argument 4 is passed unchanged to InitCompleteListener. The banner and interstitial
        // loads below do not wait for initialisation to finish.
        MobileAds.initialize(this, new InitCompleteListener(4));
        AdView mAdView1 = findViewById(R.id.adViewDarjiling);
        AdRequestBuilder builder = new AdRequestBuilder(10);
        AdRequest adRequest = new AdRequest(builder);
        // The banner is the layout's adViewDarjiling view, loaded with its own request.
        mAdView1.loadAd(adRequest);
//InterstitialAd
        loadInterstitialAd();
        //Interstitial second
        if (interstitialAd != null) {
            // The load requested just above is asynchronous, so this branch sees only a value that
            // was already in the field.
            interstitialAd.show(this);
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Builds a new request on every call. The 3 given to InterstitialLoadCallback differs from the other list
     * screens' values.
     */
    public final void loadInterstitialAd() {

        AdRequestBuilder builder =
                new AdRequestBuilder(10);

        AdRequest adRequest = new AdRequest(builder);
        // The result is delivered to InterstitialLoadCallback along with this activity.
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest,
                new InterstitialLoadCallback(this, 3));
    }
    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case sends a new Intent to DetialsActivity with one folder address under the key
        // "Url". A view id with no case does nothing.
        switch (view.getId()) {
            case R.id.derjiling1952:
                intent=new Intent(this,DetialsActivity.class);
                String url="https://drive.google.com/drive/folders/1RxJMvj27RzWNhhdHN5_r3wuTczr-m5ut";
                intent.putExtra("Url",url);
                startActivity(intent);
                break;
            case R.id.derjiling1959:
                intent=new Intent(this,DetialsActivity.class);
                String url2="https://drive.google.com/drive/folders/1k3JhAPVAmo8ygZCOqGbehkQe_i6gMiii";
                intent.putExtra("Url",url2);
                startActivity(intent);
                break;
            case R.id.derjiling1966:
                intent=new Intent(this,DetialsActivity.class);
                String url3="https://drive.google.com/drive/folders/17Ik_Fo32uKdqVNqe_t90uBG0ciJ-VtF0";
                intent.putExtra("Url",url3);
                startActivity(intent);
                break;
            case R.id.derjiling1971:
                intent=new Intent(this,DetialsActivity.class);
                String url4="https://drive.google.com/drive/folders/1b0s19En16u9eXCtf72z10Ce3P87-VEDs";
                intent.putExtra("Url",url4);
                startActivity(intent);
                break;
        }
    }
    @Override
    public final void onDestroy() {
        // super.onDestroy() runs before finish(), which is then called on an activity already
        // being destroyed.
        super.onDestroy();
        finish();
        boolean status=isDestroyed();

    }
}
