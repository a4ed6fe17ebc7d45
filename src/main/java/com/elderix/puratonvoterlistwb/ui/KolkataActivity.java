/*
 * Shows a full-screen screen of four Kolkata folder rows, for 1952, 1956, 1961 and 1966, with a
 * banner ad and an interstitial ad. onClick maps the tapped row's id to a fixed folder address,
 * and openDrive opens DetialsActivity with it. onCreate starts an interstitial load and then
 * checks the interstitialAd field inline. onBackPressed repeats the same check, showing the held
 * ad when it is non-null, reloading, and then leaving.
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

public class KolkataActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Each row is found by id in activity_kolkata; a missing id gives null, and the
     * setOnClickListener call below then throws.
     */
    public LinearLayout folderRow1952;
    public LinearLayout folderRow1956;
    public LinearLayout folderRow1961;
    public LinearLayout folderRow1966;
    /**
     * No code in this class assigns this field, so both show checks log instead unless outside
     * code sets it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_kolkata);
       //code for toolbar
        Toolbar toolbar= findViewById(R.id.kolkataToolBar);
        setSupportActionBar(toolbar);
        //code for import view by id
        folderRow1952=findViewById(R.id.kol1952);
        // The lookups can run in any order because each field is set from its own id before any
        // listener is attached.
        folderRow1961=findViewById(R.id.kol1961);
        folderRow1956=findViewById(R.id.kol1956);
        folderRow1966=findViewById(R.id.kol1966);
        //code for click listener
        folderRow1952.setOnClickListener(this);
        folderRow1956.setOnClickListener(this);
        folderRow1961.setOnClickListener(this);
        folderRow1966.setOnClickListener(this);
        //bannerAd for start
        //code for banner ad
        AdView mAdView = new AdView(KolkataActivity.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));

        //bannerAd end
        //code for start sdk
         MobileAds.initialize(KolkataActivity.this, new InitCompleteListener(10));
        // The banner that appears on screen is the AdView from the layout, so its size and unit id
        // come from there.
        AdView adView = findViewById(R.id.adViewkolkata);
        AdRequestBuilder adRequest = new AdRequestBuilder(10);
        adView.loadAd(new AdRequest(adRequest));
        //code for interviedo ad load
        loadInterstitialAd();
        // The load started just above has not finished yet, so this check sees only a value set
        // before onCreate reached this point.
        if (interstitialAd != null) {
            interstitialAd.show(KolkataActivity.this);
            loadInterstitialAd();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    public final void loadInterstitialAd() {

        AdRequestBuilder adRequest = new AdRequestBuilder(10);

        AdRequest adRequest1 = new AdRequest(adRequest);

        // Each call builds a new request and callback, so a reload after a show starts from fresh
        // objects.
        InterstitialAd.load(KolkataActivity.this, getResources().getString(R.string.instervideoad), adRequest1, new InterstitialLoadCallback(this, 8));
    }
    @Override
    public void onClick(View view) {
        // Only the four row ids are matched; any other view's click falls through and does
        // nothing. For example, tapping kol1961 sends the third address to openDrive.
        switch (view.getId()){
            case R.id.kol1952:
                openDrive("https://drive.google.com/drive/folders/1Wh3ViBJbTqHEB-A6OBc0MCRMxlNt11b9");
                break;
            case R.id.kol1956:
                openDrive("https://drive.google.com/drive/folders/1TrX-GYadClMqFa0p_FMCtsAvp1TS7pCc");
                break;
            case R.id.kol1961:
                openDrive("https://drive.google.com/drive/folders/1EPAUcpX7OEEQ3l_W6GBYKurbs0HoISkF");
                break;
            case R.id.kol1966:
                openDrive("https://drive.google.com/drive/folders/13my0pwR4FDabVPrhFohHCgKtXKY89Vrh");
                break;
        }
    }

    /**
     * The address is sent as the extra "Url", which DetialsActivity must read under the same key;
     * each tap opens a new instance on top.
     */
    public final void openDrive(String sUrl) {
        Intent openDetial = new Intent(KolkataActivity.this, DetialsActivity.class);
        openDetial.putExtra("Url", sUrl);
        startActivity(openDetial);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        finish();
        KolkataActivity.this.isDestroyed();
    }

    @Override
    public final void onBackPressed() {
        // A shown interstitial cannot be reused, so a fresh load follows the show. The show comes
        // before the base back handling, so it is requested while this screen is still in front.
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
