package com.welladex.arofahmina.commons.utils;

/** The API server's base URL, taken from the system property arofahmina.server. */
public class UrlCollections {

    public static String getServer() {
        String server = System.getProperty("arofahmina.server", "http://localhost:8080/");
        return server.endsWith("/") ? server : server + "/";
    }
}
