/*
 * Glide factory for rewinders over input streams. Glide asks getDataClass which data it serves,
 * then build wraps each stream with the pooled byte arrays so a decoder can reset it and read it
 * again.
 */
package app.loader;

import java.io.InputStream;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class InputStreamRewinderFactory implements DataRewinder.Factory {
    public final ArrayPool arrayPool;

    public InputStreamRewinderFactory(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataRewinder build(Object obj) {
        // Any argument other than an InputStream throws ClassCastException here; getDataClass() names that
        // same type.
        InputStream stream = (InputStream) obj;
        return new com.bumptech.glide.load.data.InputStreamRewinder(stream, this.arrayPool);
    }
}
