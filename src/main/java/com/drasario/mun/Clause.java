package com.drasario.mun;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen that only shows the activity_clause layout.
 */
public class Clause extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DelegateScreensTest expects this layout to show the clause_heading string.
        setContentView(R.layout.activity_clause);
    }
}
