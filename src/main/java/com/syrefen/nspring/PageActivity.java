/*
 * Displays one bundled asset page full-screen in a WebView, chosen by the launching intent.
 */
package com.syrefen.nspring;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PageActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		// The "page" extra must be a path relative to the assets root.
		webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("page"));
	}
}
