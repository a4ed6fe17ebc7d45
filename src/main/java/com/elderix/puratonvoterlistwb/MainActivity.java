/*
 * Main screen showing sixteen district tiles, each of which starts its own district activity when
 * tapped. onCreate builds the whole screen. It sets a full-screen layout and toolbar, starts
 * analytics and the ads SDK, loads the layout's banner, asks the shared update component for
 * update info, wires every tile to onClick, and on Android O or later registers a notification
 * channel. The back key opens a confirmation dialog instead of leaving at once, and the options
 * menu opens store and privacy pages.
 */
package com.elderix.puratonvoterlistwb;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import adinit.InitCompleteListener;

import adrequest.AdRequestBuilder;

import appupdate.Components;
import appupdate.InfoRequest;
import appupdate.UpdateComponent;
import appupdate.UpdateManager;
import appupdate.UpdateService;

import callbacks.ActivityCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elderix.puratonvoterlistwb.ui.BankuraActivity;
import com.elderix.puratonvoterlistwb.ui.BirbhumActivity;
import com.elderix.puratonvoterlistwb.ui.BordawanActivity;
import com.elderix.puratonvoterlistwb.ui.DarjilengActivity;
import com.elderix.puratonvoterlistwb.ui.DetialsActivity;
import com.elderix.puratonvoterlistwb.ui.HowraActivity;
import com.elderix.puratonvoterlistwb.ui.HugliActivity;
import com.elderix.puratonvoterlistwb.ui.JalpaiguriActivity;
import com.elderix.puratonvoterlistwb.ui.KochbiharActivity;
import com.elderix.puratonvoterlistwb.ui.KolkataActivity;
import com.elderix.puratonvoterlistwb.ui.MadnipurActivity;
import com.elderix.puratonvoterlistwb.ui.MaldaActivity;
import com.elderix.puratonvoterlistwb.ui.MursidabadActivity;
import com.elderix.puratonvoterlistwb.ui.NodiaActivity;
import com.elderix.puratonvoterlistwb.ui.Parganas24Activity;
import com.elderix.puratonvoterlistwb.ui.PaschimDinajpurActivity;
import com.elderix.puratonvoterlistwb.ui.PuruliaActivity;

import common.InstallError;
import common.NotificationChannels;

import concurrent.Dispatcher;

import core.Logger;
import core.ServiceConnector;

import di.ContextModule;

import listeners.DialogButtonListener;

