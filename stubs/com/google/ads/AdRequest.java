// Stand-in for the legacy AdMob SDK: a request for one ad.
package com.google.ads;

public class AdRequest {
	/**
	 * This enum has no constants, unlike the SDK's error codes.
	 */
	public enum ErrorCode {
	}
}
