/*
 * Encodes one value into a ValueEncoderContext, casting it to String or Boolean according to the
 * kind fixed at construction; a value of the other type fails the cast with ClassCastException
 * before anything is added.
 */
package app.encoding.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    public final int kind;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int kind = this.kind;
        // kind 0 encodes strings, any other kind encodes booleans
        switch (kind) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            default:
                ((ValueEncoderContext) context).add((Boolean) value);
                return;
        }
    }

    /**
     * Any int is accepted, so an unexpected kind falls to Boolean encoding.
     */
    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }
}
