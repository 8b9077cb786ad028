package app.encoding.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;

/**
 * The fallback for a type that has no encoder: every call throws EncodingException.
 */
public final class JsonObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
