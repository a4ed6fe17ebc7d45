/*
 * Logs one debug line under the tag "TAG" once the Mobile Ads SDK reports that initialisation has
 * finished, carrying the number its creator passed in.
 */
package adinit;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ads SDK's init-complete listener. The id tells which screen started the SDK: 0 is the home
 * screen, 5 the details screen, the others the district screens.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    /**
     * Fixed at construction; the only place it is used is the log text.
     */
    private final int screen;

    public InitCompleteListener(int screen) {
        this.screen = screen;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("TAG", "Mobile Ads initialised from screen " + screen);
    }
}
