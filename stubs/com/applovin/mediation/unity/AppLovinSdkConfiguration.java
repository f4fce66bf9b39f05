/*
 * Stand-in for the ad SDK's configuration, handed to SdkInitializationListener; it holds nothing.
 */
package com.applovin.mediation.unity;

public class AppLovinSdkConfiguration {
}
