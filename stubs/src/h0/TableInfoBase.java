package h0;

/** Holds h0.d_2's index type, which may not be declared in a class of its name. */
public class TableInfoBase {

    public interface d_2 {
    }
}
