/*
 * A static page with one button; no state passes in or out.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Shows the rules of the quiz. Its back button starts the home screen again, which was finished
 * when this one opened.
 */
public class RulesActivity extends AppCompatActivity {
    Button back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);

        back = findViewById(R.id.back);
        // A new home screen is started and this one finishes, so Back from home doesn't return to
        // the rules.
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(RulesActivity.this, HomepageActivity.class));
                finish();
            }
        });
    }
}
