/*
 * Shows a fullscreen list of seven tappable rows for Bankura, and each row opens DetialsActivity
 * with its own folder address in the "Url" extra. onCreate binds the rows to this activity as
 * their click listener, starts the Mobile Ads SDK, loads the banner declared in the layout and
 * requests one interstitial ad. onBackPressed shows interstitialAd when that field is non-null and
 * then closes the screen. Nothing in this class assigns interstitialAd. The field is public, and
 * the load callback is given this activity.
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
 * Serves as the single click listener for every row, so onClick tells the rows apart by the
 * clicked view's id.
 */
public class BankuraActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each field holds one row found in onCreate. The banura and bankura spellings match the
     * resource ids that the rows come from.
     */
    public LinearLayout banura1952Layout,bankura1956Layout,banura1961Layout,bankura1966Layout,banura1968Layout,bankura1970Layout,bankura1971Layout;
    /**
     * Stays null unless something outside this class sets it. onBackPressed shows it only when it
     * is non-null.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // The ad is shown before the default back handling runs, so it is launched as this
            // screen leaves.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // finish() is called after the default back handling so that the screen closes in either
        // branch.
        super.onBackPressed();
        finish();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag hides the status bar for this window and is set before the layout is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_bankura);
        Toolbar toolbar =  findViewById(R.id.bankuToolBar);
        setSupportActionBar(toolbar);
        // These lookups must run after setContentView. An id missing from activity_bankura would
        // return null, and the matching setOnClickListener call would throw.
        banura1952Layout=findViewById(R.id.banura1952);
        bankura1956Layout=findViewById(R.id.bankura1956);
        banura1961Layout=findViewById(R.id.banura1961);
        bankura1966Layout=findViewById(R.id.bankura1966);
        banura1968Layout=findViewById(R.id.banura1968);
        bankura1970Layout=findViewById(R.id.bankura1970);
        bankura1971Layout=findViewById(R.id.bankura1971);
        banura1952Layout.setOnClickListener(this);
        bankura1956Layout.setOnClickListener(this);
        banura1961Layout.setOnClickListener(this);
        bankura1966Layout.setOnClickListener(this);
        banura1968Layout.setOnClickListener(this);
        bankura1970Layout.setOnClickListener(this);
        bankura1971Layout.setOnClickListener(this);
        //Banner AD
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));
        // Initialisation runs asynchronously, and the banner and interstitial loads below are
        // issued without waiting for the completion listener.
        MobileAds.initialize(this, new InitCompleteListener(1));
        AdView mAdView1 = findViewById(R.id.adViewbankura);
        // The banner and the interstitial are each given a separate builder with the same
        // argument.
        AdRequestBuilder builder = new AdRequestBuilder(10);
        AdRequest adRequest = new AdRequest(builder);
        // The banner that is shown is the ad view declared in the layout as adViewbankura.
        mAdView1.loadAd(adRequest);
//interstitial ad
        AdRequestBuilder builde =
                new AdRequestBuilder(10);

        // A second request is built for the interstitial rather than reusing adRequest.
        AdRequest adReque = new AdRequest(builde);

        // The load completes asynchronously into InterstitialLoadCallback, which receives this
        // activity and 0. This screen never requests another interstitial after this one.
        InterstitialAd.load(this, getResources().getString(R.string.instervideoad), adReque,
                new InterstitialLoadCallback(this, 0));

    }
    @Override
    public void onClick(View view) {
        Intent intent;
        // Every case builds a fresh Intent to DetialsActivity and puts one folder address under
        // the key "Url", which DetialsActivity reads back with getString("Url"). A view id with no
        // case does nothing.
        switch (view.getId()) {
            case R.id.banura1952:
                intent=new Intent(this,DetialsActivity.class);
                String url="https://drive.google.com/drive/folders/1cLXzPr8eg5nII9b9UdLP7XTl3qJUZB_s";
                intent.putExtra("Url",url);
                startActivity(intent);
                break;


            case R.id.bankura1956:
                intent=new Intent(this,DetialsActivity.class);
                String url2="https://drive.google.com/drive/folders/1-bv0oyWnXzu2dKMbbMa6z4gqmr5Cqf1N";
                intent.putExtra("Url",url2);
                startActivity(intent);
                break;

            case R.id.banura1961:
                intent=new Intent(this,DetialsActivity.class);
                String url3="https://drive.google.com/drive/folders/1ceAQmlTRHa4trCfhMJXNTtK_YDKsyo1V";
                intent.putExtra("Url",url3);
                startActivity(intent);
                break;


            case R.id.bankura1966:
                intent=new Intent(this,DetialsActivity.class);
                String url4="https://drive.google.com/drive/folders/1PAxwnfRBw4DrFvYmqZHaZenark5lwgaN";
                intent.putExtra("Url",url4);
                startActivity(intent);
                break;

            case R.id.banura1968:
                intent=new Intent(this,DetialsActivity.class);
                String url5="https://drive.google.com/drive/folders/1M2cxs0mbaSo9oZI6gge0Od44BWp_kpwU";
                intent.putExtra("Url",url5);
                startActivity(intent);
                break;
            case R.id.bankura1970:
                intent=new Intent(this,DetialsActivity.class);
                String url6="https://drive.google.com/drive/folders/1zoxazduLBYNcaGZvjYpfOLxaoR_FVDiJ";
                intent.putExtra("Url",url6);
                startActivity(intent);
                break;
            case R.id.bankura1971:
                intent=new Intent(this,DetialsActivity.class);
                String url7="https://drive.google.com/drive/folders/1Yz5kOaw4phEXIOJI4I55fscQKGPUHqDA";
                intent.putExtra("Url",url7);
                startActivity(intent);
                break;


        }
    }
    @Override
    public final void onDestroy() {
        // super.onDestroy() runs first, and finish() is then called on an activity that is already
        // being destroyed.
        super.onDestroy();
        finish();
        boolean status=isDestroyed();

    }
}
