/*
 * Robolectric tests checking that Defaultdata.store turns the static cid into rate, publisher and
 * privacy links, that creating AppActivity triggers store, and that the installed-package check
 * answers for present, absent and null names. reset rewrites the shared static fields before every
 * test, so each case starts from cid 108 and cleared links.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DefaultdataTest {
    static final String APP = "com.zalratix.NutsandSquirrel";
    static final String PLAY = "https://play.google.com/store/apps/details?id=" + APP;
    static final String PLAY_PUB = "https://play.google.com/store/apps/developer?id=Example+Publisher";
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        Defaultdata.cid = 108;
        Defaultdata.RateUrl = Defaultdata.defaultUrl = Defaultdata.privacyUrl = "";
    }

    /**
     * Sets cid first because store reads it, then checks all three links that store writes.
     */
    void assertStore(int cid, String rate, String publisher, String privacy) {
        Defaultdata.cid = cid;
        Defaultdata.store(context);
        assertEquals(rate, Defaultdata.RateUrl);
        assertEquals(publisher, Defaultdata.defaultUrl);
        assertEquals(privacy, Defaultdata.privacyUrl);
    }

    @Test
    public void launcherActivityStoresGooglePlayLinks() {
        // A non-null launch intent shows a launcher activity exists for APP; setup() then drives
        // onCreate, which calls store.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(APP);
        assertNotNull(launch);
        Robolectric.buildActivity(AppActivity.class, launch).setup();
        assertStore(999, PLAY, PLAY_PUB, "http://privacy.example");
    }

    @Test
    public void storeSetsLinksOfEachStore() {
        // The privacy link is expected to stay blank for these stores.
        assertStore(102, "http://www.amazon.com/gp/mas/dl/android?p=" + APP, "http://www.amazon.com/s/ref="
                + "bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Example%20Publisher&node=2350149011", "");
        assertStore(103, "http://apps.samsung.com/appquery/appDetail.as?appId=" + APP,
                "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=exampleseller", "");
        assertStore(104, "http://slideme.org/app/" + APP, "http://slideme.org/user/ExamplePublisher", "");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.slideme.sam.manager";
        shadowOf(context.getPackageManager()).installPackage(info);
        assertStore(104, "sam://details?id=" + APP, "sam://search?q=pub:ExamplePublisher", "");
    }

    @Test
    public void isApplicationInstalled() {
        // An unknown name and null are both expected to return false rather than throw.
        assertTrue(Defaultdata.isApplicationIstalledByPackageName(APP, context));
        assertFalse(Defaultdata.isApplicationIstalledByPackageName("com.example.absent", context));
        assertFalse(Defaultdata.isApplicationIstalledByPackageName(null, context));
    }
}
