/*
 * Stand-in for the ad SDK's configuration, handed to SdkInitializationListener; it holds nothing.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
