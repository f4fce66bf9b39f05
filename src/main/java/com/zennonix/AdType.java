package com.zennonix;

public enum AdType {
    RewardVideoAD,
    InterstitialAD
}
