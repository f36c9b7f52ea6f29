/*
 * Creates a screen that only inflates one fixed layout resource when the activity starts.
 */
package com.elvizo.qallq.dzmvej9;

import android.app.Activity;
import android.os.Bundle;

public class Gamtsyb50Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131493428);
	}

}
