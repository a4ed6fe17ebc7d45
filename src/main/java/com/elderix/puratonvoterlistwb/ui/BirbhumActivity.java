/*
 * Shows a fullscreen list of seven tappable rows for Birbhum, and each row opens DetialsActivity
 * with a folder address in the "Url" extra. onCreate starts the Mobile Ads SDK and loads the
 * layout's banner. It then requests an interstitial through loadInterstitialAd, binds the rows,
 * and shows interstitialAd straight away if that field is already non-null. Each time an
 * interstitial is shown, here or on back press, loadInterstitialAd is called again. Nothing in
 * this class assigns interstitialAd, and the load callback receives this activity.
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
 * Handles clicks for all seven rows itself and tells them apart by view id in onClick.
 */
public class BirbhumActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The fields are declared out of year order, but each one is bound to the id of the same name,
     * so the order has no effect.
     */
    public LinearLayout birbhum1966Layout,birbhum1961Layout,birbhum1956Layout,birbhum1952Layout,
            birbhum1968Layout,birbhum1970Layout,birbhum1971Layout;
    /**
     * Read in onBackPressed and at the end of onCreate. The value decides whether an ad is shown
     * and a reload is requested.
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
        // The default back handling runs after any show and reload, and finish() then closes the
        // screen in both branches.
        super.onBackPressed();
        finish();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is applied before setContentView so that the first layout already
        // lacks the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_birbhum);
        Toolbar toolbar =  findViewById(R.id.birbhumToolBar);
        setSupportActionBar(toolbar);
        //Banner AD
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));
        // The argument 2 is passed unchanged to InitCompleteListener. The other list screens pass
        // different values.
        MobileAds.initialize(this, new InitCompleteListener(2));
        AdView mAdView1 = findViewById(R.id.adViewbirbhum);
        // The banner gets its own request, separate from the interstitial requests built in
        // loadInterstitialAd.
        AdRequestBuilder builder = new AdRequestBuilder(10);
        AdRequest adRequest = new AdRequest(builder);
        // The banner that is loaded is the layout's adViewbirbhum view.
        mAdView1.loadAd(adRequest);
//interstitial ad
        loadInterstitialAd();
        //Layout
        birbhum1966Layout=findViewById(R.id.birbhum1966);
        // These lookups depend on setContentView having run. A missing id would return null and
        // make the matching setOnClickListener call below throw.
        birbhum1956Layout=findViewById(R.id.birbhum1956);
        birbhum1961Layout=findViewById(R.id.birbhum1961);
        birbhum1952Layout=findViewById(R.id.birbhum1952);
        birbhum1968Layout=findViewById(R.id.birbhum1968);
        birbhum1970Layout=findViewById(R.id.birbhum1970);
        birbhum1971Layout=findViewById(R.id.birbhum1971);
        birbhum1952Layout.setOnClickListener(this);
        birbhum1956Layout.setOnClickListener(this);
        birbhum1961Layout.setOnClickListener(this);
        birbhum1966Layout.setOnClickListener(this);
        birbhum1968Layout.setOnClickListener(this);
        birbhum1970Layout.setOnClickListener(this);
        birbhum1971Layout.setOnClickListener(this);
        //Interstitial continue
        if (interstitialAd != null) {
            // The load requested a few lines above completes asynchronously, so this check only
            // sees what interstitialAd already held. If nothing assigned the field, it takes the
            // else branch.
            interstitialAd.show(this);
            // After an ad is shown here, a new load is requested so that a later back press may
            // find another ad.
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }// onCreateClosed
    /**
     * Builds a new request on every call, so repeated calls never share one. The 1 given to InterstitialLoadCallback
     * differs from the other screens' values.
     */
    public final void loadInterstitialAd() {

        AdRequestBuilder builder =
                new AdRequestBuilder(10);

        AdRequest adRequest = new AdRequest(builder);
        // The result goes to InterstitialLoadCallback together with this activity.
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adRequest,
                new InterstitialLoadCallback(this, 1));
    }
    @Override
    public void onClick(View view) {
        Intent intent;
        // Every case sends a new Intent to DetialsActivity with one folder address under the key
        // "Url". That key must match what DetialsActivity reads, and a view id with no case is
        // ignored.
        switch (view.getId()) {
            case R.id.birbhum1952:
               intent=new Intent(this,DetialsActivity.class);
                String url="https://drive.google.com/drive/folders/1b-lTrCLXmL-CivGRcm6BHPlV_JHGNNI3";
                intent.putExtra("Url",url);
                startActivity(intent);
                break;
            case R.id.birbhum1956:
                intent=new Intent(this,DetialsActivity.class);
                String url1="https://drive.google.com/drive/folders/1qm10WU99-qq1XxkRLZlM_dw0-Z7zhptH";
                intent.putExtra("Url",url1);
                startActivity(intent);
                break;
            case R.id.birbhum1961:
                intent=new Intent(this,DetialsActivity.class);
                String url2="https://drive.google.com/drive/folders/1YqUj16G-47aHOEGf_jBVOv6c4o6AV-B_";
                intent.putExtra("Url",url2);
                startActivity(intent);
                break;
            case R.id.birbhum1966:
                intent=new Intent(this,DetialsActivity.class);
                String url3="https://drive.google.com/drive/folders/1QK-YSvXFBByFCnyv2CHPUpxvRzM44cbE";
                intent.putExtra("Url",url3);
                startActivity(intent);
                break;
            case R.id.birbhum1968:
                intent=new Intent(this,DetialsActivity.class);
                String url4="https://drive.google.com/drive/folders/14I2C-e1bsMlxZD91tn8muR0rL7_DnFIF";
                intent.putExtra("Url",url4);
                startActivity(intent);
                break;
            case R.id.birbhum1970:
                intent=new Intent(this,DetialsActivity.class);
                String url5="https://drive.google.com/drive/folders/1R0Xn8bcuFBN71RYwFtu0QqvTqK1VxFzN";
                intent.putExtra("Url",url5);
                startActivity(intent);
                break;
            case R.id.birbhum1971:
                intent=new Intent(this,DetialsActivity.class);
                String url6="https://drive.google.com/drive/folders/112QmFf7jsP8DGSzLwBNIl1KP-PDa_Kg0";
                intent.putExtra("Url",url6);
                startActivity(intent);
                break;

        }
    }
    @Override
    public final void onDestroy() {
        // super.onDestroy() is called first, and finish() follows on an activity that is already
        // being destroyed.
        super.onDestroy();
        finish();
        boolean status=isDestroyed();

    }
}
