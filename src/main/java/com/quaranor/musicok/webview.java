/*
 * Shows a fixed web page in a full-screen WebView with JavaScript enabled. The custom client keeps
 * navigation inside the view, except for links carrying an external marker, which are handed to
 * another app. The back key walks the WebView history before it leaves the activity.
 */
package com.quaranor.musicok;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class webview extends AppCompatActivity {

    WebView siteViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ViewSite("http://site.example/?key=YOUR_SITE_KEY");

    }
    void ViewSite(String webLink){
        siteViewer = findViewById(R.id.webView);
        siteViewer.getSettings().setJavaScriptEnabled(true);
        siteViewer.setWebViewClient(webClient);
        siteViewer.loadUrl(webLink);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page history is empty, the key goes to the default handling, which closes the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && siteViewer.canGoBack()) {
            siteViewer.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    // links marked as external open in another app, everything else stays in the WebView
    private WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A substring match, so the marker anywhere in the URL, including in the query or
            // path, sends it out to another app.
            if(url.contains("vnesh01")){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else view.loadUrl(url);
            // Returning true stops the WebView from loading the URL itself, because both branches
            // have already handled it.
            return true;
        }
    };

}
