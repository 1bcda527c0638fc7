/*
 * Runs a script of binder calls against a page under Robolectric and prints what each call
 * returns, what its callback answers and every visible change that follows. run sets up the
 * flavor, plugin, page and binder, then reads the calls file line by line; each line is either a
 * binder call or a click on the latest dialog. After each line the main looper is run so posted
 * work finishes, and showWhatChanged compares Android's state with the fields kept from the last
 * line, printing only what is new.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import com.teldafen.mobile.spdt.Spdt;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The host's part, under Robolectric: starts the plugin, opens a page (an Activity showing a
 * WebView), injects the "ui" binder and runs each line of the file named by -Dcalls
 * ("funcName param-json", or "click N" on the dialog showing), printing every answer and what
 * Android shows after it. -Dflavor names the product flavor (a class of
 * com.teldafen.mobile.spdt.annotation), none by default.
 */
@RunWith(RobolectricTestRunner.class)
public class UiBinderExample {
    /** A dialog's buttons in the order "click N" counts them. */
    private static final int[] BUTTONS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
            AlertDialog.BUTTON_NEUTRAL};
    /**
     * The toast, dialog, clipboard text and title seen last, kept between lines so each change
     * prints once.
     */
    private Object lastToast;
    private Object lastDialog;
    private Object lastClip;
    private CharSequence lastTitle;
    /**
     * How many entries of the application's broadcast list have been printed; the list only grows,
     * so printing resumes from this index.
     */
    private int broadcastsShown;

    @Test
    public void run() throws Exception {
        // The flavor class is loaded by simple name from the annotation package and needs a public
        // no-argument constructor.
        String flavor = System.getProperty("flavor", "");
        if (!flavor.isEmpty()) {
            Spdt.init(Class.forName("com.teldafen.mobile.spdt.annotation." + flavor).getDeclaredConstructor().newInstance());
        }
        Application app = RuntimeEnvironment.getApplication();
        PluginEntryPoint.init(app);
        // A device has an ANDROID_ID; Robolectric's has none, so the example gives it one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f9a1c7e5b2d4086");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        UiJsParam jsParam = new UiJsParam(activity, webView, null);
        // The generated binder is injected before any call, and released after the last line.
        ui$$Binder binder = new ui$$Binder();
        binder.inject();
        // The page's starting title is kept so only later changes are printed.
        lastTitle = activity.getTitle();

        String file = System.getProperty("calls", "examples/calls.txt");
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Splitting into at most two parts keeps spaces inside the param JSON; a line with
            // only a name passes null as the param.
            String[] parts = line.split("\\s+", 2);
            String param = parts.length > 1 ? parts[1] : null;
            System.out.println("> " + line);
            if (parts[0].equals("click")) {
                click(Integer.parseInt(param));
            } else {
                // Whether the binder knows the name is printed before invoking, so an unknown name
                // shows up as false next to its result.
                System.out.println("  contains: " + binder.contains(parts[0]));
                String result = binder.invoke(parts[0], param,
                        answer -> System.out.println("  callback: " + answer), jsParam);
                System.out.println("  returned: " + result);
            }
            // Answers and dialogs posted to the main thread appear only after the looper runs, so
            // this must come before showWhatChanged.
            shadowOf(Looper.getMainLooper()).idle();
            showWhatChanged(app, activity);
        }
        binder.release();
        System.out.println("released");
    }

    /** What a person would do: clicks item N of the list, or button N (positive, negative, neutral). */
    private static void click(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts only if it is an AlertDialog and is still showing; one already dismissed
        // is ignored.
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            System.out.println("  no dialog showing");
        } else if (((AlertDialog) dialog).getListView() != null) {
            shadowOf((AlertDialog) dialog).clickOnItem(index);
        } else {
            ((AlertDialog) dialog).getButton(BUTTONS[index]).performClick();
        }
    }

    private void showWhatChanged(Application app, Activity activity) {
        String toast = ShadowToast.getTextOfLatestToast();
        // The text alone cannot tell a repeated toast, so the toast object is compared.
        if (toast != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + toast);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A new dialog is printed only while it shows, so one opened and dismissed within the same
        // line is not printed.
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            lastDialog = dialog;
            System.out.println("  dialog: " + describe(dialog));
        }
        Intent started;
        // Drains the intents started from the activity first, then those started from the
        // application, printing each with its extras.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null
                || (started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("  started: " + started + (started.getExtras() != null ? " extras " + started.getExtras() : ""));
        }
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        for (; broadcastsShown < broadcasts.size(); broadcastsShown++) {
            Intent sent = broadcasts.get(broadcastsShown);
            // Each broadcast prints its action and the plugin's data extra.
            System.out.println("  broadcast: " + sent.getAction() + " " + sent.getStringExtra(PluginEntryPoint.EXTRA_DATA));
        }
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Only the first clip item's text is compared, so copying the same text again prints
        // nothing.
        if (clip != null && !Objects.equals(clip.getItemAt(0).getText(), lastClip)) {
            lastClip = clip.getItemAt(0).getText();
            System.out.println("  clipboard: " + lastClip);
        }
        if (!Objects.equals(activity.getTitle(), lastTitle)) {
            lastTitle = activity.getTitle();
            System.out.println("  title: " + lastTitle);
        }
        // Printed after every line once the page starts finishing, not only on the change.
        if (activity.isFinishing()) {
            System.out.println("  page finishing");
        }
    }

    /**
     * Describes an AlertDialog by title, message, list items if it has a list, and each visible
     * button. Buttons are numbered by their place in BUTTONS, so the numbers match what "click N"
     * takes.
     */
    private static String describe(Dialog dialog) {
        if (!(dialog instanceof AlertDialog)) {
            return dialog.getClass().getSimpleName();
        }
        AlertDialog alert = (AlertDialog) dialog;
        ShadowAlertDialog shadow = shadowOf(alert);
        StringBuilder text = new StringBuilder("title=" + shadow.getTitle() + " message=" + shadow.getMessage());
        if (alert.getListView() != null) {
            text.append(" items=").append(Arrays.toString(shadow.getItems()));
        }
        for (int i = 0; i < BUTTONS.length; i++) {
            if (alert.getButton(BUTTONS[i]) != null && alert.getButton(BUTTONS[i]).getVisibility() == View.VISIBLE) {
                text.append(" button").append(i).append('=').append(alert.getButton(BUTTONS[i]).getText());
            }
        }
        return text.toString();
    }
}
