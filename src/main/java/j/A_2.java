package j;

import android.content.Context;

/**
 * Declares no default methods, so every implementation must define all eight.
 */
public interface A_2 {
    boolean b(q_2 menuItemImpl);

    void c(o_2 viewHolder, boolean flag);

    void e();

    void g(Context context, o_2 viewHolder);

    boolean h();

    boolean i(q_2 menuItemImpl);

    void j(z_2 viewHolderCallback);

    boolean k(G_2 subMenuBuilder);
}
