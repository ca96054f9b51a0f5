/*
 * Shows the activity_amend layout and nothing else; all visible content comes from that layout
 * resource.
 */
package com.drasario.mun;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Amend extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amend);
    }
}
