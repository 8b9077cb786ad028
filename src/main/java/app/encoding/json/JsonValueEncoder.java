package app.encoding.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    /**
     * Fixed at construction; every value other than 0, including negatives, takes the Boolean
     * path.
     */
    public final int kind;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int kind = this.kind;
        // kind 0 encodes strings, any other kind encodes booleans
        switch (kind) {
            case 0:
                JsonDataEncoderBuilder.c((String) value, (ValueEncoderContext) context);
                return;
            default:
                // The value must then be a Boolean, or the cast throws ClassCastException.
                JsonDataEncoderBuilder.a((Boolean) value, (ValueEncoderContext) context);
                return;
        }
    }

    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }
}
