package androidx.room;

import android.content.Context;

import j0.h_2;

/** Stand-in for Room's DatabaseConfiguration. */
public final class f_2 {
    public final Context a;
    public final String b;
    public final h_2.c_2 c;

    public f_2(Context context, String name, h_2.c_2 factory) {
        a = context;
        b = name;
        c = factory;
    }
}
