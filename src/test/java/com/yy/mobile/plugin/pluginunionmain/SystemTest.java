/*
 * Checks the system functions of the binder against Robolectric's system services: clipboard,
 * browser and settings intents, sharing, camera and album results, package checks, downloads, the
 * shake sensor, the device id, flavors and feedback posted over HTTP. The feedback address comes
 * from a system property and the flavor from Spdt.init; reset puts both back after each test so
 * later tests start with no server and no flavor. NO is only a prefix, so checks using it accept
 * any failure message.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;
import com.teldafen.mobile.spdt.Spdt;
import com.teldafen.mobile.spdt.annotation.MEIPAI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SystemTest extends UiTestBase {
    static final String OK = "{\"code\":0}", NO = "{\"code\":-1";

    /**
     * Spdt.init with a plain object gives the default flavor, the same state as when no flavor is
     * set.
     */
    @After
    public void reset() {
        System.clearProperty("feedback.url");
        Spdt.init(new Object());
    }

    /**
     * Takes the next intent started through the application; each call consumes one, so the order
     * of calls must match the order the intents were started.
     */
    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void copyAndIntents() {
        assertEquals(OK, call("copyText", "{\"text\":\"hi\"}"));
        assertEquals("hi", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertTrue(call("copyText", "{}").startsWith(NO));
        assertEquals(OK, call("gotoBrowser", "{\"url\":\"http://a\"}"));
        assertEquals("http://a", next().getDataString());
        assertTrue(call("gotoBrowser", "{\"url\":\"a.b\"}").contains("http(s)"));
        assertEquals(OK, call("goto", "{\"uri\":\"app://x\"}"));
        assertEquals(app.getPackageName(), next().getPackage());
        assertTrue(call("goto", "{}").startsWith(NO));
        assertEquals(OK, call("openSettings", null));
        Intent i = next();
        // The settings intent opens the app-details screen with a package URI for this app.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " package:" + app.getPackageName(), i.getAction() + " " + i.getDataString());
        assertEquals("{\"code\":0,\"enabled\":true}", call("openNotificationPermission", null));
        i = next();
        assertEquals(app.getPackageName(), i.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // The flags are compared exactly, so the notification intent carries new-task and nothing
        // else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
        assertEquals(OK, call("share", "{\"title\":\"t\",\"text\":\"x\",\"url\":\"u\"}"));
        // Share starts a chooser wrapping the send intent. The subject is the title, and the text
        // is the text, a space and the URL.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("t|x u", send.getStringExtra(Intent.EXTRA_SUBJECT) + "|" + send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(call("share", "{\"title\":\"t\"}").startsWith(NO));
        // From here, intents that no activity can resolve fail, and goto answers with "no app to
        // open it".
        shadowOf(app).checkActivities(true);
        assertEquals("{\"code\":-1,\"msg\":\"no app to open it\"}", call("goto", "{\"uri\":\"app://x\"}"));
    }

    @Test
    public void cameraAndAlbum() {
        ShadowActivity page = shadowOf(activity);
        assertEquals(OK, call("openCameraOrAlbum", "{\"type\":\"album\"}"));
        Intent pick = page.getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        // Delivering the picked image answers with its content URI. No fragment is left on the
        // activity afterwards.
        page.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://i/1")));
        assertEquals("{\"code\":0,\"uri\":\"content://i/1\"}", lastAnswer());
        assertEquals(0, activity.getFragmentManager().getFragments().size());
        assertEquals(OK, call("openCameraOrAlbumCommon", "{\"type\":\"camera\"}"));
        pick = page.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pick.getAction());
        Uri out = pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // The camera returns no data, so the answer uses the output URI the intent asked the
        // camera to write to.
        page.receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals("{\"code\":0,\"uri\":\"" + out + "\"}", lastAnswer());
        assertEquals(OK, call("openCameraOrAlbumForUrl", null));
        page.receiveResult(page.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("{\"code\":-1,\"msg\":\"cancelled\"}", lastAnswer());
        assertTrue(call("openCameraOrAlbum", "{\"type\":\"x\"}").startsWith(NO));
    }

    @Test
    public void packagesDownloadShakeHdid() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wx);
        // Installing a package makes the WeChat check true; the other check stays false because
        // its package is absent.
        assertEquals("{\"code\":0,\"support\":true}", call("isSupportWXPay", null));
        assertEquals("{\"code\":0,\"support\":false}", call("isSupportAliPay", null));
        assertEquals("{\"code\":0,\"installed\":true}", call("checkIsInstall", "{\"packageName\":\"com.tencent.mm\"}"));
        assertEquals("{\"code\":0,\"installed\":false}", call("checkIsInstall", "{\"packageName\":\"a.b\"}"));
        assertTrue(call("checkIsInstall", "{}").startsWith(NO));
        // The answer holds the download id as its only digits, so stripping all non-digits yields
        // the id.
        long id = Long.parseLong(call("downLoadAndOpen", "{\"url\":\"https://h/f\"}").replaceAll("\\D", ""));
        DownloadManager dm = app.getSystemService(DownloadManager.class);
        shadowOf(shadowOf(dm).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Marking the request successful and broadcasting completion makes the binder answer
        // opened and start a VIEW intent.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        assertEquals("{\"code\":0,\"opened\":true}", lastAnswer());
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        assertTrue(call("downLoadAndOpen", "{\"url\":\"f\"}").startsWith(NO));
        answers.clear();
        SensorManager sm = app.getSystemService(SensorManager.class);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).addSensor(acc);
        assertEquals(OK, call("enableShakeService", "{\"enable\":true}"));
        // A reading of gravity alone, 9.8 on z, gives no shake, while 5, 5 and 30 do, with one
        // answer.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0, 0, 9.8f}).build());
        assertTrue(answers.isEmpty());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{5, 5, 30}).build());
        assertEquals("[{\"code\":0,\"shake\":true}]", answers.toString());
        call("enableShakeService", "{\"enable\":false}");
        // Disabling unregisters the listener.
        assertTrue(shadowOf(sm).getListeners().isEmpty());
        shadowOf(sm).setForceListenersToFail(true);
        // With listener registration forced to fail, switchShakeService returns the failure and
        // also gives it to the callback.
        assertEquals("{\"code\":-1,\"msg\":\"no accelerometer\"}", call("switchShakeService", "{\"enable\":true}"));
        assertEquals("{\"code\":-1,\"msg\":\"no accelerometer\"}", lastAnswer());
        shadowOf(sm).setForceListenersToFail(false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a");
        // The hdid is the name-based UUID of the ANDROID_ID's bytes, so the id "a" gives a fixed
        // value.
        assertEquals("{\"code\":0,\"hdid\":\"" + UUID.nameUUIDFromBytes("a".getBytes()) + "\"}", call("hdid", null));
    }

    @Test
    public void flavorsAndFeedback() throws Exception {
        String feedback = "{\"content\":\"c\",\"contact\":\"m\"}";
        // Without the feedback.url property the call fails before any request is made.
        assertEquals("{\"code\":-1,\"msg\":\"no feedback server\"}", call("submitFeedBack", feedback));
        assertEquals("{\"code\":0,\"type\":\"default\"}", call("webAppType", null));
        List<String> posted = new ArrayList<>();
        // Port 0 binds a free local port. The handler records each posted body and answers with an
        // 8-byte JSON body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("{\"id\":1}".getBytes());
            exchange.close();
        });
        server.start();
        System.setProperty("feedback.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/fb");
        // Empty content is refused and nothing is posted.
        assertTrue(call("submitFeedBack", "{\"content\":\"\"}").startsWith(NO));
        Spdt.init(new MEIPAI());
        assertEquals("{\"code\":0,\"type\":\"MEIPAI\"}", call("webAppType", null));
        // The server's body is returned as the answer as it is.
        assertEquals("{\"id\":1}", call("submitFeedBack", feedback));
        Spdt.init(new Object());
        call("submitFeedBack", feedback);
        // An anonymous subclass of MEIPAI posts as the default flavor, so the flavor is matched by
        // exact class, not by subtype.
        Spdt.init(new MEIPAI() {});
        call("submitFeedBack", feedback);
        server.stop(0);
        // Once the server is stopped the post fails; only the three posts before that are
        // recorded.
        assertTrue(call("submitFeedBack", feedback).startsWith(NO));
        // Only the appId changes with the flavor; content and contact are posted as given.
        String defaultPost = "{\"appId\":\"feedback-default\",\"content\":\"c\",\"contact\":\"m\"}";
        assertEquals(List.of(defaultPost.replace("default", "meipai"), defaultPost, defaultPost), posted);
    }
}
