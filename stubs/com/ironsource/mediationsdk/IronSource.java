package com.ironsource.mediationsdk;

/** Stand-in for IronSource's mediation SDK, which no registry serves: it mediates no ads. */
public class IronSource {

    /**
     * Ignores key and value, unlike IronSource, which keeps them.
     */
    public static void setMetaData(String key, String value) {
    }
}
