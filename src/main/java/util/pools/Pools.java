/*
 * A single shared object pool that holds at most 24 released instances and synchronizes access to
 * them.
 */
package util.pools;

import androidx.core.util.Pools.SynchronizedPool;

public abstract class Pools {
    public static final SynchronizedPool POOL = new SynchronizedPool(24);
}
