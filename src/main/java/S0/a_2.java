package S0;

/** The site's base URL, set by the system property site.url. */
public final class a_2 {
    public static String a = System.getProperty("site.url", "http://localhost:8080/");
}
