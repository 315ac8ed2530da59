// Stand-in for an ad service (not a real ad SDK): written from how this project calls it.
package ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdStandIn {

	/** Every ad shown so far, as "interstitial:ID", "banner-top:ID" or "banner-bottom:ID". */
	public static final List<String> shown = new ArrayList<>();

	private AdStandIn() {
	}

	/** An interstitial is ready as soon as it is loaded for an id, and is used up by showing it. */
	public static final class Interstitial {
		private final String id;
		private boolean loaded;

		private Interstitial(String id) {
			this.id = id;
			this.loaded = id != null;
		}

		public boolean isLoaded() {
			return loaded;
		}

		public void show(Activity activity) {
			if (loaded && activity != null) {
				shown.add("interstitial:" + id);
				loaded = false;
			}
		}
	}

	public static Interstitial loadInterstitial(Context context, String id) {
		return new Interstitial(id);
	}

	public static void showBanner(Activity activity, String id, boolean top) {
		shown.add((top ? "banner-top:" : "banner-bottom:") + id);
	}
}
