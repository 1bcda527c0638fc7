/*
 * Checks geometry and navigation-bar functions on an xhdpi screen, where one dp is two pixels. It
 * covers screen and page sizes, orientation, size events, direct pixel height, title, bar
 * visibility and colour, a right-hand button and the back button. Most tests end by counting the
 * callback's answers; here every call answers once, except a button call, which answers only when
 * the button is clicked.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(qualifiers = "xhdpi")
public class PageGeometryTest extends UiTestBase {
    private static final String OK = "{\"code\":0}";

    /**
     * Draws the activity's action-bar container into a 4x4 bitmap and reads the middle pixel, so
     * the test sees the bar's real background colour.
     */
    private int barColor() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        activity.findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android"))
                .draw(new Canvas(bitmap));
        return bitmap.getPixel(2, 2);
    }

    @Test
    public void screen() {
        // The screen is 320 by 470 dp, which is 640 by 940 pixels at density two.
        assertEquals("{\"code\":0,\"width\":320,\"height\":470}", call("getScreenSize", null));
        assertEquals("{\"code\":0,\"width\":640,\"height\":940}", call("getScreenSizePX", null));
        // The web width and height come from the WebView's own bounds; with left and top at zero,
        // setting right and bottom to 300 and 400 gives that size.
        webView.setRight(300);
        webView.setBottom(400);
        assertEquals("{\"code\":0,\"width\":640,\"height\":940,\"webWidth\":300,\"webHeight\":400}",
                call("screenWidthHeight", null));
        assertEquals("{\"code\":0,\"orientation\":\"portrait\"}", call("getOrientation", null));
        // Adding the land qualifier turns the configuration, and the next call reads it afresh.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals("{\"code\":0,\"orientation\":\"landscape\"}", call("getOrientation", null));
        assertEquals(5, answers.size());
    }

    @Test
    public void sizeEvents() {
        assertEquals(OK, call("setWebViewHeight", "{\"height\":10}"));
        // Sizes given in dp go out in pixels, so height 10 is sent as 20. The PX variants are sent
        // unchanged.
        sent("setWebViewHeight", "{\"height\":20}");
        assertEquals(OK, call("setWebViewWidth", "{\"width\":0}"));
        sent("setWebViewWidth", "{\"width\":0}");
        assertEquals(OK, call("setLayout", "{\"x\":1,\"y\":2,\"width\":3,\"height\":4}"));
        sent("setLayout", "{\"x\":2,\"y\":4,\"width\":6,\"height\":8}");
        assertEquals(OK, call("setLayoutPX", "{\"x\":1,\"y\":2,\"width\":3,\"height\":4}"));
        sent("setLayoutPX", "{\"x\":1,\"y\":2,\"width\":3,\"height\":4}");
        assertEquals("{\"code\":-1,\"msg\":\"height missing or negative\"}", call("setWebViewHeight", "{\"height\":-1}"));
        assertEquals("{\"code\":-1,\"msg\":\"width missing or negative\"}", call("setWebViewWidth", null));
        String bad = "{\"code\":-1,\"msg\":\"width and height must be > 0\"}";
        assertEquals(bad, call("setLayout", "{\"width\":3}"));
        assertEquals(bad, call("setLayoutPX", "{\"width\":0,\"height\":4}"));
        // The last event is still the earlier setLayoutPX one, so the rejected calls sent nothing.
        sent("setLayoutPX", "{\"x\":1,\"y\":2,\"width\":3,\"height\":4}");
        call("setWebViewHeight", "{\"height\":10.5}");
        // Fractions are scaled before rounding: 10.5 dp becomes 21 pixels, and 0.5 and 2.5 become
        // 1 and 5.
        sent("setWebViewHeight", "{\"height\":21}");
        call("setLayout", "{\"x\":0.5,\"y\":1,\"width\":2.5,\"height\":4}");
        sent("setLayout", "{\"x\":1,\"y\":2,\"width\":5,\"height\":8}");
        assertEquals(10, answers.size());
    }

    @Test
    public void webHeightPx() {
        // Unlike setWebViewHeight, this writes the pixel height straight into the WebView's layout
        // params and asks for a layout; it sends no event.
        assertEquals(OK, call("webHeightPx", "{\"height\":123}"));
        assertEquals(123, webView.getLayoutParams().height);
        assertTrue(webView.isLayoutRequested());
        assertEquals("{\"code\":-1,\"msg\":\"height missing or negative\"}", call("webHeightPx", "{}"));
        assertEquals(2, answers.size());
    }

    @Test
    public void titleAndBar() {
        ActionBar bar = activity.getActionBar();
        String noTitle = "{\"code\":-1,\"msg\":\"title is empty\"}";
        assertEquals(OK, call("setNavigationBarTitle", "{\"title\":\"T1\"}"));
        assertEquals("T1", bar.getTitle());
        // An empty title is refused and the bar keeps T1.
        assertEquals(noTitle, call("setNavigationBarTitle", "{}"));
        assertEquals(OK, call("setNavigationBar", "{\"hidden\":true}"));
        assertFalse(bar.isShowing());
        // A title alone shows a bar hidden before and sets the title on it.
        assertEquals(OK, call("setNavigationBar", "{\"title\":\"T2\"}"));
        assertTrue(bar.isShowing());
        assertEquals("T2", bar.getTitle());
        String badColour = "{\"code\":-1,\"msg\":\"unparsable colour\"}";
        assertEquals(OK, call("setNavigationBarAppearance", "{\"backgroundColor\":\"#102030\"}"));
        assertEquals(0xFF102030, barColor());
        assertEquals(badColour, call("setNavigationBarAppearance", "{\"backgroundColor\":\"#1x\"}"));
        assertEquals(badColour, call("setNavigationBarAppearance", "{}"));
        assertEquals(OK, call("setTitleWithBackground", "{\"title\":\"T3\",\"background\":\"#FF0000\"}"));
        assertEquals("T3", activity.getTitle());
        assertEquals(0xFFFF0000, barColor());
        // Both checks must pass before anything changes: a bad colour keeps title T3, and a
        // missing title keeps the red bar.
        assertEquals(badColour, call("setTitleWithBackground", "{\"title\":\"T4\",\"background\":\"x\"}"));
        assertEquals(noTitle, call("setTitleWithBackground", "{\"background\":\"#00FF00\"}"));
        assertEquals("T3", activity.getTitle());
        assertEquals(0xFFFF0000, barColor());
        assertEquals(10, answers.size());
    }

    @Test
    public void buttons() {
        ActionBar bar = activity.getActionBar();
        // No answer yet; the call only places the button, as the bar's custom view aligned to the
        // end, with the custom view shown.
        assertEquals(OK, call("setNavigationRightButton", "{\"text\":\"Go\"}"));
        assertTrue(answers.isEmpty());
        Button button = (Button) bar.getCustomView();
        assertEquals("Go", button.getText().toString());
        assertEquals(Gravity.END, ((ActionBar.LayoutParams) button.getLayoutParams()).gravity);
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM) != 0);
        // Clicking posts the answer, so the looper must run before it shows up.
        button.performClick();
        idle();
        assertEquals("{\"code\":0,\"clicked\":true}", lastAnswer());
        // Empty params remove the button, and the call answers OK through the callback as well.
        assertEquals(OK, call("setNavigationRightButton", "{}"));
        assertNull(bar.getCustomView());
        assertEquals(OK, lastAnswer());
        assertEquals(OK, call("showBackBtn", null));
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(OK, call("hideBackBtn", null));
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(4, answers.size());
    }
}
