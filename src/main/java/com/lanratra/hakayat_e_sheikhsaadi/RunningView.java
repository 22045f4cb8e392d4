package com.lanratra.hakayat_e_sheikhsaadi;

import android.app.Activity;
import android.os.Bundle;

/** The reading view that Starting's first button opens: the stories' text. */
public class RunningView extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.running);
	}
}
