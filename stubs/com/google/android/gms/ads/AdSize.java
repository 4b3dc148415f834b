// Stand-in for the ad service's SDK: no ad is served. Only what FailFragment calls.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
