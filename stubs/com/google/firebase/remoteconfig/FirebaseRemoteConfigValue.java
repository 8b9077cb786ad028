// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfigValue).
package com.google.firebase.remoteconfig;

/**
 * Firebase's version also has asBoolean, asLong, asDouble and asByteArray.
 */
public interface FirebaseRemoteConfigValue {
    String asString();

    int getSource();
}
