package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Declares no default methods, so every implementation must define all eight.
 */
public interface A_2 {
    boolean b(MenuItemImpl menuItemImpl);

    void c(MenuBuilder viewHolder, boolean flag);

    void e();

    void g(Context context, MenuBuilder viewHolder);

    boolean h();

    boolean i(MenuItemImpl menuItemImpl);

    void j(MenuPresenter.Callback viewHolderCallback);

    boolean k(SubMenuBuilder subMenuBuilder);
}
