/*
 * Activity that only shows one layout, named by a raw integer resource ID.
 */
package com.elvizo.qallq.stub;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131494464Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131494464);
	}
}
