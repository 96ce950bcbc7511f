package com.ixnevik.booknovel.app;

/**
 * App settings. BASE_URL is the book backend; the system property "booknovel.base_url" points it
 * elsewhere (runs and tests point it at the stand-in backend on this machine).
 */
public class AppConfig {
    public static final String BASE_URL = System.getProperty("booknovel.base_url", "http://127.0.0.1:8089/");
}
