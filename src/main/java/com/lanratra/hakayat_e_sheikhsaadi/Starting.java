/*
 * Starting is a menu screen that loads a banner ad and wires five buttons to other screens or
 * outside apps: a reading view reached by a custom action, a feedback email, the app's store page,
 * a share message and a publisher search. An interstitial ad is requested once in onCreate and
 * shown only from onBackPressed, if it has loaded by then.
 */
package com.lanratra.hakayat_e_sheikhsaadi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Starting extends Activity{
	 /**
	  * This field is reassigned for four buttons, so after onCreate it holds only running5.
	  */
	 Button buttonSend;
	 private InterstitialAd interstitial;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main);		
			AdView adView= findViewById(R.id.adVw);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    // Loading starts here so the ad has the whole visit to become ready before back is
		    // pressed.
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		    AdRequest adRequest1 = new AdRequest.Builder().build();
		    interstitial.loadAd(adRequest1);
		  Button buttonRead = findViewById(R.id.running1);
		 		buttonRead.setOnClickListener(new View.OnClickListener() {
		 		 @Override
		 		 public void onClick(View view) {
	                  // This implicit intent resolves only to an activity declaring this action;
	                  // with no match, startActivity throws ActivityNotFoundException, which is
	                  // not caught here.
	                  startActivity(new Intent("com.lanratra.hakayat_e_sheikhsaadi.RUNNINGVIEW"));
	            }
		         });
		 		buttonSend = findViewById(R.id.running3);
				buttonSend.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						// The message/rfc822 type limits the chooser to apps that handle email
						// messages.
						emailIntent.setType("message/rfc822");
						emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example"});
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hakayat-e-Saadi");
						emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
						try {
						    startActivity(Intent.createChooser(emailIntent, "Send Feedback"));
						} catch (ActivityNotFoundException ex) {
						    Toast.makeText(Starting.this, "Hakayat-e-Saadi",Toast.LENGTH_SHORT).show();
						}
					}
				});
				
				buttonSend = findViewById(R.id.running2);
				buttonSend.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent mrktIntent = new Intent(Intent.ACTION_VIEW);
						mrktIntent.setData(Uri.parse("market://details?id=com.lanratra.hakayat_e_sheikhsaadi"));
						// The market scheme needs a store app; without one the exception is
						// swallowed and the tap does nothing.
						try { startActivity(mrktIntent); } catch (ActivityNotFoundException ex) {}
					}
				});
				
				buttonSend = findViewById(R.id.running4);
				buttonSend.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent shrIntent = new Intent(android.content.Intent.ACTION_SEND);
						shrIntent.setType("text/plain");
						shrIntent.putExtra(Intent.EXTRA_SUBJECT, "Hakayat-e-Saadi");
						shrIntent.putExtra(Intent.EXTRA_TEXT, "Check out http://market.android.com/details?id=com.lanratra.hakayat_e_sheikhsaadi");
						Intent chooser= Intent.createChooser(shrIntent, "Send App To Friend");
						// Unlike the other handlers, this start is not wrapped in a try block.
						startActivity(chooser);
					}
				});
				
				buttonSend = findViewById(R.id.running5);
				buttonSend.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent mrktIntent = new Intent(Intent.ACTION_VIEW);
						mrktIntent.setData(Uri.parse("market://search?q=pub:Example Publisher"));
						try { startActivity(mrktIntent); } catch (ActivityNotFoundException ex) {}
					}
				});
			
	 }
	 @Override
	 public void onBackPressed() {
		 // isLoaded is false while loading is still under way or after it failed, and then back
		 // only closes the screen.
		 if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		 // This runs whether or not the ad was shown, so the activity finishes beneath the
		 // interstitial.
		 super.onBackPressed();
	 }

}
