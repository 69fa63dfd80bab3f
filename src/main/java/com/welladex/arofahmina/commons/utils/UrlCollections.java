package com.welladex.arofahmina.commons.utils;

/**
 * The API server's base URL, taken from the system property arofahmina.server, and the prayer
 * guides' image addresses, moved to the host that the system property arofahmina.images names.
 */
public class UrlCollections {

    public static String getServer() {
        String server = System.getProperty("arofahmina.server", "http://localhost:8080/");
        return server.endsWith("/") ? server : server + "/";
    }

    /** The image address as given, or on the arofahmina.images host when that is set. */
    public static String getImage(String url) {
        String host = System.getProperty("arofahmina.images");
        return host == null ? url : url.replaceFirst("^http://[^/]+/", host.endsWith("/") ? host : host + "/");
    }
}
