/*
 * Acts as a dispatcher: on each resume it sets the ad unit ids and then launches Appscreen or
 * ParaCopters, or finishes, according to the static statrWhichActivity, which is set elsewhere,
 * for example by a level button click.
 */
package syrenia.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity  {
	
	
	Activity thisActivityMain=null;
	
	 public static int APPSCREEN_ACTIVITY=0;
	 public static int PARACOPTER_SCREEN_ACTIVITY=1;
	 public static int EXIT_ALL_SCREEN_ACTIVITY=55;
	/**
	 * Starts as APPSCREEN_ACTIVITY, so the first resume opens Appscreen; the exit branch resets it
	 * to that value before finishing, so a later launch starts there again.
	 */
	public static int statrWhichActivity=APPSCREEN_ACTIVITY;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		thisActivityMain=this;
	}

	
	@Override
	protected void onResume() {
	
		Appscreen.setInterstelarAddId("INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER");
	    ParaCopters.setBannerAddId("BANNER_AD_UNIT_ID_PLACEHOLDER");

		if(statrWhichActivity==APPSCREEN_ACTIVITY){
						
			
			// Ad flags are set on the target's static fields before that screen is started.
			Appscreen.showAddTop=false;
			Appscreen.showAddBottom=false;
			Appscreen.showInterstelarAds=true;
			
			thisActivityMain.startActivity(new Intent(thisActivityMain, Appscreen.class));
		}
		else if(statrWhichActivity==PARACOPTER_SCREEN_ACTIVITY){
			
			
			
			ParaCopters.showAddBottom=true;
			ParaCopters.showAddTop=false;

			ParaCopters.showInterstelarAds=false;
			
			thisActivityMain.startActivity(new Intent(thisActivityMain, ParaCopters.class));
		}
		else if(statrWhichActivity==EXIT_ALL_SCREEN_ACTIVITY){
			
			ParaCopters.showAddTop=false;
			ParaCopters.showAddBottom=false;
			
			statrWhichActivity=APPSCREEN_ACTIVITY;
			
			ParaCopters.showInterstelarAds=false;
			
			finish();
		}
		super.onResume();
	}

	

}
