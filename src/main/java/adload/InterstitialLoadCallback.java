/*
 * Routes a freshly loaded interstitial into the public interstitialAd field of one of sixteen
 * district activities, picked by the int screen. That int must match the activity's class, or the
 * cast throws ClassCastException. For screens in SHOWN_ON_OPENING, the first ad loaded for a given
 * activity instance is shown at once, and a replacement is requested through a new callback of the
 * same kind. That second callback only stores its ad, because OPENED already holds the activity.
 * The other screens keep the ad in their field for their own back-press handler.
 */
package adload;

import android.app.Activity;
import android.util.Log;

import com.elderix.puratonvoterlistwb.R;
import com.elderix.puratonvoterlistwb.ui.BankuraActivity;
import com.elderix.puratonvoterlistwb.ui.BirbhumActivity;
import com.elderix.puratonvoterlistwb.ui.BordawanActivity;
import com.elderix.puratonvoterlistwb.ui.DarjilengActivity;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import adrequest.AdRequestBuilder;

/**
 * Stores a loaded interstitial in the interstitialAd field of the district screen it was given; the
 * int tells which screen that is. A failed load leaves the field as it was. The screens whose onCreate
 * shows the ad it has just asked for get their first one shown here, once it has arrived.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Screen numbers follow the switch below, so 1 is BirbhumActivity and 13 is
     * Parganas24Activity. PaschimDinajpurActivity (14) and PuruliaActivity (15) are not listed, so
     * no ad is ever shown for them from here.
     */
    private static final List<Integer> SHOWN_ON_OPENING = Arrays.asList(1, 3, 5, 6, 8, 10, 11, 13);
    /**
     * Backed by a WeakHashMap, so an activity in the set can still be garbage collected. add
     * returns true only for an activity not yet in the set, which limits the show to once per
     * activity instance.
     */
    private static final Set<Activity> OPENED = Collections.newSetFromMap(new WeakHashMap<>());
    private final Activity activity;
    private final int screen;

    public InterstitialLoadCallback(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // A number outside 0 to 15 matches no case and leaves every field untouched; the show
        // check below still runs for it.
        switch (screen) {
            case 0:
                ((BankuraActivity) activity).interstitialAd = ad;
                break;
            case 1:
                ((BirbhumActivity) activity).interstitialAd = ad;
                break;
            case 2:
                ((BordawanActivity) activity).interstitialAd = ad;
                break;
            case 3:
                ((DarjilengActivity) activity).interstitialAd = ad;
                break;
            case 4:
                ((HowraActivity) activity).interstitialAd = ad;
                break;
            case 5:
                ((HugliActivity) activity).interstitialAd = ad;
                break;
            case 6:
                ((JalpaiguriActivity) activity).interstitialAd = ad;
                break;
            case 7:
                ((KochbiharActivity) activity).interstitialAd = ad;
                break;
            case 8:
                ((KolkataActivity) activity).interstitialAd = ad;
                break;
            case 9:
                ((MadnipurActivity) activity).interstitialAd = ad;
                break;
            case 10:
                ((MaldaActivity) activity).interstitialAd = ad;
                break;
            case 11:
                ((MursidabadActivity) activity).interstitialAd = ad;
                break;
            case 12:
                ((NodiaActivity) activity).interstitialAd = ad;
                break;
            case 13:
                ((Parganas24Activity) activity).interstitialAd = ad;
                break;
            case 14:
                ((PaschimDinajpurActivity) activity).interstitialAd = ad;
                break;
            case 15:
                ((PuruliaActivity) activity).interstitialAd = ad;
                break;
        }
        // Example: KolkataActivity with screen 8 gets its first ad shown here and its next one
        // only stored. A finishing or destroyed activity is skipped, and because add is evaluated
        // last, that activity is not recorded in OPENED either.
        if (SHOWN_ON_OPENING.contains(screen) && !activity.isFinishing() && !activity.isDestroyed()
                && OPENED.add(activity)) {
            ad.show(activity);
            InterstitialAd.load(activity, activity.getString(R.string.instervideoad),
                    new AdRequest(new AdRequestBuilder(10)), new InterstitialLoadCallback(activity, screen));
        }
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // No new request is made here, so after a failure the screen waits for its own next call
        // to loadInterstitialAd.
        Log.d("TAG", "The interstitial ad failed to load: " + error);
    }
}
