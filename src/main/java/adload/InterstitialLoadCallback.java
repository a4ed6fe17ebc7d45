package adload;

import android.app.Activity;
import android.util.Log;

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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores a loaded interstitial in the interstitialAd field of the district screen it was given; the
 * int tells which screen that is. A failed load leaves the field as it was.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final Activity activity;
    private final int screen;

    public InterstitialLoadCallback(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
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
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("TAG", "The interstitial ad failed to load: " + error);
    }
}
