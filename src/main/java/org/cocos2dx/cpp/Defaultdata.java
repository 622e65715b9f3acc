/*
 * Holds static store links chosen by a numeric store id. store(context) fills RateUrl and
 * defaultUrl, and privacyUrl for one id. For id 104 it calls isApplicationIstalledByPackageName to
 * choose between app-scheme links and web links. Callers must run store before reading the links,
 * which otherwise keep their initial values.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class Defaultdata {

    /**
     * Selects the branch in store: the default 108 gives the Play links plus privacyUrl, and any
     * value other than 102, 103, 104 or 108 leaves every link unchanged.
     */
    public static int cid=108;
    public static int pid_game=118;


    public static String RateUrl="";
    public static String defaultUrl="";
    public static String privacyUrl="";

    // Picks the publisher, rating and privacy links for the store selected by cid.
    public static void store(Context context ){


        // Only case 108 assigns privacyUrl, so the other stores keep whatever privacyUrl already
        // held.
        switch (cid){

            case 102 :

                defaultUrl = "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Example%20Publisher&node=2350149011";

                RateUrl = "http://www.amazon.com/gp/mas/dl/android?p="+context.getPackageName();


                break;

            case 103 :

                RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + context.getPackageName();

                defaultUrl= "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=exampleseller";

                break;

            case 104:


                boolean isSlideMeInstalled = isApplicationIstalledByPackageName("com.slideme.sam.manager",context);

                if (isSlideMeInstalled) {

                    RateUrl = "sam://details?id=" + context.getPackageName();

                    defaultUrl = "sam://search?q=pub:ExamplePublisher";
                } else {

                    RateUrl = "http://slideme.org/app/" + context.getPackageName();

                    defaultUrl = "http://slideme.org/user/ExamplePublisher";
                }



                break;
            case 108:

                defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Publisher";

                RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

                privacyUrl="http://privacy.example";


                break;


        }


    }


    /**
     * Returns true only if some installed package name equals package_name exactly, and false when
     * either the list or the name is null.
     */
    public static boolean isApplicationIstalledByPackageName(String package_name, Context context) {

        boolean app_installed = false;

        // Flag 0 requests package entries without extra detail.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);

        if (packages != null && package_name != null) {

            for (PackageInfo p : packages) {

                if (package_name.equals(p.packageName)){
                    app_installed = true;}

            }
        }

        return app_installed;
    }



}
