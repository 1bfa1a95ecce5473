package i4;

/** Stand-in for Retrofit's @POST. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface o_2 {
}
