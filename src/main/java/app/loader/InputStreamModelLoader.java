package app.loader;

import java.io.InputStream;

import H1.f_2;
import H1.g_2;
import K1.h_2;

public final class InputStreamModelLoader implements f_2 {
    public final h_2 registry;

    public InputStreamModelLoader(h_2 arrayPool) {
        this.registry = arrayPool;
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final g_2 b(Object obj) {
        // Any argument other than an InputStream throws ClassCastException here; a() names that
        // same type.
        InputStream stream = (InputStream) obj;
        return new com.bumptech.glide.load.data.InputStreamRewinder(stream, this.registry);
    }
}