import tasks.ListenerEntry;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskSource;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled from activity_main in onCreate and null before that; every tile gets this activity as
     * its click listener.
     */
    public LinearLayout  bankuraButton,birbhumButton,bordawanButton,kochBiharButton,darjeelingButton,hooghlyButton,howrahButton,
            jalpaiguriButton,kolkataButton,maldaButton,medinipurButton,murshidabadButton,nadiaButton,puruliaButton,
            paschimDinajpurButton,parganasButton;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    // runs the default back press behaviour for the given activity
    public static void superOnBackPressed(MainActivity activity) {
        // Skips the confirmation dialog that onBackPressed shows and goes straight to the default
        // behaviour.
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask equals the flag, so only the fullscreen bit of the window flags changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.mainToolBar);
        // Installing the toolbar as the action bar is what lets the items from onCreateOptionsMenu
        // appear on it.
        setSupportActionBar(toolbar);

        // The returned instance is not kept; the call is made only for its effect of setting up
        // analytics for the app.
        FirebaseAnalytics.getInstance(this);

        AdSize adSize = AdSize.BANNER;

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(getResources().getString(R.string.bannerad));
        // Starts the ads SDK; InitCompleteListener receives the callback when initialization
        // finishes.
        MobileAds.initialize(this,new InitCompleteListener(0));

        // The banner shown on screen is the AdView declared in activity_main, and its request is
        // built from AdRequestBuilder.
        AdView adView = (AdView)findViewById(R.id.adViewMainActivity);
        AdRequestBuilder adRequest = new AdRequestBuilder(10);
        adView.loadAd(new AdRequest(adRequest));

        //--------------------------------------app update-------------------------
        // shared update component, created once from the application context
        UpdateComponent updateComponent;
        // Locking on Components.class makes the null check and the creation one step, so
        // concurrent callers cannot build two components.
        synchronized (Components.class) {
            if (Components.component == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred so the long-lived component does not hold
                // on to this activity; the activity is only a fallback when it is null.
                ContextModule contextModule = new ContextModule(applicationContext == null ? this : applicationContext, 0);
                Components.component = new UpdateComponent(contextModule);
            }
            updateComponent = Components.component;
        }
        UpdateManager appUpdateManager = updateComponent.updateManager.get();
        String packageName = appUpdateManager.context.getPackageName();
        Logger logger = UpdateService.logger;
        UpdateService updateService = appUpdateManager.service;
        ServiceConnector connector = updateService.connector;
        Task info;
        if (connector == null) {
            // no service connection: the task fails with error code -9
            logger.error("onError(%d)", -9);
            // Here the task is given its error at once, before any listener is added.
            InstallError error = new InstallError(-9, 1);
            info = new Task();
            info.setError(error);
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskSource taskSource = new TaskSource();
            // taskSource is passed to InfoRequest twice, and info becomes the task owned by that
            // same taskSource.
            connector.post(new InfoRequest(updateService, taskSource, packageName, taskSource, 0), taskSource);
            info = taskSource.task;
        }
        // Both branches meet here, so the -9 failure and a normal result go to the same
        // ActivityCallback, registered to run through the main-thread dispatcher.
        ActivityCallback callback = new ActivityCallback(this, 4, appUpdateManager);
        Dispatcher executor = TaskExecutors.mainThread;
        info.listeners.add(new ListenerEntry(executor, callback));
        // Listeners are notified right after this one is added, which matters in the error branch
        // where the task already holds its error.
        info.notifyListeners();

        // Each cast assumes the id in activity_main is a LinearLayout; an id missing from the
        // layout gives null, and its setOnClickListener call below throws.
        bankuraButton =(LinearLayout)findViewById(R.id.bankuraid);
        birbhumButton = (LinearLayout) findViewById(R.id.birbhumid);
        bordawanButton = (LinearLayout) findViewById(R.id.bordawanId);
        kochBiharButton = (LinearLayout) findViewById(R.id.kochbiharid);
        darjeelingButton = (LinearLayout) findViewById(R.id.dargiingid);
        hooghlyButton = (LinearLayout) findViewById(R.id.hughliId);
        howrahButton = (LinearLayout) findViewById(R.id.howraId);
        jalpaiguriButton = (LinearLayout) findViewById(R.id.jolpaiguriId);
        kolkataButton = (LinearLayout) findViewById(R.id.kolkataId);
        maldaButton = (LinearLayout) findViewById(R.id.maldaId);
        medinipurButton= (LinearLayout) findViewById(R.id.mednipurId);
        murshidabadButton= (LinearLayout) findViewById(R.id.murshidabad_id);
        nadiaButton= (LinearLayout) findViewById(R.id.nodia_Id);
        puruliaButton= (LinearLayout) findViewById(R.id.purulia_id);
        paschimDinajpurButton= (LinearLayout) findViewById(R.id.paschimdinajpur_id);
        parganasButton= (LinearLayout) findViewById(R.id.paraganas_id);

        // All tiles share one listener, and onClick tells them apart by view id.
        bankuraButton.setOnClickListener(this);
        birbhumButton.setOnClickListener(this);
        bordawanButton.setOnClickListener(this);
        kochBiharButton.setOnClickListener(this);
        darjeelingButton.setOnClickListener(this);
        hooghlyButton.setOnClickListener(this);
        howrahButton.setOnClickListener(this);
        jalpaiguriButton.setOnClickListener(this);
        kolkataButton.setOnClickListener(this);
        maldaButton.setOnClickListener(this);
        medinipurButton.setOnClickListener(this);
        murshidabadButton.setOnClickListener(this);
        nadiaButton.setOnClickListener(this);
        puruliaButton.setOnClickListener(this);
        paschimDinajpurButton.setOnClickListener(this);
        parganasButton.setOnClickListener(this);

        // notificationchannel for android >= oreo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = NotificationChannels.create();
            // Creating a channel whose id already exists does not add a duplicate, so repeating
            // this on every onCreate is harmless.
            NotificationManager notificationManager = ContextCompat.getSystemService(this, NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }
