package i4;

/** Stand-in for Retrofit's @GET. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface f_2 {
    String value();
}
