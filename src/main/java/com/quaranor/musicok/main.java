/*
 * Menu screen: shows the activity_main layout, and open starts the activity in this package named
 * by the clicked view's tag.
 */
package com.quaranor.musicok;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class main extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void open(View button) {
        // A tag of but2 starts the class but2 in this package.
        startActivity(new Intent().setClassName(this, getPackageName() + "." + button.getTag()));
    }
}
