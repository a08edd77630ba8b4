/*
 * Wires two buttons that each start one screen and then finish this one, so Back from that screen
 * doesn't return here.
 */
package sani.sanisub.san.testyouriqapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * French home screen: play starts the French quiz, and the switch goes back to the English home
 * screen. Each button finishes this screen.
 */
public class PagedaccueilActivity extends AppCompatActivity {
    Button play, switchButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagedaccueil);

        play = findViewById(R.id.play);
        switchButton = findViewById(R.id.Switchto);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the application context rather than this screen, which finishes right
                // after.
                Toast.makeText(getApplicationContext(), "Bonne chance !", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PagedaccueilActivity.this, IqFrenchActivity.class));
                finish();
            }
        });

        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new English home is started each time; the tests expect each screen to finish
                // when it opens the next.
                startActivity(new Intent(PagedaccueilActivity.this, HomepageActivity.class));
                finish();
            }
        });
    }
}
