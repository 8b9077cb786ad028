/*
 * Enumerates the five ad kinds Open, Inter, Banner, Native and Reward.
 */
package com.tech.libAds.config.data.enums;

public enum AdType {
    Open, Inter, Banner, Native, Reward;
}
