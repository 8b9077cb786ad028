package util.pools;

import pool.Pool;

public abstract class Pools {
    /**
     * One shared instance, built with argument 24 when the class first loads.
     */
    public static final Pool POOL = new Pool(24);
}
