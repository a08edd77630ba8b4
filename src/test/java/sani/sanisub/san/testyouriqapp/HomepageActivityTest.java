/*
 * Starts from the launcher intent and follows each home-screen button through Screens.tap, which
 * also checks that the screen tapped from finishes.
 */
package sani.sanisub.san.testyouriqapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {
    @Test
    public void launcherOpensHomeWithItsFourButtons() {
        Activity home = Screens.launch();
        assertTrue(home instanceof HomepageActivity);
        assertEquals("Play", ((Button) home.findViewById(R.id.play)).getText().toString());
        assertEquals("Rules", ((Button) home.findViewById(R.id.rulz)).getText().toString());
        assertEquals("Info", ((Button) home.findViewById(R.id.info)).getText().toString());
        // Checks the visible labels, so a changed string resource fails here as well as a changed
        // id.
        assertEquals("Français", ((Button) home.findViewById(R.id.Switchto)).getText().toString());
    }

    @Test
    public void infoAndBackReturnHome() {
        InfoActivity info = Screens.tap(Screens.launch(), R.id.info, InfoActivity.class);
        // Going back must start a new HomepageActivity, because the home screen finished when info
        // opened.
        Screens.tap(info, R.id.BackInfo, HomepageActivity.class);
    }

    @Test
    public void rulesAndBackReturnHome() {
        RulesActivity rules = Screens.tap(Screens.launch(), R.id.rulz, RulesActivity.class);
        Screens.tap(rules, R.id.back, HomepageActivity.class);
    }

    @Test
    public void switchOpensFrenchHomeAndSwitchesBack() {
        PagedaccueilActivity accueil = Screens.tap(Screens.launch(), R.id.Switchto, PagedaccueilActivity.class);
        // The French home reuses the ids play and Switchto; only its labels show the language.
        assertEquals("Jouer", ((Button) accueil.findViewById(R.id.play)).getText().toString());
        Screens.tap(accueil, R.id.Switchto, HomepageActivity.class);
    }
}
