package app.transform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

// Transformation that hands back its input unchanged and adds nothing to the digest.
public final class IdentityTransform implements Transformation {
    /**
     * One shared instance serves every caller, since the class keeps no state.
     */
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
