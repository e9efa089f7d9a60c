package adstandin;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad network, which is not rebuilt: it shows no real ad. The banner is a plain
 * label, and an interstitial is only logged.
 */
public class AdStandIn {

    public static View banner(Activity activity) {
        TextView banner = new TextView(activity);
        banner.setText("Iklan");
        return banner;
    }

    public static void showInterstitial(Activity activity) {
        Log.i("AdStandIn", "interstitial for " + activity.getClass().getSimpleName());
    }

}
