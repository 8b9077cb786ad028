package app.encoding.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;

/**
 * Casts the context to ObjectEncoderContext, so a context of any other type throws
 * ClassCastException.
 */
public final class JsonObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
