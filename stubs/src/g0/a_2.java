package g0;

/** Stand-in for Room's AutoMigrationSpec. */
public interface a_2 {
}
