// Stand-in for the legacy AdMob SDK: an ad that a listener is told about.
package com.google.ads;

public interface Ad {
}