// shows a toast when a result with request code 123 arrives
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an Intent is ignored even for request code 123, so the toast only
        // appears when data came back.
        if(data == null){
            return;
        }
        if(requestCode == 123){
            Toast.makeText(this, "Downloading start..", Toast.LENGTH_LONG).show();
        }
    }
// after pressing back button for exit the app !!!

    @Override
    public final void onBackPressed() {
        // Replaces the default back action, and setCancelable(false) means the dialog cannot be
        // dismissed without pressing one of its two buttons.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.confir));
        builder.setMessage(getString(R.string.exitmassage))
                .setCancelable(false);
        // Both buttons use DialogButtonListener with this activity and differ only in the integer
        // passed: 1 for the positive button and 0 for the negative.
        builder.setPositiveButton(getString(R.string.yesbutton), new DialogButtonListener(this, 1))
                .setNegativeButton(getString(R.string.nobutton), new DialogButtonListener(this, 0));
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each case maps a tile id to its district activity, and an id with no case does nothing.
        switch (v.getId()) {

            case R.id.bankuraid:
                intent = new Intent(this, BankuraActivity.class);
                startActivity(intent);
                break;
            case R.id.howraId:
                intent = new Intent(this, HowraActivity.class);
                startActivity(intent);
                break;
            case R.id.bordawanId:
                intent = new Intent(this, BordawanActivity.class);
                startActivity(intent);
                break;
            case R.id.birbhumid:
                intent = new Intent(this, BirbhumActivity.class);
                startActivity(intent);
                break;
            case R.id.dargiingid:
                intent = new Intent(this, DarjilengActivity.class);
                startActivity(intent);
                break;
            case R.id.jolpaiguriId:
                intent = new Intent(this, JalpaiguriActivity.class);
                startActivity(intent);
                break;
            case R.id.maldaId:
                intent = new Intent(this, MaldaActivity.class);
                startActivity(intent);
                break;
            case R.id.mednipurId:
                intent = new Intent(this, MadnipurActivity.class);
                startActivity(intent);
                break;
            case R.id.murshidabad_id:
                intent = new Intent(this, MursidabadActivity.class);
                startActivity(intent);
                break;
            case R.id.kochbiharid:
                intent = new Intent(this, KochbiharActivity.class);
                startActivity(intent);
                break;
            case R.id.kolkataId:
                intent = new Intent(this, KolkataActivity.class);
                startActivity(intent);
                break;
            case R.id.nodia_Id:
                intent = new Intent(this, NodiaActivity.class);
                startActivity(intent);
                break;
            case R.id.purulia_id:
                intent = new Intent(this, PuruliaActivity.class);
                startActivity(intent);
                break;
            case R.id.paschimdinajpur_id:
                intent = new Intent(this, PaschimDinajpurActivity.class);
                startActivity(intent);
                break;
            case R.id.hughliId:
                intent = new Intent(this, HugliActivity.class);
                startActivity(intent);
                break;
            case R.id.paraganas_id:
                intent = new Intent(this, Parganas24Activity.class);
                startActivity(intent);
                break;
        }

    }
    /*at first menu option creates options menu items */
    @Override
    public final boolean onCreateOptionsMenu( Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        // Returning true after inflating option_menu is what makes the menu show.
        menuInflater.inflate(R.menu.option_menu, menu);
        return true;
    }
    /*After that this method will be executed when user click individual menu item*/
    @Override
    public final boolean onOptionsItemSelected( MenuItem item) {
        //Get the id of the item selected
        int id = item.getItemId();
        //Perform activity according to the item selected
        Intent intent;
        // rateus and checkupdate open the same store listing through ACTION_VIEW, leaving it to
        // whichever app handles that link.
        if(id == R.id.rateus){
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.elderix.puratonvoterlistwb"));
            startActivity(intent);
        }else if (id==R.id.privicypolicy){
            // The privacy address is passed to DetialsActivity under the extra key "Url".
            intent = new Intent(this,DetialsActivity.class);
            intent.putExtra("Url","https://app.example/privacy-policy");
            startActivity(intent);
        }else if (id==R.id.checkupdate){
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.elderix.puratonvoterlistwb"));
            startActivity(intent);
        }
        // The super result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A static method cannot use super, so this instance method gives superOnBackPressed access to
     * the inherited back behaviour that onBackPressed overrides here.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
