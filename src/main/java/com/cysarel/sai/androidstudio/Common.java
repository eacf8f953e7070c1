package com.cysarel.sai.androidstudio;

/**
 * Holds state shared across screens as static fields, so it lasts only as long as the process.
 */
public class Common {
    // counts how many times the interstitial ad has been shown, so that it is shown only a limited
    // number of times.

    public static  int adCounter = 1;
}
