/*
 * Stand-in for the in-house "our apps" promotion library com.ads.moreapp, which is served nowhere.
 * Only what the app calls. Its server would fill the local database of our apps; nothing does here,
 * so a fresh install has no record and each design reports that instead of showing.
 */
package com.ads.moreapp.utils;

public class CommonArray {
    /** Which design SelectDesign shows: "ExitApp" adds the exit choice, "MoreApp" does not. */
    public static String DesignType = "";
}
