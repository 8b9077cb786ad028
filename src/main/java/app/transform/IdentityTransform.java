package app.transform;

import engine.LoadContext;

import imaging.ResourceTransform;

import resource.TextStyle;

import java.security.MessageDigest;

// Transformation that hands back its input unchanged and adds nothing to the digest.
public final class IdentityTransform implements ResourceTransform {
    /**
     * One shared instance serves every caller, since the class keeps no state.
     */
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override // imaging.ResourceTransform
    public final TextStyle transform(LoadContext loadContext, TextStyle textStyle, int width, int height) {
        return textStyle;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
