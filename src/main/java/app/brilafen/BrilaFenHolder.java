/*
 * Holds a BrilaFenActivity reference as an ApplyCallback and adds no methods of its own.
 */
package app.brilafen;

import com.pririria.edgelighting.screen.brilafen.BrilaFenActivity;

public final class BrilaFenHolder implements ApplyCallback {
    public final BrilaFenActivity activity;

    public BrilaFenHolder(BrilaFenActivity activity) {
        this.activity = activity;
    }
}
